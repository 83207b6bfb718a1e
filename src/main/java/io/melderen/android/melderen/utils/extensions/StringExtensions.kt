package io.melderen.android.melderen.utils.extensions

import android.graphics.Color

fun String.parseColorOrDefault(
    default: String = "#FFFFFF",
): Int {
    return try {
        Color.parseColor(this)
    } catch (e: Throwable) {
        // An unparsable default is not caught and still throws.
        Color.parseColor(default)
    }
}

/** True for a Chinese character (a CJK ideograph, simplified or traditional); false for pinyin, digits or punctuation. */
fun Char.isHieroglyph(): Boolean = Character.UnicodeScript.of(code) == Character.UnicodeScript.HAN
