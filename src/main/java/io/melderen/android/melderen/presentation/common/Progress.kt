package io.melderen.android.melderen.presentation.common

/** A running request: `status is Progress` reads as `status is Response.Loading`. */
typealias Progress = Response.Loading
