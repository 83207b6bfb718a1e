/*
 * Turns the writing view model's state into what the spelling card shows, and wires that card into
 * a lesson. The top-level mappers build a CardState from each State: the word row with hieroglyphs
 * revealed up to the current one, the strokes drawn so far, and the strokes still to draw as
 * stencil bitmaps. The fragment forwards draw and tap events to LessonSpellingViewModel, collects
 * its flows on the view lifecycle, and reports the swipe direction to the parent LessonCardHost.
 */
package io.melderen.android.melderen.presentation.screens.lesson.fragments.spelling

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import io.melderen.android.melderen.domain.models.entity.getOnlyHieroglyphsWord
import io.melderen.android.melderen.domain.models.entity.getReadableWord
import io.melderen.android.melderen.domain.models.entity.getTranslationLocalizedStr
import io.melderen.android.melderen.presentation.widget.spelling.HieroglyphsListView
import io.melderen.android.melderen.utils.extensions.isHieroglyph
import kotlin.math.max
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.core.view.doOnLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentLessonSpellingBinding
import io.melderen.android.melderen.databinding.ItemSpellingCardBinding
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.models.values.LimitedFeature
import io.melderen.android.melderen.presentation.common.dialog.appLimits.AppFeatureLimitsDialog
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.lesson.LessonCardHost
import io.melderen.android.melderen.presentation.screens.paywall.PaywallActivity
import io.melderen.android.melderen.presentation.widget.cards.LessonCard
import io.melderen.android.melderen.presentation.widget.spelling.SpellingView
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Builds the card's top row in three parts: readable symbols before the first hieroglyph, then one
 * entry per hieroglyph, then readable symbols after the last hieroglyph. Symbols lying between
 * hieroglyphs are not included. With readable "(AB)", where A and B are hieroglyphs, and
 * currentHieroglyphIndex 1, the row is Symbol '(', Hieroglyph A, a highlighted Stub for B, then
 * Symbol ')'.
 */
private fun mapHieroglyphsList(
    state: LessonSpellingViewModel.State,
    readableChars: List<Char> = state.currentWord?.let { it.getReadableWord() }?.toList()
        ?: emptyList(),
    hieroglyphChars: List<Char> = state.currentWord?.let { it.getOnlyHieroglyphsWord() }?.toList()
        ?: emptyList(),
    hieroglyphIndex: Int = state.currentHieroglyphIndex
) = buildList<HieroglyphsListView.Item> {
    addAll(
        readableChars
            .takeWhile { !it.isHieroglyph() }
            .map { HieroglyphsListView.Item.Symbol(it) })
    addAll(hieroglyphChars.mapIndexed { index, char ->
        when {
            index < hieroglyphIndex -> {
                // Already written hieroglyphs are shown. The flag is set when state.mistakes holds
                // three or more for that character, and a missing entry counts as zero.
                HieroglyphsListView.Item.Hieroglyph(
                    char, (state.mistakes[char] ?: 0) >= 3
                )
            }
            else -> {
                // The current hieroglyph and all later ones stay hidden as stubs, and only the one
                // at hieroglyphIndex is highlighted.
                HieroglyphsListView.Item.Stub(isHighlighted = (index == hieroglyphIndex))
            }
        }
    })
    // indexOfLast + 1 is the position just past the last hieroglyph, so only the trailing symbols
    // are added here.
    addAll(
        readableChars
            .drop(readableChars.indexOfLast { it.isHieroglyph() } + 1)
            .map { HieroglyphsListView.Item.Symbol(it) })
}

/**
 * Renders the strokes already drawn, which are the first currentStrokeIndex of them, as square
 * bitmaps viewSize pixels wide. With 5 strokes and index 2, strokes 0 and 1 are rendered.
 */
private fun mapStrokes(
    state: LessonSpellingViewModel.State, strokes: List<Drawable> = state.strokes,
    count: Int = state.currentStrokeIndex, viewSize: Int = state.viewSize
) = strokes.take(count).map { it.toBitmap(width = viewSize, height = viewSize) }

private fun mapStencil(
    state: LessonSpellingViewModel.State, enabled: Boolean = state.stencilEnabled,
    size: Int = state.viewSize
): List<Bitmap> {
    return if (enabled) {
        // The stencil is made of the strokes not yet drawn. With 5 strokes and index 2, it is the
        // last 3, which complements mapStrokes. max keeps the count at zero once the index passes
        // the stroke count, because takeLast rejects a negative count.
        val takeCount = max(0, state.strokes.size - state.currentStrokeIndex)
        state.strokes.takeLast(takeCount).mapNotNull {
            // Each drawable is copied through its constant state and mutated before rendering, so
            // this works on a separate drawable rather than the one mapStrokes renders. Drawables
            // without a constant state are skipped.
            it.constantState?.newDrawable()?.mutate()?.toBitmap(
                width = size, height = size
            )
        }
    } else {
        emptyList()
    }
}

fun LessonSpellingViewModel.State.mapToViewState(context: Context) =
    LessonSpellingFragment.CardState(
        translation = currentWord?.getTranslationLocalizedStr(),
        transcription = currentWord?.transcription?.readable,
        hieroglyphs = mapHieroglyphsList(this),
        strokes = mapStrokes(this),
        isCardEnabled = isCardEnabled,
        needAnimate = this.needAnimate,
        cardIndex = this.switcherCardIndex,
        stencilStrokes = mapStencil(this)
    )

