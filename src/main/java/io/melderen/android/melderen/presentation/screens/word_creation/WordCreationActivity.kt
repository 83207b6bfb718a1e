package io.melderen.android.melderen.presentation.screens.word_creation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.databinding.ActivityWordCreationBinding
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.models.entity.readableWord
import io.melderen.android.melderen.domain.models.entity.translationLocalizedStr
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** Edits a word the user made in one of their lists: its characters, pinyin and translation. */
@AndroidEntryPoint
class WordCreationActivity : Hilt_WordCreationActivity() {

    private val binding by viewBinding(ActivityWordCreationBinding::inflate)

    private val viewModel: WordCreationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val word = requireNotNull(IntentCompat.getParcelableExtra(intent, EXTRA_WORD, WordEntity::class.java))
        binding.addToListTextView.text = intent.getStringExtra(EXTRA_LIST_NAME)
        if (savedInstanceState == null) {
            binding.wordEditText.setText(word.readableWord)
            binding.transcriptionEditText.setText(word.transcription.readable)
            binding.translationEditText.setText(word.translationLocalizedStr)
        }
        binding.generateTranscriptionCheckBox.setOnCheckedChangeListener { _, isChecked ->
            binding.transcriptionEditText.isEnabled = !isChecked
        }
        binding.cancelTextView.setOnClickListener { finish() }
        binding.saveTextView.setOnClickListener {
            viewModel.save(
                word,
                binding.wordEditText.text?.toString().orEmpty(),
                binding.transcriptionEditText.text?.toString()?.takeUnless { binding.generateTranscriptionCheckBox.isChecked },
                binding.translationEditText.text?.toString().orEmpty(),
            )
        }
        viewModel.savedFlow.onEach { finish() }.launchIn(lifecycleScope)
    }

    companion object {
        private const val EXTRA_WORD = ".extras.word"
        private const val EXTRA_LIST_NAME = ".extras.list_name"

        fun launch(activity: Activity, word: WordEntity, listName: String) {
            Intent(activity, WordCreationActivity::class.java)
                .putExtra(EXTRA_WORD, word)
                .putExtra(EXTRA_LIST_NAME, listName)
                .let(activity::startActivity)
        }
    }
}
