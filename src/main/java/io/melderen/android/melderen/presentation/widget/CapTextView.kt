/*
 * Text view that capitalizes the first character of any text passed through setText and leaves the
 * rest unchanged.
 */
package io.melderen.android.melderen.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

class CapTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * toString drops any spans from styled text, and null passes through as null.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text?.toString()?.run {
            // Upper-case only the first character, leaving the rest untouched
            if (isNotEmpty()) "${this[0].uppercaseChar()}${substring(1)}" else this
        }, type)
    }
}