/**
 * The writing card of a lesson: the translation and pinyin of the word, its hieroglyphs revealed one
 * by one as the user draws their strokes ([LessonSpellingViewModel]). When the word is written the
 * card swipes and tells the lesson ([LessonCardHost]) whether it was written without mistakes.
 * Past the day's writing limit a stroke shows the limit dialog; once it has closed and the lesson
 * is back on screen, the lesson is told to turn writing off.
 */
@AndroidEntryPoint
class LessonSpellingFragment : Hilt_LessonSpellingFragment(R.layout.fragment_lesson_spelling),
    AppFeatureLimitsDialog.OnConfirmClickListener {

    // Input for LessonSpellingViewModel.setup: the word to write and whether its stencil is shown.
    data class Params(val word: WordEntity, val stencilEnabled: Boolean)

    data class CardState(
        val translation: String?,
        val transcription: String?,
        val hieroglyphs: List<HieroglyphsListView.Item>,
        val strokes: List<Bitmap>,
        val isCardEnabled: Boolean,
        val needAnimate: Boolean,
        val cardIndex: Int,
        val stencilStrokes: List<Bitmap>
    )

    private val viewModel: LessonSpellingViewModel by viewModels()
    private val binding by viewBinding(FragmentLessonSpellingBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /**
         * The parent fragment must implement LessonCardHost, and any other parent fails this cast.
         */
        val lesson = requireParentFragment() as LessonCardHost
        val card = ItemSpellingCardBinding.inflate(layoutInflater)
        val spellingView = SpellingView(requireContext())
        card.viewSwitcher.addView(spellingView)
        binding.swipeCard.addChildView(card.root)
        /**
         * With manual swipes off, the card moves only through animateSwipe calls driven by
         * swipeFlow. A Right swipe reports the word to the lesson as answered correctly.
         */
        binding.swipeCard.setManualSwipeEnabled(false)
        binding.swipeCard.show()
        binding.titleTextView.setText(R.string.learn_spelling_title)
        binding.swipeCard.setOnSwipeListener { lesson.onWordAnswered(it == LessonCard.SwipeDirection.Right) }
        spellingView.setOnDrawEndListener(viewModel::onDrawEnd)
        spellingView.setOnTapListener(viewModel::onCardTap)
        spellingView.setOnDoubleTapListener(viewModel::onCardDoubleTap)

        /**
         * Setup runs only on first creation. After recreation, the view model obtained with
         * viewModels() keeps its state and setup is not called again.
         */
        if (savedInstanceState == null) {
            // The word argument is required, so a fragment not built through newInstance fails
            // here. The stencil is enabled only for a word whose stencil has not been shown yet.
            val word = requireNotNull(BundleCompat.getParcelable(requireArguments(), EXTRA_WORD, WordEntity::class.java))
            // The strokes, hints and checks are scaled to the box the finger draws in.
            spellingView.drawingView.doOnLayout { viewModel.setup(Params(word, !word.stencilWasShown), it.width) }
        }

        val owner = viewLifecycleOwner
        /**
         * Collection runs in the view lifecycle's scope, so it stops when the view is destroyed.
         * Each state re-renders every stroke and stencil bitmap.
         */
        viewModel.stateFlow.onEach { state ->
            val viewState = state.mapToViewState(requireContext())
            card.translationTextView.text = viewState.translation
            card.transcriptionTextView.text = viewState.transcription
            card.hieroglyphsRecyclerView.setTopHieroglyphs(viewState.hieroglyphs)
            spellingView.hieroglyphView.set(viewState.strokes)
            spellingView.stencilView.showStencil(viewState.stencilStrokes)
            spellingView.isEnabled = viewState.isCardEnabled
        }.launchIn(owner.lifecycleScope)
        viewModel.drawHintsFlow.onEach { spellingView.hintsView.animateHint(it.points, it.drawable) }
            .launchIn(owner.lifecycleScope)
        viewModel.stencilFlow.onEach { spellingView.stencilView.animateStencil(it.bitmaps) }
            .launchIn(owner.lifecycleScope)
        viewModel.chipsToastFlow.onEach { Toast.makeText(requireContext(), it.text, Toast.LENGTH_SHORT).show() }
            .launchIn(owner.lifecycleScope)
        viewModel.swipeFlow.onEach { binding.swipeCard.animateSwipe(it) }.launchIn(owner.lifecycleScope)
        viewModel.speakFlow.onEach { speak(it) }.launchIn(owner.lifecycleScope)
        /**
         * The dialog is shown in the child fragment manager. This fragment implements its listener
         * through the two overrides below.
         */
        viewModel.showPaymentDialogFlow.onEach {
            AppFeatureLimitsDialog.newInstance(LimitedFeature.SPELLING).show(childFragmentManager, null)
        }.launchIn(owner.lifecycleScope)
    }

    // Only OPEN_PAYWALL leads anywhere, and any other action does nothing here.
    override fun onAppLimitsDialogConfirmed(action: LimitedFeature.Action) {
        if (action == LimitedFeature.Action.OPEN_PAYWALL) {
            PaywallActivity.launch(requireContext())
        }
    }

    override fun onAppLimitsDialogClosed() {
        // withResumed holds the call until this fragment is resumed again, for example after
        // returning from the paywall, so the lesson is told only once it is back on screen. It
        // uses the fragment's own scope, not the view's.
        lifecycleScope.launch { withResumed { (requireParentFragment() as LessonCardHost).onLimitedFeatureDialogShown() } }
    }

    companion object {
        /**
         * Key for the word argument, written by newInstance and read back in onViewCreated.
         */
        private const val EXTRA_WORD = ".extras.word"

        fun newInstance(word: WordEntity) = LessonSpellingFragment().apply {
            arguments = Bundle().apply { putParcelable(EXTRA_WORD, word) }
        }
    }
}
