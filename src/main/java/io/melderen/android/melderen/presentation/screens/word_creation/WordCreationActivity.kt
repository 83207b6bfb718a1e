/*
 * Shows the edit form for one word passed in the start intent. The fields are filled in only on
 * first creation, so text the user restored keeps its value after recreation. While the checkbox
 * is checked, the pinyin field follows the characters through the view model; otherwise it is
 * typed by hand. Save hands the original word and the three field texts to the view model, and the
 * screen closes only when savedFlow emits; cancel closes without saving. Other screens start it
 * through launch.
 */
package io.melderen.android.melderen.presentation.screens.word_creation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.databinding.ActivityWordCreationBinding
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.models.entity.translationLocalizedStr
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** Edits a word of the user's list: characters, pinyin (typed or generated) and translation. */
@AndroidEntryPoint
class WordCreationActivity : Hilt_WordCreationActivity() {

    private val binding by viewBinding(ActivityWordCreationBinding::inflate)
    private val viewModel: WordCreationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The word extra is mandatory: starting the screen without it throws
        // IllegalArgumentException.
        val word = requireNotNull(intent.getParcelableExtra<WordEntity>(EXTRA_WORD))
        with(binding) {
            addToListTextView.text = intent.getStringExtra(EXTRA_LIST_NAME)
            // On recreation the EditTexts restore their own text, and setting it again here would
            // overwrite the user's edits.
            if (savedInstanceState == null) {
                wordEditText.setText(word.word)
                transcriptionEditText.setText(word.transcription.original)
                translationEditText.setText(word.translationLocalizedStr)
            }
            // Checking disables manual entry and regenerates the pinyin from the current
            // characters; unchecking leaves the generated text in place and editable.
            generateTranscriptionCheckBox.setOnCheckedChangeListener { _, checked ->
                transcriptionEditText.isEnabled = !checked
                if (checked) transcriptionEditText.setText(viewModel.generateTranscription(wordEditText.text.toString()))
            }
            wordEditText.doAfterTextChanged {
                if (generateTranscriptionCheckBox.isChecked) {
                    transcriptionEditText.setText(viewModel.generateTranscription(it.toString()))
                }
            }
            cancelTextView.setOnClickListener { finish() }
            // The view model ignores blank characters or a blank translation, so in that case the
            // screen simply stays open.
            saveTextView.setOnClickListener {
                viewModel.save(
                    word,
                    wordEditText.text.toString(),
                    transcriptionEditText.text.toString(),
                    translationEditText.text.toString(),
                )
            }
        }
        // Collected in lifecycleScope, so collection stops when the activity is destroyed; each
        // successful save finishes the screen.
        viewModel.savedFlow.onEach { finish() }.launchIn(lifecycleScope)
    }

    companion object {
        private const val EXTRA_WORD = "extras.word"
        private const val EXTRA_LIST_NAME = "extras.list_name"

        fun launch(activity: Activity, word: WordEntity, listName: String) {
            activity.startActivity(
                Intent(activity, WordCreationActivity::class.java)
                    .putExtra(EXTRA_WORD, word)
                    .putExtra(EXTRA_LIST_NAME, listName)
            )
        }
    }
}
