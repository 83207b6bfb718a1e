/*
 * Shows one word's card in a bottom sheet. The word id comes from the fragment arguments, which
 * also reach WordCardViewModel through its SavedStateHandle. The text views are rebound each time
 * the word flow emits, for the lifetime of the view. Learn notifies the hosting activity if it
 * implements Listener and then dismisses, while close only dismisses.
 */
package io.melderen.android.melderen.presentation.screens.main.dialogs.word

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.DialogWordCardBinding
import io.melderen.android.melderen.domain.models.entity.translationLocalizedStr
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * A word's card, opened from a shared link: the word, its pinyin and translation, its sound, and
 * "learn", which the host (a [Listener]) turns into a training of this word.
 */
@AndroidEntryPoint
class WordCardDialog : Hilt_WordCardDialog(R.layout.dialog_word_card) {

    interface Listener {
        fun onWordCardDialogLearnClick(wordId: Long)
    }

    private val binding by viewBinding(DialogWordCardBinding::bind)
    private val viewModel: WordCardViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the dialog has no arguments, so create it through newInstance.
        val wordId = requireArguments().getLong(ARG_WORD_ID)
        binding.learnButton.setText(R.string.word_card_learn)
        binding.closeImageButton.setOnClickListener { dismiss() }
        binding.playSoundButton.setOnClickListener { viewModel.playSound() }
        binding.learnButton.setOnClickListener {
            (activity as? Listener)?.onWordCardDialogLearnClick(wordId)
            dismiss()
        }
        viewModel.wordFlow.onEach { word ->
            binding.wordTextView.text = word.word
            binding.transcriptionTextView.text = word.transcription.original
            binding.translationTextView.text = word.translationLocalizedStr
        }.launchIn(viewLifecycleScope)
    }

    companion object {
        /**
         * WordCardViewModel reads the id from its SavedStateHandle under this same key.
         */
        const val ARG_WORD_ID = "wordId"

        fun newInstance(wordId: Long) = WordCardDialog().apply {
            arguments = bundleOf(ARG_WORD_ID to wordId)
        }
    }
}
