/*
 * IntervalActivity implements this and forwards each swipe answer to its view model.
 */
package io.melderen.android.melderen.presentation.screens.intervalTraining

/** The host of the interval training cards: told when a card is swiped away, [isKnow] true for a known word. */
interface IntervalCardSwipeListener {
    fun onCardSwiped(isKnow: Boolean)
}
