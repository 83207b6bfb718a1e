/*
 * Reaches the list screens by navigating MainActivity's own NavController with the main screen's
 * directions, then clicks through them by visible text on the shipped content. mainScreen waits
 * until the nav controller can be found and returns it with the activity. tapRow finds a visible
 * TextView and clicks the RecyclerView item around it. Outcomes are checked in two ways. The focus
 * test reads the database after returning to the main fragment. The opening tests drain the
 * activity's started intents and look for TrainingActivity.
 */
package io.melderen.android.melderen.presentation.screens.lists

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import io.melderen.android.melderen.MelderenApplication
import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.models.common.HSK
import io.melderen.android.melderen.presentation.screens.main.MainActivity
import io.melderen.android.melderen.presentation.screens.main.fragments.main.MainFragmentDirections
import io.melderen.android.melderen.presentation.screens.selection.SelectionContainerFragment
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

/**
 * The list screens the main screen opens (selection, in focus, an HSK level, a book's lessons), on the
 * shipped content, in the app's own MainActivity and navigation graph. The way in is the
 * navigation the Education tab's buttons make; from there the test taps as a person would.
 */
@RunWith(RobolectricTestRunner::class)
class ListsOnMainScreenTest {

    private val application = ApplicationProvider.getApplicationContext<MelderenApplication>()

    @Before
    fun content() = ShippedContent.install(application)

    private fun mainScreen(): Pair<Activity, NavController> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // findNavController throws while the host is not ready, so success is polled through
        // runCatching.
        ShippedContent.waitUntil { runCatching { activity.findNavController(R.id.mainFragmentsContainer) }.isSuccess }
        return activity to activity.findNavController(R.id.mainFragmentsContainer)
    }

    private fun textView(root: View, text: String): TextView? = when {
        // Hidden subtrees are skipped, so text on pager pages that are not showing is ignored.
        root.visibility != View.VISIBLE -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { textView(root.getChildAt(it), text) }
        else -> null
    }

    /** Taps the list row that shows [text]. */
    private fun Activity.tapRow(text: String) {
        val root = window.decorView
        ShippedContent.waitUntil { textView(root, text) != null }
        var row: View = checkNotNull(textView(root, text))
        // As in the library test, the climb stops at the item view; text outside a RecyclerView
        // makes the cast fail at the root.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
    }

    @Test
    fun pickABooksLessonForFocusInTheSelectionScreens() {
        val (activity, navController) = mainScreen()
        navController.navigate(MainFragmentDirections.toSelection(SelectionContainerFragment.Mode.LISTS))
        ShippedContent.waitUntil { activity.findViewById<TabLayout>(R.id.tabLayout) != null }

        // the three starter lists are in focus, the free limit: one goes out to make room
        val starter = ShippedContent.database(application) { db -> db.customListDao.all().first { it.inFocusAddingDate != null } }
        activity.tapRow(starter.name)
        // Third tab, where the book "First Steps" is listed.
        activity.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(2)!!.select()
        activity.tapRow("First Steps")
        activity.tapRow("Lesson 1. Greetings")
        // This done closes the folder screen that tapping the book opened.
        activity.findViewById<View>(R.id.doneButton)!!.performClick()
        // back on the pager once the folder screen's view is gone
        ShippedContent.waitUntil { activity.findViewById<View>(R.id.listsCountTextView) == null }
        activity.findViewById<View>(R.id.doneButton)!!.performClick()

        ShippedContent.waitUntil { navController.currentDestination?.id == R.id.mainFragment }
        // After the flow, exactly one book lesson id is in focus: 1101.
        assertEquals(listOf(1101L), ShippedContent.database(application) { it.bookDao.lessonsIdsInFocus() })
        val inFocus = ShippedContent.database(application) { db -> db.customListDao.all().filter { it.inFocusAddingDate != null } }
        // The tapped starter list must have left focus.
        assertTrue(starter.id !in inFocus.map { it.id })
    }

    @Test
    fun theInFocusAddOpensTheSelectionAndTheScreenWorksAfter() {
        val (activity, navController) = mainScreen()
        navController.navigate(MainFragmentDirections.toInFocusFragment())
        ShippedContent.waitUntil { activity.findViewById<View>(R.id.addImageView) != null }

        activity.findViewById<View>(R.id.addImageView)!!.performClick()
        ShippedContent.waitUntil { navController.currentDestination?.id == R.id.selectionContainerFragment }
        // The in-focus screen is left and then returned to, so the second add below checks that
        // the rebuilt screen still responds.
        navController.navigateUp()
        ShippedContent.waitUntil { navController.currentDestination?.id == R.id.inFocusFragment }
        val starter = ShippedContent.database(application) { db -> db.customListDao.all().first { it.inFocusAddingDate != null } }
        // The starter's name being shown confirms the screen has reloaded its lists.
        ShippedContent.waitUntil { starter.name in ShippedContent.texts(activity.window.decorView) }
        activity.findViewById<View>(R.id.addImageView)!!.performClick()
        ShippedContent.waitUntil { navController.currentDestination?.id == R.id.selectionContainerFragment }
    }

    @Test
    fun openAnHskLevelAndOneOfItsThemes() {
        val (activity, navController) = mainScreen()
        // Opens the list for HSK level 1 by its id.
        navController.navigate(MainFragmentDirections.toHskListFragment(HSK.HSK_LEVEL_1.id))

        ShippedContent.waitUntil { "HSK 1" in ShippedContent.texts(activity.window.decorView) }
        activity.tapRow("HSK 1. First words")

        // Drains every recorded start and checks that TrainingActivity is among them.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(started.toString(), TrainingActivity::class.java.name in started)
    }

    @Test
    fun openABooksLessons() {
        val (activity, navController) = mainScreen()
        // Opens the lessons of book 1001 directly.
        navController.navigate(MainFragmentDirections.toBookLessonsFragment(1001))

        ShippedContent.waitUntil { "First Steps" in ShippedContent.texts(activity.window.decorView) }
        assertTrue("Lesson 1. Greetings" in ShippedContent.texts(activity.window.decorView))
        activity.tapRow("Lesson 1. Greetings")

        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(started.toString(), TrainingActivity::class.java.name in started)
    }
}
