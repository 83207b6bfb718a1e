/*
 * Loads book covers with Coil. A blank address is turned into null before the request, and each
 * load fades in.
 */
package io.melderen.android.melderen.utils.extensions

import android.widget.ImageView
import coil.load

/**
 * Loads the book cover at [url] into this view, replacing what a recycled row showed before;
 * a null or blank address clears the image.
 */
fun ImageView.loadBookThumbnail(url: String?) {
    load(url?.takeIf { it.isNotBlank() }) {
        crossfade(true)
    }
}
