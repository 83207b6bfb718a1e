package io.melderen.android.melderen.domain.exception

/** Thrown by an adapter asked to create a view holder for a view type it does not have. */
fun unexpectedViewTypeError(viewType: Int): Nothing =
    throw IllegalStateException("Unexpected view type: $viewType")
