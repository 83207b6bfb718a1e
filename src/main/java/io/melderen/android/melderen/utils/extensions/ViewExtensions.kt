/*
 * Provides View helpers that adapt Kotlin lambdas to platform listener interfaces, plus small view
 * tweaks: click and scroll callbacks, showing the soft keyboard, and underlining text. Each helper
 * wraps a single platform call and keeps no state of its own.
 */
package io.melderen.android.melderen.utils.extensions

import android.graphics.Paint
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Runs [onClick] on each click of this view; null removes the listener. This is the form for a
 * `() -> Unit` value or function reference (`setOnClickListener(state.onClick)`,
 * `setOnClickListener(::share)`), where the platform listener would need a `(View) -> Unit`.
 */
fun View.setOnClickListener(onClick: (() -> Unit)?) {
    // The argument is an OnClickListener or null. Member functions win over extensions, so this
    // call reaches View's own method and not this extension again.
    setOnClickListener(onClick?.let { action -> View.OnClickListener { action() } })
}

/** Focuses this field and opens the soft keyboard for it. */
fun EditText.showKeyboard() {
    // Focus comes first because showSoftInput acts on the view that holds input focus.
    requestFocus()
    // If the service is missing, the field stays focused but no keyboard opens.
    val inputMethodManager = context.getSystemService(InputMethodManager::class.java) ?: return
    // SHOW_IMPLICIT is a request that the system may decline, for example when a hardware keyboard
    // is attached.
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/** Underlines the whole text of this view, whatever text it is given later. */
fun TextView.makeUnderlined() {
    // OR-ing the flag keeps the paint's other flags. Because the flag lives on the paint, text set
    // later is underlined too.
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

/**
 * Adds a scroll listener made of two lambdas: [onScrollStateChanged] with the new scroll state
 * and [onScrolled] with the scroll amounts dx and dy.
 */
fun RecyclerView.addOnScrollListener(
    onScrollStateChanged: (recyclerView: RecyclerView, newState: Int) -> Unit,
    onScrolled: (recyclerView: RecyclerView, dx: Int, dy: Int) -> Unit,
) {
    // The listener object is not returned, so callers hold no reference with which to remove it
    // later.
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            onScrollStateChanged.invoke(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            onScrolled.invoke(recyclerView, dx, dy)
        }
    })
}
