// Stand-in for the swipe-layout library (not served here): a row container the app's item layouts use as root.
package ru.rambler.libs.swipe_layout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SwipeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
