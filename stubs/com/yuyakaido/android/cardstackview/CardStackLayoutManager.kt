// Stand-in for the card-stack-view library (not served here): lays the cards out one after another
// and, on a swipe made by code, tells the listener the top card left and shows the next one.
package com.yuyakaido.android.cardstackview

import android.content.Context
import android.view.animation.Interpolator
import androidx.recyclerview.widget.LinearLayoutManager

class CardStackLayoutManager(
    context: Context,
    private val listener: CardStackListener
) : LinearLayoutManager(context) {

    private var swipeAnimationSetting = SwipeAnimationSetting.Builder().build()
    private var swipeableMethod = SwipeableMethod.AutomaticAndManual

    /** The position of the card on top. */
    var topPosition: Int = 0
        private set

    /**
     * Ignored; the library uses degree, threshold and interpolator while dragging.
     */
    fun setMaxDegree(degree: Float) = Unit

    fun setSwipeThreshold(threshold: Float) = Unit

    fun setOverlayInterpolator(interpolator: Interpolator) = Unit

    fun setSwipeableMethod(method: SwipeableMethod) {
        swipeableMethod = method
    }

    fun setSwipeAnimationSetting(setting: SwipeAnimationSetting) {
        swipeAnimationSetting = setting
    }

    internal fun swipeTop() {
        if (swipeableMethod == SwipeableMethod.None || swipeableMethod == SwipeableMethod.Manual) return
        if (topPosition >= itemCount) return
        findViewByPosition(topPosition)?.let { listener.onCardDisappeared(it, topPosition) }
        listener.onCardSwiped(swipeAnimationSetting.direction)
        // Jumps to the next card unanimated; the library animates the swipe.
        topPosition++
        scrollToPositionWithOffset(topPosition, 0)
    }
}
