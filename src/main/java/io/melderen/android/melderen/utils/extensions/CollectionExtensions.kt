/*
 * Replaces a mutable list's content; passing the list itself empties it.
 */
package io.melderen.android.melderen.utils.extensions

/** Replaces the whole content of the list with [data]. */
fun <T> MutableList<T>.swap(data: List<T>) {
    clear()
    addAll(data)
}
