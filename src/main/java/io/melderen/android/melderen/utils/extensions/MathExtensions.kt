package io.melderen.android.melderen.utils.extensions

fun degreesToRadians(degrees: Float): Double = Math.toRadians(degrees.toDouble())
