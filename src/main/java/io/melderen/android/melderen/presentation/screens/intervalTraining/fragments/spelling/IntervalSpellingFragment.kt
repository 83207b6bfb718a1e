/*
 * Builds the spelling card: it turns IntervalSpellingViewModel state into card content and sends
 * the drawing view's gestures back to the ViewModel. Each state emission is mapped in full into a
 * CardState. That mapping builds a row of hieroglyph items, bitmaps of the strokes drawn so far,
 * and stencil bitmaps of the strokes still to draw. The ViewModel is set up only after the drawing
 * view's first layout, because its size comes from the view's width. Separate flows trigger hints,
 * the card swipe, speech and the limit dialog, and the dialog callbacks may open the paywall or
 * notify the host.
 */
package io.melderen.android.melderen.presentation.screens.intervalTraining.fragments.spelling

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import androidx.core.graphics.drawable.toBitmap

import io.melderen.android.melderen.domain.models.entity.getOnlyHieroglyphsWord
import io.melderen.android.melderen.domain.models.entity.getReadableWord
import io.melderen.android.melderen.domain.models.entity.getTranslationLocalizedStr
import io.melderen.android.melderen.presentation.widget.spelling.HieroglyphsListView
import io.melderen.android.melderen.presentation.widget.spelling.HieroglyphsListView.Item
import io.melderen.android.melderen.utils.extensions.isHieroglyph

import kotlin.math.max
import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.view.doOnLayout
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.databinding.FragmentIntervalSpellingBinding
import io.melderen.android.melderen.databinding.ItemSpellingCardBinding
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.intervalTraining.IntervalCardSwipeListener
import io.melderen.android.melderen.presentation.widget.spelling.SpellingView
import io.melderen.android.melderen.R
import io.melderen.android.melderen.presentation.widget.cards.SwipeCard
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import io.melderen.android.melderen.domain.models.values.LimitedFeature
import io.melderen.android.melderen.presentation.common.dialog.appLimits.AppFeatureLimitsDialog
import io.melderen.android.melderen.presentation.screens.paywall.PaywallActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Non-hieroglyph characters before the first hieroglyph and after the last one become Symbol items
 * around the hieroglyph items. For example, with three hieroglyphs and currentHieroglyphIndex 1
 * the middle part is [Hieroglyph(first), Stub(true), Stub(false)].
 */
private fun mapHieroglyphsList(
    state: IntervalSpellingViewModel.State,
    readableWord: List<Char> = state.currentWord?.getReadableWord()?.toList() ?: emptyList(),
    hieroglyphsList: List<Char> = state.currentWord?.getOnlyHieroglyphsWord()?.toList() ?: emptyList(),
    currentHieroglyphIndex: Int = state.currentHieroglyphIndex
): List<HieroglyphsListView.Item> {
    val hieroglyphItems = hieroglyphsList.mapIndexed { index: Int, char: Char ->
        if (index < currentHieroglyphIndex) {
            // Mistakes are keyed by character, so a hieroglyph that occurs twice shares one count,
            // and the flag turns on at 3 or more: 2 gives false, 3 gives true.
            val mistakes = state.mistakes[char] ?: 0
            Item.Hieroglyph(char, mistakes >= 3)
        } else {
            Item.Stub(index == currentHieroglyphIndex)
        }
    }

    val textTail = readableWord
        .takeLastWhile { !it.isHieroglyph() }
        .map(Item::Symbol)
    val textHead = readableWord
        .takeWhile { !it.isHieroglyph() }
        .map(Item::Symbol)
    return textHead + hieroglyphItems + textTail
}

/**
 * Only the strokes already drawn are rasterised, each to a viewSize square: 5 strokes with
 * currentStrokeIndex 2 give the first two bitmaps.
 */
private fun mapStrokes(
    state: IntervalSpellingViewModel.State,
    strokes: List<Drawable> = state.strokes,
    currentStrokeIndex: Int = state.currentStrokeIndex,
    viewSize: Int = state.viewSize
): List<Bitmap> {
    return strokes.take(currentStrokeIndex).map { it.toBitmap(viewSize, viewSize) }
}

private fun mapStencil(
    state: IntervalSpellingViewModel.State,
    isEnabled: Boolean = state.stencilEnabled,
    viewSize: Int = state.viewSize
): List<Bitmap> {
    if (!isEnabled) {
        return emptyList()
    }

    // The stencil shows the strokes that are not drawn yet
    val remainingCount = max(0, state.strokes.size - state.currentStrokeIndex)

    // Each stencil bitmap is drawn from a new, mutated copy made from the drawable's constant
    // state, so changes to it stay off the drawables held in state. Drawables without a constant
    // state are skipped.
    return state.strokes
        .takeLast(remainingCount)
        .mapNotNull { drawable -> drawable.constantState?.newDrawable()?.mutate()?.toBitmap(viewSize, viewSize) }
}

private fun IntervalSpellingViewModel.State.mapToViewState(context: Context) =
    IntervalSpellingFragment.CardState(
        translation = currentWord?.getTranslationLocalizedStr(),
        transcription = currentWord?.transcription?.readable,
        hieroglyphs = mapHieroglyphsList(this),
        strokes = mapStrokes(this),
        isCardEnabled = isCardEnabled,
        needAnimate = needAnimate,
        animateSignal = switcherCardIndex,
        strokeStencil = mapStencil(this)
    )

