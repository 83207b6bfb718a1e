/*
 * Holds fixed ARGB colors as Compose Color values; the first byte of each hex literal is the
 * alpha.
 */
package io.melderen.android.melderen.presentation.common.compose

import androidx.compose.ui.graphics.Color

/** The app's palette for Compose screens; the same values as res/values/colors.xml. */
object Colors {
    val white = Color(0xFFFFFFFF)
    val black = Color(0xFF000000)
    val grey = Color(0xFF8E8E93)
    val lightGrey = Color(0xFFE5E5EA)
    /**
     * Alpha 0x33 is 51 of 255, that is 20% opacity, as the name says.
     */
    val DarkGreyOpacity20 = Color(0x3348484A)
    val yellow = Color(0xFFFFC107)
    /**
     * Yellow is the same value as yellow. JvmName gives it its own getter, since both properties
     * would otherwise compile to getYellow.
     */
    @get:JvmName("getYellowColor")
    val Yellow = yellow
    val darkYellow = Color(0xFFE0A000)
    val lightYellow = Color(0xFFFFE58A)
    val violet = Color(0xFF9575CD)
    val onboard3 = Color(0xFFFFE0B2)
    val paywallGradient1 = Color(0xFFFFF3C4)
    val paywallGradient2 = Color(0xFFFFFFFF)
}
