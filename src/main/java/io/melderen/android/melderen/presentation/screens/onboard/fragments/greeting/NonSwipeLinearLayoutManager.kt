/*
 * Wraps LinearLayoutManager so it reports that neither axis can scroll. A RecyclerView using it
 * then ignores user drags and flings in both directions.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.greeting

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class NonSwipeLinearLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean,
) : LinearLayoutManager(context, orientation, reverseLayout) {
    override fun canScrollHorizontally(): Boolean = false

    override fun canScrollVertically(): Boolean = false
}
