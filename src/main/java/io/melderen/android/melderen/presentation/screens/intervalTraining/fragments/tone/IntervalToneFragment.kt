/*
 * Builds the tone card: it turns IntervalToneViewModel state into card content and sends the tone
 * buttons' clicks back to the ViewModel. The transcription is revealed syllable by syllable up to
 * the current index, with the tone characters replaced in unanswered and mistaken syllables. The
 * hieroglyphs carry a wrong-answer mark while mistakes remain in their count. A two-child view
 * switcher shows the current hieroglyph. The ViewModel is set up with the word argument, and its
 * state, tone-hint and swipe flows drive the views.
 */
package io.melderen.android.melderen.presentation.screens.intervalTraining.fragments.tone

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.models.entity.Tone
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.models.entity.getOnlyHieroglyphsWord
import io.melderen.android.melderen.domain.models.entity.getTranscriptionSyllables
import io.melderen.android.melderen.domain.models.entity.getTranslationLocalizedStr
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.databinding.FragmentIntervalToneBinding
import io.melderen.android.melderen.databinding.ItemIntervalToneCardBinding
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.intervalTraining.IntervalCardSwipeListener
import io.melderen.android.melderen.presentation.widget.cards.SwipeCard
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Characters for which Tone has no replacement are returned unchanged.
 */
private fun replaceTone(c: Char): Char {
    return Tone.replacementFor(c)?.symbol ?: c
}

private fun mapTranscriptionPart(
    state: IntervalToneViewModel.State,
    entity: WordEntity,
    index: Int
): String {
    // Syllables after index are left out. With syllables [a, b, c], index 1, mistakesIndexes {0}
    // and not finished, the result is replaced(a) + replaced(b).
    val transcriptions = entity.getTranscriptionSyllables()
    val answeredPart = transcriptions.take(index)
        .mapIndexed { i, s ->
            if (i in state.mistakesIndexes) {
                s.map { c -> replaceTone(c) }.joinToString(separator = "")
            } else {
                s
            }
        }
        .joinToString(separator = "")
    // While not finished, the current syllable is always replaced; once finished, it is replaced
    // only if it was a mistake. An index past the end gives an empty current part.
    val currentPart = transcriptions.getOrNull(index).orEmpty().map { c ->
        if (state.finished) {
            if (index in state.mistakesIndexes) {
                replaceTone(c)
            } else {
                c
            }
        } else {
            replaceTone(c)
        }
    }.joinToString(separator = "")
    return "$answeredPart$currentPart"
}

private fun mapHieroglyphs(
    state: IntervalToneViewModel.State,
    context: Context,
    entity: WordEntity
): List<IntervalToneWordAdapter.ViewState> {
    // A mutable copy, so counting down mistakes leaves state.mistakes untouched.
    val mistakesMap = state.mistakes.toMutableMap()
    val hieroglyphs = entity.getOnlyHieroglyphsWord()
    return hieroglyphs.map { char ->
        val text = char.toString()
        var image: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_wrong_hieroglyph)
        // Each occurrence of a hieroglyph uses up one of its recorded mistakes
        val mistakes = mistakesMap.getOrDefault(char, 0)
        // For example, a hieroglyph with 1 mistake that occurs twice: the first occurrence keeps
        // the image and the count drops to 0, so the second gets null.
        mistakesMap[char] = mistakes - 1
        if (mistakes <= 0) {
            image = null
        }
        IntervalToneWordAdapter.ViewState(text, image)
    }
}

private fun IntervalToneViewModel.State.mapToViewState(context: Context): IntervalToneFragment.ViewState {
    // Without a word the list is empty and both translation and transcription are null.
    val hieroglyphs = this.word?.let { mapHieroglyphs(this, context, it) }.orEmpty()
    val translation = this.word?.getTranslationLocalizedStr()
    val transcription = this.word?.let { mapTranscriptionPart(this, it, this.index) }
    val character = currentHieroglyph()?.toString()
    // switcherIndex alternates between 0 and 1 as the syllable index advances.
    return IntervalToneFragment.ViewState(
        translation = translation,
        charactersAdapterItems = hieroglyphs,
        phoneticTranscriptionPrefix = transcription,
        correctCharacter = character,
        switcherIndex = index % 2
    )
}

