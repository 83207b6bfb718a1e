/*
 * Checks that stories groups are paired with a viewed flag drawn from the database's record of
 * viewed groups. The first test feeds the repository its own group list and reads the pairs
 * through StoriesUseCaseImpl before and after marking one group viewed. The second builds the
 * repository from the database alone, so it serves the app's built-in StoriesGroups catalogue.
 */
package io.melderen.android.melderen.data.repository.storiesGroups

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import io.melderen.android.melderen.data.local.database.Database
import io.melderen.android.melderen.domain.models.entity.ViewedStoriesGroup
import io.melderen.android.melderen.domain.models.remote.Advice
import io.melderen.android.melderen.domain.useCase.stories.StoriesUseCaseImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Each stories group comes with whether the user has viewed it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoriesRepositoryTest {

    /**
     * In-memory, so every test starts with no viewed groups. Main-thread queries are allowed
     * because the test calls the DAO from runBlocking on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(
        ApplicationProvider.getApplicationContext<Application>(), Database::class.java
    ).allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun groupsCarryTheirViewedFlag() = runBlocking {
        val first = Advice("first", 1, 2, 3)
        val second = Advice("second", 4, 5, 6)
        // This constructor takes the group list directly, so the result holds exactly these two
        // groups, in this order.
        val useCase = StoriesUseCaseImpl(StoriesRepositoryImpl(db.storiesDao, listOf(first, second)))
        assertEquals(listOf(first to false, second to false), useCase.allStoriesGroupsFlow.first())
        // Marking a group viewed by its id alone flips its flag, and first() then picks up the new
        // state.
        db.storiesDao.addViewedStoriesGroup(ViewedStoriesGroup("second"))
        assertEquals(listOf(first to false, second to true), useCase.allStoriesGroupsFlow.first())
    }

    @Test
    fun theAppCatalogueIsReadThroughTheDatabase() = runBlocking {
        // Built from the database only, it reads the catalogue from StoriesGroups.all.
        val repository = StoriesRepositoryImpl(db)
        db.storiesDao.addViewedStoriesGroup(ViewedStoriesGroup("tones"))
        val groups = repository.getStoriesGroupsFlow().first()
        assertEquals(StoriesGroups.all.map { it.id }, groups.map { it.first.id })
        // The catalogue has three groups and "tones" is its first, so only that one shows as
        // viewed.
        assertEquals(listOf(true, false, false), groups.map { it.second })
        val context = ApplicationProvider.getApplicationContext<Application>()
        // textRes is a string resource that resolves in the app's resources.
        assertEquals("How tones work", context.getString(groups.first().first.textRes))
    }
}