/**
 * The writing card of interval and combined training: the translation and pinyin of the word, its
 * hieroglyphs revealed one by one as the user draws their strokes. When the word is written the
 * card swipes and tells the host
 * ([IntervalCardSwipeListener])
 * whether it was written without mistakes. Past the day's writing limit the card shows the limit
 * dialog; once it has closed and the training is back on screen, the host is told.
 */
@AndroidEntryPoint
class IntervalSpellingFragment : Hilt_IntervalSpellingFragment(R.layout.fragment_interval_spelling),
    AppFeatureLimitsDialog.OnConfirmClickListener {

    /** The host turns writing off for the session once the limit dialog was shown. */
    interface LimitedFeatureListener {
        fun onLimitedFeatureDialogShown()
    }

    // The values the fragment writes into the card views on each state emission.
    data class CardState(
        val translation: String?,
        val transcription: String?,
        val hieroglyphs: List<HieroglyphsListView.Item>,
        val strokes: List<Bitmap>,
        val isCardEnabled: Boolean,
        val needAnimate: Boolean,
        val animateSignal: Int,
        val strokeStencil: List<Bitmap>
    )

    private val viewModel: IntervalSpellingViewModel by viewModels()
    private val binding by viewBinding(
        FragmentIntervalSpellingBinding::bind
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /**
         * The card is assembled in code: the SpellingView goes into the card's view switcher, and
         * the card goes into the swipe card.
         */
        val card = ItemSpellingCardBinding.inflate(layoutInflater)
        val spellingView = SpellingView(requireContext())
        card.viewSwitcher.addView(spellingView)
        binding.swipeCard.addChildView(card.root)
        /**
         * With manual swipe and pinning turned off, the card moves only when swipeFlow calls
         * animateSwipe.
         */
        binding.swipeCard.setManualSwipeEnabled(false)
        binding.swipeCard.setPinEnabled(false)
        binding.swipeCard.show()
        binding.titleTextView.setText(R.string.learn_spelling_title)
        /**
         * A swipe to the right is reported as true, any other direction as false; hosts that do
         * not implement the listener get nothing.
         */
        binding.swipeCard.setOnSwipeListener { direction ->
            (activity as? IntervalCardSwipeListener)
                ?.onCardSwiped(direction == SwipeCard.SwipeDirection.Right)
        }
        spellingView.setOnDrawEndListener(viewModel::onDrawEnd)
        spellingView.setOnTapListener(viewModel::onCardTap)
        spellingView.setOnDoubleTapListener(viewModel::onCardDoubleTap)

        val arguments = requireArguments()
        /**
         * Throws if the word argument is missing, which can only be avoided by creating the
         * fragment through newInstance.
         */
        val word = requireNotNull(
            BundleCompat.getParcelable(arguments, EXTRA_WORD, WordEntity::class.java)
        )
        // The strokes, the hints and the check are scaled to the drawing view's own square.
        spellingView.doOnLayout { viewModel.setup(word, it.width.coerceAtLeast(1), arguments.getBoolean(EXTRA_IS_NEWBIE)) }

        /**
         * The collectors run in the view lifecycle's scope, so they stop when the view is
         * destroyed and restart with the next onViewCreated.
         */
        val owner = viewLifecycleOwner
        viewModel.stateFlow.onEach { state ->
            val viewState = state.mapToViewState(requireContext())
            card.translationTextView.text = viewState.translation
            card.transcriptionTextView.text = viewState.transcription
            card.hieroglyphsRecyclerView.setTopHieroglyphs(viewState.hieroglyphs)
            spellingView.hieroglyphView.set(viewState.strokes)
            spellingView.stencilView.showStencil(viewState.strokeStencil)
            spellingView.isEnabled = viewState.isCardEnabled
        }.launchIn(owner.lifecycleScope)
        viewModel.hintFlow.onEach { (points, drawable) -> spellingView.hintsView.animateHint(points, drawable) }
            .launchIn(owner.lifecycleScope)
        viewModel.swipeFlow.onEach { binding.swipeCard.animateSwipe(it) }.launchIn(owner.lifecycleScope)
        viewModel.speakFlow.onEach { speak(it) }.launchIn(owner.lifecycleScope)
        /**
         * The dialog is shown through childFragmentManager, so this fragment is its parent
         * fragment.
         */
        viewModel.showLimitedFeatureFlow.onEach {
            AppFeatureLimitsDialog.newInstance(LimitedFeature.SPELLING).show(childFragmentManager, null)
        }.launchIn(owner.lifecycleScope)
    }

    // Only OPEN_PAYWALL leads anywhere here; any other action is ignored.
    override fun onAppLimitsDialogConfirmed(action: LimitedFeature.Action) {
        if (action == LimitedFeature.Action.OPEN_PAYWALL) {
            PaywallActivity.launch(requireContext())
        }
    }

    override fun onAppLimitsDialogClosed() {
        // withResumed holds the callback until the fragment is resumed. It uses the fragment's own
        // scope, so the host is never told if the fragment is destroyed first.
        lifecycleScope.launch { withResumed { (activity as? LimitedFeatureListener)?.onLimitedFeatureDialogShown() } }
    }

    companion object {
        /**
         * newInstance writes these keys and onViewCreated reads them; a missing newbie flag reads
         * as false.
         */
        private const val EXTRA_WORD = ".extras.word"
        private const val EXTRA_IS_NEWBIE = ".extras.is_newbie"

        fun newInstance(word: WordEntity, isNewbie: Boolean) = IntervalSpellingFragment().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_WORD, word)
                putBoolean(EXTRA_IS_NEWBIE, isNewbie)
            }
        }
    }
}
