/*
 * Checks the pure rules in TrainingRules that rewrite a WordEntity: adding and removing an
 * Addition in notLearnIn, deleting a word from an Addition, and marking a word known or unknown.
 * Each rule returns a changed copy, which is then read back.
 */
package io.melderen.android.melderen.domain.useCase.training

import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.models.entity.WordEntity.Addition
import io.melderen.android.melderen.domain.models.entity.WordProgress
import io.melderen.android.melderen.domain.useCase.interval.IntervalRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date

class TrainingRulesTest {

    /**
     * A theme Addition with id 5, used as the place a word is blacklisted in, added to or deleted
     * from.
     */
    private val theme = Addition(5, Addition.Type.Theme)
    private val word = WordEntity(id = 1, word = "木")

    @Test
    fun blacklistIsTheNotLearnInSet() {
        val blacklisted = TrainingRules.blacklisted(word, theme)
        assertEquals(setOf(theme), blacklisted.notLearnIn)
        assertEquals(emptySet<Addition>(), TrainingRules.unblacklisted(blacklisted, theme).notLearnIn)
    }

    @Test
    fun deletingAHandAddedWordRemovesTheAdditionOtherwiseBlacklists() {
        // The same word, but added by hand to the theme.
        val added = word.copy(manualAdditions = setOf(theme))
        val deleted = TrainingRules.deletedFrom(added, theme)
        assertEquals(emptySet<Addition>(), deleted.manualAdditions)
        assertEquals(emptySet<Addition>(), deleted.notLearnIn)
        // A word that was never added by hand cannot lose the addition, so deleting it puts the
        // theme into notLearnIn instead.
        assertEquals(setOf(theme), TrainingRules.deletedFrom(word, theme).notLearnIn)
    }

    @Test
    fun knownWordsAreLearnedAndOutOfIntervals() {
        // Any fixed instant works here, since learnedDate is only compared for equality.
        val now = Date(123_000)
        val known = TrainingRules.known(word, now)
        // A known word has spelling at KNOWN_POINT and meaning at 100 percent, and it is left out
        // of interval repetition.
        assertEquals(WordProgress.KNOWN_POINT, known.progress.spelling.value)
        assertEquals(100, WordProgress.calculatePercent(known.progress.meaning.value))
        assertEquals(now, known.learnedDate)
        assertFalse(IntervalRule.isInIntervals(known.progress))
        val unknown = TrainingRules.unknown(known, now)
        // Unknown resets meaning and tone to 0 and clears learnedDate.
        assertTrue(listOf(unknown.progress.meaning, unknown.progress.tone).all { it.value == 0 })
        assertNull(unknown.learnedDate)
    }
}
