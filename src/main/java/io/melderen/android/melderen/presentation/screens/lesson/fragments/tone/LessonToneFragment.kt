/*
 * Turns the tone view model's state into what the tone card shows, and wires that card into a
 * lesson. From each State, the top-level mappers derive three things: the hieroglyph row with
 * wrong-answer icons, the transcription revealed up to the current syllable, and the text for the
 * view switcher. LessonToneFragment sends tone button clicks to LessonToneViewModel, collects its
 * state, hint and swipe flows on the view lifecycle, and reports the swipe direction to the parent
 * LessonCardHost.
 */
package io.melderen.android.melderen.presentation.screens.lesson.fragments.tone

import android.content.Context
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
import io.melderen.android.melderen.databinding.FragmentLessonToneBinding
import io.melderen.android.melderen.databinding.ItemIntervalToneCardBinding
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.lesson.LessonCardHost
import io.melderen.android.melderen.presentation.widget.cards.LessonCard
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Swaps a character for the symbol of the Tone that Tone.replacementFor maps it to. Characters
 * with no mapping stay as they are.
 */
private fun Char.replaceTone() = Tone.replacementFor(this)?.symbol ?: this

/**
 * Shows the transcription up to and including the current syllable, and later syllables are left
 * out. Earlier syllables get replaced characters only where mistakesIndexes holds their index. The
 * current syllable is always replaced while the word is unfinished, and once finished only if it
 * was a mistake. With syllables [a, b, c], index 1, mistakes {0} and not finished, the result is
 * r(a) + r(b), where r is replaceTone.
 */
private fun mapTranscriptionPart(
    state: LessonToneViewModel.State,
    entity: WordEntity,
    index: Int
): String {
    val syllables = entity.getTranscriptionSyllables()
    return buildString {
        append(
            syllables.take(index).mapIndexed { syllableIndex, syllable ->
                when (state.mistakesIndexes.contains(syllableIndex)) {
                    true -> {
                        syllable.map { it.replaceTone() }.joinToString(separator = "")
                    }
                    else -> syllable
                }
            }.joinToString(separator = "")
        )
        // getOrElse gives an empty part once index runs past the last syllable.
        append(
            syllables.getOrElse(index) { "" }.map {
                when (state.finished) {
                    true -> {
                        when (state.mistakesIndexes.contains(index)) {
                            true -> it.replaceTone()
                            else -> it
                        }
                    }
                    else -> it.replaceTone()
                }
            }.joinToString(separator = "")
        )
    }
}

/**
 * Pairs each hieroglyph with the wrong-answer icon or none. The mistake counts are copied and
 * counted down per occurrence, so a character with a count of 1 that appears twice shows the icon
 * only the first time, and state.mistakes stays unchanged.
 */
private fun mapHieroglyphs(
    state: LessonToneViewModel.State,
    context: Context,
    entity: WordEntity
): List<LessonToneWordAdapter.ViewState> {
    val counter = state.mistakes.toMutableMap()
    return entity.getOnlyHieroglyphsWord().map {
        var drawable = ContextCompat.getDrawable(context, R.drawable.ic_wrong_hieroglyph)
        val value = counter.getOrDefault(it, 0)
        counter[it] = value - 1
        if (value <= 0) {
            drawable = null
        }
        LessonToneWordAdapter.ViewState(
            value = "$it", drawable = drawable
        )
    }
}

fun LessonToneViewModel.State.mapToViewState(context: Context) = LessonToneFragment.ViewState(
    hieroglyphs = word?.let { mapHieroglyphs(this, context, it) } ?: emptyList(),
    translation = word?.getTranslationLocalizedStr(),
    transcription = word?.let { mapTranscriptionPart(this, it, index) },
    hieroglyph = currentHieroglyph()?.toString(),
    switcherIndex = this.index % 2
)

/**
 * The tone card of a lesson: the word's translation and its hieroglyphs; for each syllable in turn
 * the user picks its tone. When the last one is picked the card swipes and tells the lesson
 * ([LessonCardHost]) whether every tone was right.
 */
@AndroidEntryPoint
class LessonToneFragment : Hilt_LessonToneFragment(R.layout.fragment_lesson_tone) {

    data class ViewState(
        val hieroglyphs: List<LessonToneWordAdapter.ViewState>,
        val translation: String?,
        val transcription: String?,
        val hieroglyph: String?,
        val switcherIndex: Int
    )

    private val viewModel: LessonToneViewModel by viewModels()
    private val binding by viewBinding(FragmentLessonToneBinding::bind)
    // Created with the fragment, so the same adapter is attached to each new RecyclerView when the
    // view is recreated.
    private val wordAdapter = LessonToneWordAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val lesson = requireParentFragment() as LessonCardHost
        val card = ItemIntervalToneCardBinding.inflate(layoutInflater)
        card.hieroglyphsRecyclerView.adapter = wordAdapter
        binding.swipeCard.addChildView(card.root)
        binding.swipeCard.setManualSwipeEnabled(false)
        binding.swipeCard.show()
        binding.titleTextView.setText(R.string.learn_tone_title)
        binding.swipeCard.setOnSwipeListener { lesson.onWordAnswered(it == LessonCard.SwipeDirection.Right) }
        /**
         * Each tone has its own button, with NEUTRAL on the fifth, and a click sends that tone to
         * the view model.
         */
        val buttons = with(binding) {
            mapOf(
                Tone.FIRST to toneFirstImageButton, Tone.SECOND to toneSecondImageButton, Tone.THIRD to toneThirdImageButton,
                Tone.FOURTH to toneFourthImageButton, Tone.NEUTRAL to toneFifthImageButton
            )
        }
        buttons.forEach { (tone, button) -> button.setOnClickListener { viewModel.onToneSelected(tone) } }

        /**
         * The word argument is required, and setup runs only on first creation. A recreated
         * fragment keeps the view model's state.
         */
        if (savedInstanceState == null) {
            viewModel.setup(requireNotNull(BundleCompat.getParcelable(requireArguments(), EXTRA_WORD, WordEntity::class.java)))
        }

        val owner = viewLifecycleOwner
        viewModel.stateFlow.onEach { state ->
            val viewState = state.mapToViewState(requireContext())
            wordAdapter.swap(viewState.hieroglyphs)
            card.translationTextView.text = viewState.translation
            card.transcriptionTextView.text = viewState.transcription
            (card.viewSwitcher.getChildAt(viewState.switcherIndex) as TextView).text = viewState.hieroglyph
            card.viewSwitcher.displayedChild = viewState.switcherIndex
            // All tone buttons stay disabled once the word is finished.
            buttons.values.forEach { it.isEnabled = !state.finished }
        }.launchIn(owner.lifecycleScope)
        /**
         * Only the button whose tone equals the emitted hint is marked selected. A hint that
         * matches no tone clears every selection.
         */
        viewModel.toneAnimateFlow.onEach { hint -> buttons.forEach { (tone, button) -> button.isSelected = tone == hint } }
            .launchIn(owner.lifecycleScope)
        viewModel.swipeFlow.onEach { binding.swipeCard.animateSwipe(it) }.launchIn(owner.lifecycleScope)
    }

    companion object {
        /**
         * Key for the word argument, written by newInstance and read back in onViewCreated.
         */
        private const val EXTRA_WORD = ".extras.word"

        fun newInstance(word: WordEntity) = LessonToneFragment().apply {
            arguments = Bundle().apply { putParcelable(EXTRA_WORD, word) }
        }
    }
}
