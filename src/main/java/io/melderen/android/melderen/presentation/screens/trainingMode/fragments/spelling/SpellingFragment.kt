/*
 * Turns the spelling view model's state into a card model and renders it on a drawing card whose
 * gestures are passed back to the view model. The private mappers read one State: they build the
 * word's symbol row and render the drawn strokes and the remaining stencil strokes as square
 * bitmaps sized by viewSize. The fragment builds the card once and starts the view model only
 * after the drawing view has been laid out. It then collects the view model's flows in the view's
 * lifecycle scope, so each emitted state redraws the whole card and each one-off event runs one
 * animation, speech call or navigation step.
 */
package io.melderen.android.melderen.presentation.screens.trainingMode.fragments.spelling

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import androidx.core.graphics.drawable.toBitmap

import io.melderen.android.melderen.domain.models.entity.getOnlyHieroglyphsWord
import io.melderen.android.melderen.domain.models.entity.getReadableWord
import io.melderen.android.melderen.domain.models.entity.getTranslationLocalizedStr
import io.melderen.android.melderen.presentation.widget.spelling.HieroglyphsListView
import io.melderen.android.melderen.utils.extensions.isHieroglyph
import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.view.doOnLayout
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.databinding.FragmentSpellingBinding
import io.melderen.android.melderen.databinding.ItemSpellingCardBinding
import io.melderen.android.melderen.domain.models.entity.ListEntity
import io.melderen.android.melderen.domain.models.values.LimitedFeature
import io.melderen.android.melderen.presentation.common.dialog.appLimits.AppFeatureLimitsDialog
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.paywall.PaywallActivity
import io.melderen.android.melderen.presentation.widget.spelling.SpellingView
import io.melderen.android.melderen.R
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Builds the row above the card from three parts: the leading and trailing non-hieroglyph
 * characters of the readable word, and one item per hieroglyph between them. Take hieroglyphs [X,
 * Y], a readable word "(XY)" and currentHieroglyphIndex 1. The result is Symbol('('),
 * Hieroglyph(X, …), a highlighted Stub, then Symbol(')').
 */
private fun SpellingViewModel.State.mapHieroglyphsList(
    fullWord: List<Char> = currentWord?.getReadableWord()?.toList().orEmpty(),
    hieroglyphs: List<Char> = currentWord?.getOnlyHieroglyphsWord()?.toList().orEmpty(),
    currentHieroglyphIndex: Int = this.currentHieroglyphIndex,
): List<HieroglyphsListView.Item> {
    val head = fullWord
        .takeWhile { !it.isHieroglyph() }
        .map(HieroglyphsListView.Item::Symbol)

    val tail = fullWord
        .takeLastWhile { !it.isHieroglyph() }
        .map(HieroglyphsListView.Item::Symbol)

    val body = hieroglyphs.mapIndexed { index, char ->
        when {
            index < currentHieroglyphIndex -> {
                // Mistakes are counted per character, so every occurrence of the same hieroglyph
                // shares one count. Three or more passes true as the second argument.
                val mistakes = this.mistakes[char] ?: 0
                HieroglyphsListView.Item.Hieroglyph(char, mistakes >= 3)
            }
            index == currentHieroglyphIndex -> {
                HieroglyphsListView.Item.Stub(isHighlighted = true)
            }
            else -> {
                HieroglyphsListView.Item.Stub(isHighlighted = false)
            }
        }
    }

    return head + body + tail
}

/**
 * Only strokes already drawn are rendered. With five strokes and currentStrokeIndex 2, the first
 * two drawables become viewSize×viewSize bitmaps.
 */
private fun SpellingViewModel.State.mapStrokes(
    strokes: List<Drawable> = this.strokes,
    drawnStrokesCount: Int = this.currentStrokeIndex,
    viewSize: Int = this.viewSize,
): List<Bitmap> {
    return strokes.take(drawnStrokesCount).map { it.toBitmap(viewSize, viewSize) }
}

private fun SpellingViewModel.State.mapStencil(
    needShowWhiteStrokes: Boolean = this.needShowWhiteStrokes,
    viewSize: Int = this.viewSize,
): List<Bitmap> {
    if (!needShowWhiteStrokes) return emptyList()
    // Counts the strokes still to draw, clamped to zero so an index past the end yields no
    // stencil. With five strokes and index 2, the last three are taken.
    val skippedCount = (strokes.size - currentStrokeIndex).coerceAtLeast(0)
    return strokes.takeLast(skippedCount).mapNotNull {
        // Each stencil bitmap comes from a new, mutated drawable built from the constant state,
        // not from the instance that mapStrokes renders. Drawables without a constant state are
        // dropped by mapNotNull.
        it
            .constantState
            ?.newDrawable()
            ?.mutate()
            ?.toBitmap(viewSize, viewSize)
    }
}

/**
 * The card takes input only while the state enables it and a word is loaded. The translation and
 * transcription are null when there is no current word.
 */
fun SpellingViewModel.State.mapToViewState(context: Context): SpellingFragment.CardState = SpellingFragment.CardState(
    currentWord?.getTranslationLocalizedStr(),
    currentWord?.transcription?.readable,
    hieroglyphItems = mapHieroglyphsList(),
    strokes = mapStrokes(),
    stencil = mapStencil(),
    isClickable = isCardEnabled && currentWord != null,
    needsAnimation = needAnimate,
    switcherCardIndex = switcherCardIndex,
)

/**
 * The card of writing training: the translation and pinyin of the round's word; its hieroglyphs
 * are drawn stroke by stroke on the card and checked through the view model. A written word
 * swipes the card away and the next word of the round comes.
 */
