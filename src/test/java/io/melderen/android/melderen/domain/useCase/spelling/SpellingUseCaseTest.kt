/*
 * Runs the spelling use case against the shipped hieroglyphs database under Robolectric, with one
 * use case, database and data store shared by every test in the class. Stroke point lists come out
 * scaled to a square view size. A drawn stroke is compared with one expected stroke and yields
 * Success, a Direction failure or an Incorrect failure. Characters missing from the database have
 * no strokes. The database is closed after each test.
 */
package io.melderen.android.melderen.domain.useCase.spelling

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import io.melderen.android.hieroglyphs_commons.data.PointD
import io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore
import io.melderen.android.melderen.data.local.hieroglyphsDatabase.HieroglyphsDatabase
import io.melderen.android.melderen.data.repository.hieroglyphs.HieroglyphsRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Strokes come from the shipped hieroglyphs database; drawn strokes are checked against them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpellingUseCaseTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val dataStore = ApplicationDataStore(context)
    /**
     * A database under its own name, so these tests do not share a file with the app's other
     * databases.
     */
    private val db = HieroglyphsDatabase.build(context, "hieroglyphs-test")
    /**
     * The repository and the use case share one data store, so the hint flag the use case writes
     * can be read back through dataStore.
     */
    private val useCase = SpellingUseCaseImpl(dataStore, HieroglyphsRepositoryImpl(db, dataStore), context)
    private val viewSize = 512

    @After
    fun close() = db.close()

    /**
     * Helper returning the points of one stroke of 木 scaled to the 512 view, used as both the
     * expected and the drawn input.
     */
    private fun stroke(index: Int): List<PointD> = runBlocking {
        useCase.getHieroglyphStrokePoints('木', viewSize)[index]
    }

    /**
     * 木 has four strokes both as raw strokes and as drawables. Its first point lands at (80, 180)
     * in a 512 view. Point lists and stroke groups agree at any size, here 300. A character
     * outside the database gives an empty list.
     */
    @Test
    fun strokesOfAShippedCharacter() = runBlocking {
        assertEquals(4, useCase.getHieroglyphStrokes('木').size)
        assertEquals(4, useCase.loadDrawables('木').size)
        val first = useCase.getHieroglyphStrokePoints('木', viewSize)[0].first()
        assertEquals(80.0, first.x, 0.01)
        assertEquals(180.0, first.y, 0.01)
        assertEquals(useCase.getHieroglyphStrokePoints('木', 300), useCase.loadStrokeGroups('木', 300))
        assertTrue(useCase.getHieroglyphStrokes('龘').isEmpty())
    }

    @Test
    fun drawnStrokesAreChecked() = runBlocking {
        // Stroke 0 is the horizontal stroke of 木.
        val horizontal = stroke(0)
        // the stroke as drawn, a little off the line
        val drawn = horizontal.map { PointD(it.x + 3, it.y + 4) }
        // A drawing shifted by (3, 4) still matches, so small offsets are tolerated.
        assertEquals(SpellingCheckResult.Success, useCase.checkPointsMatchHieroglyph('木', 0, viewSize, drawn))
        // The same points in reverse order give a Direction failure rather than Incorrect.
        assertEquals(
            SpellingCheckResult.Failure(SpellingCheckResult.Failure.Error.Direction),
            useCase.checkPointsMatchHieroglyph('木', 0, viewSize, drawn.reversed())
        )
        // the vertical stroke where the horizontal one is expected
        assertEquals(
            SpellingCheckResult.Failure(SpellingCheckResult.Failure.Error.Incorrect),
            useCase.checkPointsMatchHieroglyph('木', 0, viewSize, stroke(1))
        )
        // The vertical stroke is accepted where it is expected, at index 1.
        assertEquals(SpellingCheckResult.Success, useCase.checkPointsMatchHieroglyph('木', 1, viewSize, stroke(1)))
        // A character with no strokes rejects any drawing as Incorrect.
        assertEquals(
            SpellingCheckResult.Failure(SpellingCheckResult.Failure.Error.Incorrect),
            useCase.checkPointsMatchHieroglyph('龘', 0, viewSize, drawn)
        )
    }

    @Test
    fun theHintIsRemembered() = runBlocking {
        // The flag is read straight from the data store, not through the use case.
        useCase.setSpellingHintWasShown()
        assertEquals(true, dataStore.spellingHintWasShown.get())
    }
}
