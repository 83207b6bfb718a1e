/*
 * Opens the Library tab through MainActivity's lists button and checks its two pages on the
 * shipped content. libraryTab is the shared entry point: it returns only once "HSK 1" is on
 * screen. tapRow finds a visible text and clicks the RecyclerView item that holds it. The lists
 * test reads the first custom list from the database and expects a TrainingActivity to start. The
 * grammar test walks from a section to an article and checks the text it renders.
 */
package io.melderen.android.melderen.presentation.screens.library

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import io.melderen.android.melderen.MelderenApplication
import io.melderen.android.melderen.R
import io.melderen.android.melderen.presentation.screens.main.MainActivity
import io.melderen.android.melderen.presentation.screens.training.ShippedContent
import io.melderen.android.melderen.presentation.screens.training.TrainingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen's Library tab on the shipped content: its lists page and its grammar pages. */
@RunWith(RobolectricTestRunner::class)
class LibraryTabTest {

    private val application = ApplicationProvider.getApplicationContext<MelderenApplication>()

    @Before
    fun content() = ShippedContent.install(application)

    private fun libraryTab(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The button is awaited, because the activity's views can come up after setup returns.
        ShippedContent.waitUntil { activity.findViewById<View>(R.id.listsImageButton) != null }
        activity.findViewById<View>(R.id.listsImageButton)!!.performClick()
        ShippedContent.waitUntil { "HSK 1" in ShippedContent.texts(activity.window.decorView) }
        return activity
    }

    private fun textView(root: View, text: String): TextView? = when {
        // A subtree that is not VISIBLE is skipped entirely, so text on a hidden tab page never
        // matches.
        root.visibility != View.VISIBLE -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { textView(root.getChildAt(it), text) }
        else -> null
    }

    /** Taps the list row that shows [text]. */
    private fun MainActivity.tapRow(text: String) {
        ShippedContent.waitUntil { textView(window.decorView, text) != null }
        var row: View = checkNotNull(textView(window.decorView, text))
        // The text must sit inside a RecyclerView item. Otherwise the climb reaches the root,
        // whose parent is not a View, and the cast fails.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
    }

    @Test
    fun theListsPageOpensAList() {
        val activity = libraryTab()
        val starter = ShippedContent.database(application) { db -> db.customListDao.all().first() }
        activity.tapRow(starter.name)

        // Drains every recorded start, since other activities may have been started before the one
        // from the tap.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(started.toString(), TrainingActivity::class.java.name in started)
    }

    @Test
    fun aGrammarSectionLeadsToAnArticleWithItsText() {
        val activity = libraryTab()
        // The second tab holds the grammar sections.
        activity.findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(1)!!.select()
        activity.tapRow("Simple sentences")
        activity.tapRow("Word order: subject, verb, object")

        val navController = activity.findNavController(R.id.mainFragmentsContainer)
        // Confirms the navigation reached the article destination before its text is checked.
        ShippedContent.waitUntil { navController.currentDestination?.id == R.id.grammarDetailFragment }
        val text = "A Chinese sentence puts the subject first, then the verb, then the object. Words do not change their form."
        ShippedContent.waitUntil { text in ShippedContent.texts(activity.window.decorView) }
        val texts = ShippedContent.texts(activity.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Subject", "Verb", "Object", "Wǒ xué xí zhōng wén.")))
        // No shown text may begin with a brace or a quote, so raw serialized content never stands
        // in for the rendered article.
        assertEquals(texts.toString(), emptyList<String>(), texts.filter { it.startsWith("{") || it.startsWith("\"") })
    }
}