@AndroidEntryPoint
class SpellingFragment : Hilt_SpellingFragment(R.layout.fragment_spelling),
    AppFeatureLimitsDialog.OnConfirmClickListener {

    // Everything a state emission needs to redraw the card, computed in one pass by
    // mapToViewState.
    data class CardState(
        val translation: String?,
        val transcription: String?,
        val hieroglyphItems: List<HieroglyphsListView.Item>,
        val strokes: List<Bitmap>,
        val stencil: List<Bitmap>,
        val isClickable: Boolean,
        val needsAnimation: Boolean,
        val switcherCardIndex: Int
    )

    private val viewModel: SpellingViewModel by viewModels()
    private val binding by viewBinding(
        FragmentSpellingBinding::bind
    )

    // The card and drawing view are built here, before any flow is collected, so every collector
    // below can reach them.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /**
         * The card binding is inflated with no parent. The drawing view is created in code and
         * added to the card's view switcher before the card is put into the fragment's card view.
         */
        val card = ItemSpellingCardBinding.inflate(layoutInflater)
        val spellingView = SpellingView(requireContext())
        card.viewSwitcher.addView(spellingView)
        binding.cardView.addChildView(card.root)
        /**
         * Manual swipe and pin are switched off; in this code the card moves through the swipeFlow
         * and showCardFlow collectors below.
         */
        binding.cardView.setManualSwipeEnabled(false)
        binding.cardView.setPinEnabled(false)
        binding.cardView.show()
        binding.titleTextView.setText(R.string.learn_spelling_title)
        spellingView.setOnDrawEndListener(viewModel::onDrawEnd)
        spellingView.setOnTapListener(viewModel::onCardTap)
        spellingView.setOnDoubleTapListener(viewModel::onCardDoubleTap)

        val arguments = requireArguments()
        // The strokes, the hints and the check are scaled to the drawing view's own square.
        spellingView.doOnLayout {
            // Missing word ids become an empty list. A missing list argument throws
            // IllegalArgumentException from requireNotNull. The width is clamped to at least 1 so
            // a zero-width layout never passes 0 as the view size.
            viewModel.initialize(
                arguments.getLongArray(EXTRA_WORDS_IDS)?.toList().orEmpty(),
                requireNotNull(BundleCompat.getParcelable(arguments, EXTRA_LIST, ListEntity::class.java)),
                it.width.coerceAtLeast(1),
                arguments.getBoolean(EXTRA_IS_INFINITY_TRAINING)
            )
        }

        /**
         * Every collector runs in the view lifecycle owner's scope, so collection is cancelled
         * when the fragment's view is destroyed.
         */
        val owner = viewLifecycleOwner
        /**
         * Each state emission remaps the whole card, rendering the stroke and stencil bitmaps
         * again.
         */
        viewModel.stateFlow.onEach { state ->
            val viewState = state.mapToViewState(requireContext())
            card.translationTextView.text = viewState.translation
            card.transcriptionTextView.text = viewState.transcription
            card.hieroglyphsRecyclerView.setTopHieroglyphs(viewState.hieroglyphItems)
            spellingView.hieroglyphView.set(viewState.strokes)
            spellingView.stencilView.showStencil(viewState.stencil)
            spellingView.isEnabled = viewState.isClickable
        }.launchIn(owner.lifecycleScope)
        viewModel.drawHintsFlow.onEach { spellingView.hintsView.animateHint(it.points, it.drawable) }
            .launchIn(owner.lifecycleScope)
        viewModel.stencilFlow.onEach { spellingView.stencilView.animateStencil(it.bitmaps) }
            .launchIn(owner.lifecycleScope)
        viewModel.swipeFlow.onEach { binding.cardView.animateSwipe(it) }.launchIn(owner.lifecycleScope)
        viewModel.showCardFlow.onEach { binding.cardView.animateShow() }.launchIn(owner.lifecycleScope)
        viewModel.speakFlow.onEach { speak(it) }.launchIn(owner.lifecycleScope)
        /**
         * Exit finishes the host activity. A payment request shows the limits dialog through the
         * child fragment manager.
         */
        viewModel.navigationFlow.onEach { action ->
            when (action) {
                SpellingViewModel.NavigationAction.Exit -> requireActivity().finish()
                is SpellingViewModel.NavigationAction.ShowPaymentDialog ->
                    AppFeatureLimitsDialog.newInstance(action.feature)
                        .show(childFragmentManager, null)
            }
        }.launchIn(owner.lifecycleScope)
    }

    // Only the OPEN_PAYWALL action leads anywhere; any other confirmed action is ignored.
    override fun onAppLimitsDialogConfirmed(action: LimitedFeature.Action) {
        if (action == LimitedFeature.Action.OPEN_PAYWALL) {
            PaywallActivity.launch(requireContext())
        }
    }

    companion object {
        /**
         * Argument keys shared by newInstance, which writes them, and onViewCreated, which reads
         * them.
         */
        private const val EXTRA_WORDS_IDS = ".extras.words_ids"
        private const val EXTRA_LIST = ".extras.list"
        private const val EXTRA_IS_INFINITY_TRAINING = ".extras.is_infinity_training"

        /**
         * The fragment must be created here: onViewCreated calls requireArguments and needs the
         * list parcelable to be present.
         */
        fun newInstance(wordsIds: List<Long>, list: ListEntity, isInfinityTraining: Boolean) = SpellingFragment().apply {
            arguments = Bundle().apply {
                putLongArray(EXTRA_WORDS_IDS, wordsIds.toLongArray())
                putParcelable(EXTRA_LIST, list)
                putBoolean(EXTRA_IS_INFINITY_TRAINING, isInfinityTraining)
            }
        }
    }
}
