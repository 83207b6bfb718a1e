/*
 * Finds the tone of a pinyin syllable by looking up each character in the marked-vowel strings.
 * The mark's index gives the plain vowel at the same index in PLAIN, so every marks string must
 * keep PLAIN's order.
 */
package io.melderen.android.melderen.domain.models.entity

/**
 * The tones of Mandarin, each with the vowels that carry its mark in pinyin (a, o, e, i, u, ü in that
 * order). The neutral tone carries no mark.
 */
enum class Tone(val marks: String) {
    FIRST("āōēīūǖĀŌĒĪŪǕ"),
    SECOND("áóéíúǘÁÓÉÍÚǗ"),
    THIRD("ǎǒěǐǔǚǍǑĚǏǓǙ"),
    FOURTH("àòèìùǜÀÒÈÌÙǛ"),
    NEUTRAL("");

    /** True when [syllable] carries this tone. */
    fun containsIn(syllable: String): Boolean = toneInSyllable(syllable) == this

    /** A toned vowel and the same vowel without its mark. */
    data class Replacement(val tone: Tone, val symbol: Char)

    companion object {
        private const val PLAIN = "aoeiuüAOEIUÜ"

        /** The plain vowel that hides the tone of [c], or null when [c] carries no tone mark. */
        fun replacementFor(c: Char): Replacement? {
            // NEUTRAL's empty marks never match, so it serves only as the fallback.
            for (tone in entries) {
                val index = tone.marks.indexOf(c)
                // E.g. ǒ sits at index 1 of THIRD's marks, giving Replacement(THIRD, 'o').
                if (index >= 0) return Replacement(tone, PLAIN[index])
            }
            return null
        }

        /** The tone whose mark [syllable] carries; NEUTRAL when it carries none. */
        fun toneInSyllable(syllable: String): Tone =
            syllable.firstNotNullOfOrNull { replacementFor(it)?.tone } ?: NEUTRAL
    }
}