/**
 * The tone card of interval training: the word's translation and its hieroglyphs; for each syllable
 * in turn the user picks its tone. When the last one is picked the card swipes and tells the host
 * ([IntervalCardSwipeListener]) whether every tone was right.
 */
@AndroidEntryPoint
class IntervalToneFragment : Hilt_IntervalToneFragment(R.layout.fragment_interval_tone) {

    data class ViewState(
        val translation: String?,
        val charactersAdapterItems: List<IntervalToneWordAdapter.ViewState>,
        val phoneticTranscriptionPrefix: String?,
        val correctCharacter: String?,
        val switcherIndex: Int
    )

    private val viewModel: IntervalToneViewModel by viewModels()
    private val binding by viewBinding(FragmentIntervalToneBinding::bind)
    /**
     * The adapter lives with the fragment, not the view, and is refilled through swap on every
     * state.
     */
    private val charactersAdapter = IntervalToneWordAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val card = ItemIntervalToneCardBinding.inflate(layoutInflater)
        card.hieroglyphsRecyclerView.adapter = charactersAdapter
        binding.swipeCard.addChildView(card.root)
        binding.swipeCard.setManualSwipeEnabled(false)
        binding.swipeCard.setPinEnabled(false)
        binding.swipeCard.show()
        binding.titleTextView.setText(R.string.learn_tone_title)
        binding.swipeCard.setOnSwipeListener { direction ->
            (activity as? IntervalCardSwipeListener)?.onCardSwiped(direction == SwipeCard.SwipeDirection.Right)
        }
        /**
         * The fifth button stands for NEUTRAL. The same map drives clicks, enabling and hint
         * highlighting.
         */
        val buttons = with(binding) {
            mapOf(
                Tone.FIRST to toneFirstImageButton, Tone.SECOND to toneSecondImageButton, Tone.THIRD to toneThirdImageButton,
                Tone.FOURTH to toneFourthImageButton, Tone.NEUTRAL to toneFifthImageButton
            )
        }
        buttons.forEach { (tone, button) -> button.setOnClickListener { viewModel.onToneSelected(tone) } }

        viewModel.setup(requireNotNull(BundleCompat.getParcelable(requireArguments(), EXTRA_WORD, WordEntity::class.java)))

        val owner = viewLifecycleOwner
        viewModel.stateFlow.onEach { state ->
            val viewState = state.mapToViewState(requireContext())
            charactersAdapter.swap(viewState.charactersAdapterItems)
            card.translationTextView.text = viewState.translation
            card.transcriptionTextView.text = viewState.phoneticTranscriptionPrefix
            (card.viewSwitcher.getChildAt(viewState.switcherIndex) as TextView).text = viewState.correctCharacter
            card.viewSwitcher.displayedChild = viewState.switcherIndex
            // All tone buttons are disabled once the word is finished.
            buttons.values.forEach { it.isEnabled = !state.finished }
        }.launchIn(owner.lifecycleScope)
        /**
         * Only the button whose tone equals the hint is selected; a hint that matches no tone
         * clears every button.
         */
        viewModel.toneAnimateFlow.onEach { hint -> buttons.forEach { (tone, button) -> button.isSelected = tone == hint } }
            .launchIn(owner.lifecycleScope)
        viewModel.swipeFlow.onEach { binding.swipeCard.animateSwipe(it) }.launchIn(owner.lifecycleScope)
    }

    companion object {
        /**
         * Written by newInstance and read in onViewCreated; without it, requireNotNull throws.
         */
        private const val EXTRA_WORD = ".extras.word"

        fun newInstance(word: WordEntity) = IntervalToneFragment().apply {
            arguments = Bundle().apply { putParcelable(EXTRA_WORD, word) }
        }
    }
}
