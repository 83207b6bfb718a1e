/*
 * Base fragment for a one-card swipe screen built on CardStackView. Subclasses call setup with a
 * holder factory, bind to show a value, and swipe or setSwipeMethod to drive it. While a card is
 * dragged, the fragment fades in the know overlay (right) or the don't-know overlay (left) and has
 * the adapter tint the card. Cancelling or finishing the swipe resets both. setup must run before
 * any other of these calls, because layoutManager and adapter are lateinit.
 */
package io.melderen.android.melderen.presentation.common.swipe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator

import androidx.fragment.app.Fragment

import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting
import com.yuyakaido.android.cardstackview.SwipeableMethod

import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentSwipeBinding
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding

abstract class SwipeFragment<T> : Fragment(R.layout.fragment_swipe), CardStackListener {
    private lateinit var layoutManager: CardStackLayoutManager
    private lateinit var adapter: SwipeAdapter<T>
    private val binding by viewBinding(FragmentSwipeBinding::bind)

    /**
     * Each access rebuilds the list from binding, so it always reflects the current view.
     */
    private val allViews: List<View> get() = run {
        listOf(
            binding.knowTextView,
            binding.knowBackground,
            binding.dontKnowTextView,
            binding.dontKnowBackground,
        )
    }

    private val knowViews: List<View> get() = run {
        listOf(
            binding.knowTextView,
            binding.knowBackground,
        )
    }

    private val dontKnowViews: List<View> get() = run {
        listOf(
            binding.dontKnowTextView,
            binding.dontKnowBackground,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cardStackView.apply {
        }
    }

    override fun onCardDragging(direction: Direction?, ratio: Float) {
        // ratio is used directly as alpha, so the overlay and the card tint grow together. The
        // opposite overlay is zeroed in case the drag reversed direction. Top, bottom or null
        // directions leave everything unchanged.
        when (direction) {
            Direction.Left -> {
                dontKnowViews.setAlpha(ratio)
                knowViews.setAlpha(0f)
                adapter.setCardAlphaWhenDontKnow(ratio)
            }
            Direction.Right -> {
                dontKnowViews.setAlpha(0f)
                knowViews.setAlpha(ratio)
                adapter.setCardAlphaWhenKnow(ratio)
            }
            else -> {}
        }
    }

    override fun onCardAppeared(view: View, position: Int) {
    }

    override fun onCardRewound() {
    }

    /**
     * A drag released before the threshold snaps back, so the overlays and the card tint are
     * cleared.
     */
    override fun onCardCanceled() {
        allViews.setAlpha(0f)
        adapter.setDefaultCardAlpha()
    }

    /**
     * Resets the overlays and the tint after a card leaves, so the next card starts plain.
     */
    override fun onCardDisappeared(view: View, position: Int) {
        allViews.setAlpha(0f)
        adapter.setDefaultCardAlpha()
    }

    /**
     * Reads binding and requireContext, so it needs the fragment's view to exist. The fragment
     * itself is passed as the CardStackListener that receives the drag callbacks above.
     */
    protected fun setup(viewHolderSupplier: (inflater: LayoutInflater, parent: ViewGroup) -> SwipeViewHolder<T>) {
        layoutManager = CardStackLayoutManager(requireContext(), this@SwipeFragment).apply {
            setMaxDegree(SWIPE_MAX_DEGREE)
            // A release beyond this threshold completes the swipe. A release below it leads to
            // onCardCanceled.
            setSwipeThreshold(SWIPE_THRESHOLD)
            setSwipeableMethod(SwipeableMethod.AutomaticAndManual)
            setOverlayInterpolator(LinearInterpolator())
        }

        adapter = SwipeAdapter(viewHolderSupplier)

        binding.cardStackView.apply {
            // The explicit qualifier is needed because, inside apply, the bare names resolve to
            // the view's own layoutManager and adapter.
            layoutManager = this@SwipeFragment.layoutManager
            adapter = this@SwipeFragment.adapter
        }
    }

    protected fun swipe(direction: Direction) {
        val settings = SwipeAnimationSetting.Builder()
            .setDirection(direction)
            .setDuration(SWIPE_DURATION)
            .build()
        // The setting must be installed before swipe(), which uses it for direction and duration.
        layoutManager.setSwipeAnimationSetting(settings)
        binding.cardStackView.swipe()
    }

    protected fun bind(data: T) {
        // Each call replaces the single shown value and rebinds the card.
        adapter.change(data)
    }

    protected fun setSwipeMethod(method: SwipeableMethod) {
        layoutManager.setSwipeableMethod(method)
    }

    companion object {
        /**
         * Duration in milliseconds for swipe(). It is left public, unlike the other constants.
         */
        const val SWIPE_DURATION = 1000
        private const val SWIPE_MAX_DEGREE = 30.0f
        private const val SWIPE_THRESHOLD = 0.5f
    }

    /**
     * Applies one alpha to a group of overlay views, so both parts of an overlay fade together.
     */
    private fun List<View>.setAlpha(value: Float) {
        forEach { it.alpha = value }
    }
}
