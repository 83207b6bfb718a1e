/*
 * Opens a folder the backend recommends from the main screen. It checks the list's row and word
 * count, then starts the list's training. There it checks that the backend's own word shows with
 * its pinyin and translation. Adding the list to the user's lists must then store all three words,
 * including the backend word's transcription. The gRPC backend starts once per class, and setUp
 * seeds it and the shipped database before each test.
 */
package io.melderen.android.melderen.presentation.screens.community

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import custom_word_list_service.CustomWordListOuterClass.CustomTranslation
import custom_word_list_service.CustomWordListOuterClass.CustomWord
import custom_word_list_service.CustomWordListOuterClass.CustomWordList
import custom_word_list_service.CustomWordListOuterClass.CustomWordListBatch
import custom_word_list_service.CustomWordListOuterClass.Translation
import custom_word_list_service.CustomWordListOuterClass.WordListBody
import io.melderen.android.melderen.MelderenApplication
import io.melderen.android.melderen.R
import io.melderen.android.melderen.data.remote.grpc.GrpcSettings
import io.melderen.android.melderen.presentation.screens.main.MainActivity
import io.melderen.android.melderen.presentation.screens.training.ShippedContent
import io.melderen.android.melderen.presentation.screens.training.TrainingActivity
import io.melderen.android.melderen.standin.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tag_service.TagOuterClass.Tag
import tag_service.TagOuterClass.TagsBatch

/**
 * A folder the backend recommends (another user's public folder) opens from the Community tab with
 * the lists the backend sent, and a list opens its training with its own word (pinyin included),
 * which stays in the list "Add to my lists" makes.
 */
@RunWith(RobolectricTestRunner::class)
class RecommendedFolderTest {

    private val application = ApplicationProvider.getApplicationContext<MelderenApplication>()

    @Before
    fun setUp() {
        // Shipped content supplies the words behind the list's additional ids.
        ShippedContent.install(application)
        // The list holds shipped words 1 and 2 as additional ids, plus one word of its own defined
        // below.
        val list = WordListBody.newBuilder().setId("1700000000001").setOwnerUid("teacher")
            .setTitle(CustomTranslation.newBuilder().setCustom("Greetings")).addAllAdditionalWords(listOf("1", "2"))
            .setIsPublic(true)
        // A word only the backend holds, with its own id, pinyin and English translation.
        val apple = CustomWord.newBuilder().setId("900001").setWord("苹果").addTranscriptions("píng guǒ")
            .setTranslation(Translation.newBuilder().setEn("apple"))
        backend.store.updateCustomLists(CustomWordListBatch.newBuilder()
            .addData(CustomWordList.newBuilder().setWordList(list).addCustomWords(apple)).build())
        // The public folder refers to the list by the list's id.
        backend.store.updateFolders(TagsBatch.newBuilder().addData(
            Tag.newBuilder().setUuid("folder-1").setOwnerUid("teacher").setTitle("First words").setIsPublic(true)
                .addWordlists("1700000000001")
        ).build())
    }

    /**
     * Depth-first search for a visible TextView with exactly this text. A hidden group is skipped
     * along with all its children.
     */
    private fun textView(root: View, text: String): TextView? = when {
        root.visibility != View.VISIBLE -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { textView(root.getChildAt(it), text) }
        else -> null
    }

    /**
     * Waits for the text, then climbs to the view that is a direct child of a RecyclerView and
     * clicks it, since the rows carry the click handlers. The cast to View throws if the text is
     * not inside a RecyclerView.
     */
    private fun MainActivity.tapRow(text: String) {
        ShippedContent.waitUntil { textView(window.decorView, text) != null }
        var row: View = checkNotNull(textView(window.decorView, text))
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
    }

    @Test
    @Config(qualifiers = "h1400dp")
    fun aRecommendedFolderShowsTheListsTheBackendSentAndOpensOneWithItsOwnWord() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShippedContent.waitUntil { activity.findViewById<View>(R.id.plusImageButton) != null }
        activity.findViewById<View>(R.id.plusImageButton)!!.performClick()
        activity.tapRow("First words")

        activity.tapRow("Greetings")
        // Two additional words plus the backend's own word give "3 words".
        assertTrue(ShippedContent.texts(activity.window.decorView).contains("3 words"))
        // Drains started intents until the training one. first() throws if none is found.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }
            .first { it.component?.className == TrainingActivity::class.java.name }
        @Suppress("DEPRECATION")
        val mode = started.extras!!.get(".extras.mode") as TrainingActivity.Mode.CommunityList
        assertEquals("Greetings", mode.customList.customList.name)

        // The started intent is copied before it is used to build the screen.
        val training = Robolectric.buildActivity(TrainingActivity::class.java, Intent(started)).setup().get()
        val rows = training.findViewById<View>(R.id.wordsRecyclerView)!!
        // The rows must show a word from the list's ids next to the backend word with its pinyin
        // and translation.
        ShippedContent.waitUntil { ShippedContent.texts(rows).containsAll(listOf("你好", "苹果", "píng guǒ", "apple")) }
        // Adding the list finishes the training screen, and the test waits on that.
        training.findViewById<View>(R.id.toFavouritesTextView)!!.performClick()
        ShippedContent.waitUntil { training.isFinishing }
        val kept = ShippedContent.database(application) { it.customListDao.byId(1700000000001) }!!.words
        // The stored word keeps the pinyin it came with from the backend.
        assertEquals("píng guǒ", kept.single { it.id == 900001L }.transcription.readable)
        // Three words, the same count the list row showed.
        assertEquals(3, kept.size)
    }

    /**
     * The backend lives for the whole class, and its target is set as a system property so the
     * app's gRPC clients reach it.
     */
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn.start()
            System.setProperty(GrpcSettings.TARGET_PROPERTY, backend.target)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.close()
            // Cleared so later test classes do not inherit this backend target.
            System.clearProperty(GrpcSettings.TARGET_PROPERTY)
        }
    }
}
