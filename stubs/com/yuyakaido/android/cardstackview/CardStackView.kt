// Stand-in for the card-stack-view library (not served here): the card list the swipe screen binds.
package com.yuyakaido.android.cardstackview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

open class CardStackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    /** Swipes the top card away the way the layout manager's swipe setting says. */
    fun swipe() {
        (layoutManager as? CardStackLayoutManager)?.swipeTop()
    }
}
