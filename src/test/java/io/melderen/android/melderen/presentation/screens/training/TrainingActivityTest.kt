/*
 * Covers the training screen in its three launch forms: a lesson, one of the user's word lists and
 * another user's list. Each form is opened through TrainingActivity.launch from a bare launcher
 * activity and then driven by clicks and raw touch events. Each test first runs
 * ShippedContent.install so the shipped words exist, reads or writes Room through
 * ShippedContent.database, and polls with waitUntil after every UI step. Started activities come
 * from Robolectric's shadow records, and outcomes are checked both on screen and in the database.
 */
package io.melderen.android.melderen.presentation.screens.training

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import io.melderen.android.melderen.MelderenApplication
import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.CustomListWordCrossRef
import io.melderen.android.melderen.domain.models.remote.CommunityCustomList
import io.melderen.android.melderen.presentation.screens.training.ShippedContent.waitUntil
import io.melderen.android.melderen.presentation.screens.trainingMode.TrainingModeActivity
import io.melderen.android.melderen.presentation.screens.voices.list.VoicesActivity
import io.melderen.android.melderen.presentation.widget.TrainingProgressIndicator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A lesson's training screen lists its words; its meaning button starts meaning training of them, its pronunciation
 * button (no voice downloaded yet) opens the voices list. A word list's
 * screen lists the list's words; another user's list can be added to the user's lists.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TrainingActivityTest {

    private val application = ApplicationProvider.getApplicationContext<MelderenApplication>()

    @Test
    fun aLessonsWordsAreListedAndTheMeaningButtonTrainsThem() {
        ShippedContent.install(application)
        val lesson = ShippedContent.database(application) { it.bookDao.bookById(1001)!!.lessons.first() }

        val launcher = Robolectric.buildActivity(Activity::class.java).setup().get()
        TrainingActivity.launch(launcher, lesson.lesson)
        // Intent(...) copies the recorded intent, so the activity gets its own instance with the
        // same extras.
        val activity = Robolectric.buildActivity(TrainingActivity::class.java, Intent(shadowOf(launcher).nextStartedActivity)).setup().get()

        val words = activity.findViewById<RecyclerView>(R.id.wordsRecyclerView)!!
        // Waits until the adapter holds more items than the lesson has words; with 6 words it
        // needs at least 7.
        waitUntil { (words.adapter?.itemCount ?: 0) > lesson.words.size }
        assertTrue(activity.findViewById<TextView>(R.id.titleTextView)!!.text.isNotEmpty())

        activity.findViewById<TrainingProgressIndicator>(R.id.meaningTrainingProgressIndicator)!!.performClick()
        // peek leaves the recorded intent in place while polling; nextStartedActivity then removes
        // it, so the later voices check sees only the next start.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(TrainingModeActivity::class.java.name, started.component!!.className)
        // Compared as sets: the order of the ids does not matter, but a missing or extra id does.
        assertEquals(lesson.words.map { it.id }.toSet(), started.getLongArrayExtra(".extras.collection_ids")!!.toSet())

        // no voice is downloaded yet: the pronunciation button carries the download mark and opens the voices list
        val pronunciation = activity.findViewById<TrainingProgressIndicator>(R.id.pronunciationTrainingProgressIndicator)!!
        assertTrue(pronunciation.findViewById<View>(R.id.iconImageView)!!.isVisible)
        pronunciation.performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(VoicesActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /**
     * A word list's screen shows its title and words; a row dragged aside shows its actions (its "Delete" takes the
     * word out of the list); deleting the list from its options closes the screen.
     */
    @Test
    fun aCustomListsWordsAreListedAndDeletingTheListClosesIt() {
        ShippedContent.install(application)
        val list = CustomListEntity(id = 42, name = "Travel")
        ShippedContent.database(application) {
            it.customListDao.insert(list)
            // Links words 1 and 8 to the list; the test then expects them to show as 你好 and 中文.
            it.customListDao.insert(listOf(CustomListWordCrossRef(42, 1), CustomListWordCrossRef(42, 8)))
        }

        val launcher = Robolectric.buildActivity(Activity::class.java).setup().get()
        TrainingActivity.launch(launcher, list)
        val activity = Robolectric.buildActivity(TrainingActivity::class.java, Intent(shadowOf(launcher).nextStartedActivity)).setup().get()

        val words = activity.findViewById<RecyclerView>(R.id.wordsRecyclerView)!!
        waitUntil { ShippedContent.texts(words).containsAll(listOf("你好", "中文")) }
        assertEquals("Travel", activity.findViewById<TextView>(R.id.titleTextView)!!.text.toString())
        assertTrue(activity.findViewById<TrainingProgressIndicator>(R.id.meaningTrainingProgressIndicator)!!.isVisible)

        // a finger drags the 你好 row to the left: its actions show under it, and its "Delete" takes the word out
        val row = (0 until words.childCount).map(words::getChildAt).single { "你好" in ShippedContent.texts(it) }
        // Window coordinates of the row's top-left corner; the same array is reused for the Delete
        // button.
        val at = IntArray(2).also(row::getLocationInWindow)
        val y = at[1] + row.height / 2f
        // Down at 80 % of the row width, moves to 70 % and 20 %, up at 20 %: a 400 px row at x 0
        // gets down at 320, moves to 280 and 80 and lifts at 80, a 240 px drag to the left.
        listOf(MotionEvent.ACTION_DOWN to 0.8f, MotionEvent.ACTION_MOVE to 0.7f, MotionEvent.ACTION_MOVE to 0.2f,
            MotionEvent.ACTION_UP to 0.2f).forEach { (action, x) -> touch(activity, action, at[0] + row.width * x, y) }
        val delete = row.findViewById<View>(R.id.deleteTextView)!!
        val surface = row.findViewById<View>(R.id.wordContainer)!!
        // The drag has settled once the row surface is offset and no longer marked transient; only
        // then is the Delete position read.
        waitUntil { surface.translationX != 0f && !surface.hasTransientState() }
        delete.getLocationInWindow(at)
        // Delete gets a raw down and up at its centre rather than performClick, so the touch
        // reaches it through the decor view like a real tap.
        touch(activity, MotionEvent.ACTION_DOWN, at[0] + delete.width / 2f, at[1] + delete.height / 2f)
        touch(activity, MotionEvent.ACTION_UP, at[0] + delete.width / 2f, at[1] + delete.height / 2f)
        waitUntil { "你好" !in ShippedContent.texts(words) }
        // Only word 8 is left in list 42 in the database, not just on screen.
        assertEquals(listOf(8L), ShippedContent.database(application) { it.customListDao.byId(42)!!.words.map { w -> w.id } })

        activity.findViewById<View>(R.id.optionsImageView)!!.performClick()
        // Each dialog is found by its fragment tag; its view exists only once the transaction has
        // run, so every click waits for it first.
        waitUntil { dialogView(activity, "CustomListOptionsDialog") != null }
        dialogView(activity, "CustomListOptionsDialog")!!.findViewById<View>(R.id.deleteTextView)!!.performClick()
        waitUntil { dialogView(activity, "CustomListDeleteDialog") != null }
        dialogView(activity, "CustomListDeleteDialog")!!.findViewById<View>(R.id.deleteTextView)!!.performClick()

        waitUntil { activity.isFinishing }
        // A null result shows the list row itself is gone, not only that the screen closed.
        assertNull(ShippedContent.database(application) { it.customListDao.getById(42) })
    }

    /** Another user's list shows its words; "Add to my lists" keeps it as a favourite and reopens the screen for it. */
    @Test
    fun aCommunityListIsAddedToMyLists() {
        ShippedContent.install(application)
        // The other user's list is built in memory from two shipped words; list 77 is not written
        // to the database before the click.
        val words = ShippedContent.database(application) { db -> listOf(1L, 8L).map { db.wordDao.wordById(it) } }
        val theirs = CustomListEntity(id = 77, name = "Their list", ownerUid = "someone-else")

        val launcher = Robolectric.buildActivity(Activity::class.java).setup().get()
        TrainingActivity.launch(launcher, CommunityCustomList(theirs, words.map { it.id }, words))
        val activity = Robolectric.buildActivity(TrainingActivity::class.java, Intent(shadowOf(launcher).nextStartedActivity)).setup().get()
        waitUntil { ShippedContent.texts(activity.findViewById(R.id.wordsRecyclerView)!!).containsAll(listOf("你好", "中文")) }

        activity.findViewById<View>(R.id.toFavouritesTextView)!!.performClick()
        // Adding closes this screen and starts a new TrainingActivity, while the database now
        // holds list 77 marked as a favourite.
        waitUntil { activity.isFinishing }
        assertEquals(TrainingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(ShippedContent.database(application) { it.customListDao.getById(77) }!!.isFavourite)
    }

    /**
     * Builds one event with equal down and event times and no meta state, dispatches it from the
     * decor view so normal hit testing picks the target, then recycles it.
     */
    private fun touch(activity: Activity, action: Int, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        val event = MotionEvent.obtain(time, time, action, x, y, 0)
        activity.window.decorView.dispatchTouchEvent(event)
        event.recycle()
    }

    /**
     * Null while no fragment has the tag, the fragment is not a DialogFragment, or its view is not
     * yet created.
     */
    private fun dialogView(activity: TrainingActivity, tag: String): View? =
        (activity.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view
}
