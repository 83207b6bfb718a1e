/*
 * Installs the shipped content into the real application's database and checks the three starter
 * lists it creates. It reads them back through two different queries: one that loads each list
 * with its words, and one that counts the words per list.
 */
package io.melderen.android.melderen.data.repository.customLists

import androidx.test.core.app.ApplicationProvider
import io.melderen.android.melderen.MelderenApplication
import io.melderen.android.melderen.presentation.screens.training.ShippedContent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The starter lists the first content install creates find their words in the shipped content. */
@RunWith(RobolectricTestRunner::class)
class StarterListsTest {

    /**
     * The real MelderenApplication here, not a bare Application, because ShippedContent installs
     * into the app's own database.
     */
    private val application = ApplicationProvider.getApplicationContext<MelderenApplication>()

    @Test
    fun theStarterListsHoldTheirWords() {
        ShippedContent.install(application)

        // Lists are keyed by name and their words turned into sets, so neither list order nor word
        // order matters.
        val words = ShippedContent.database(application) { it.customListDao.allWithWords() }
            .associate { it.customList.name to it.words.map { word -> word.word }.toSet() }
        assertEquals(setOf("一", "二", "三", "四", "五", "六", "七", "八", "九", "十"), words["Numbers"])
        assertEquals(setOf("爸爸", "妈妈", "哥哥", "姐姐", "弟弟", "妹妹"), words["Family"])
        assertEquals(setOf("早上好", "再见", "欢迎", "对不起", "没关系"), words["Greeting phrases"])
        // the count the Library's lists page shows
        val counts = ShippedContent.database(application) { it.customListDao.customListsWithWordsCount() }
            .associate { it.list.name to it.count }
        // The counts must agree with the word sets above, 10, 6 and 5, so the counting query sees
        // the same cross references as the loading one.
        assertEquals(mapOf("Numbers" to 10, "Family" to 6, "Greeting phrases" to 5), counts)
    }
}
