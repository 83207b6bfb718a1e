/*
 * Starts the technical screen through its own launch helper and checks that the package manager
 * resolves the resulting intent to a registered activity. The button labels are then read from the
 * Compose semantics tree, reached from the decor view, rather than from Android views.
 */
package io.melderen.android.melderen.presentation.screens.technical

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The technical screen, started by its own launch(), is a registered activity whose two buttons carry their labels. */
@RunWith(RobolectricTestRunner::class)
class TechnicalActivityTest {

    /**
     * Depth-first search for the first view that implements ViewRootForTest, which is how the
     * Compose host is reached from the decor view; returns null if there is none.
     */
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Walks the unmerged tree through all children, so a label held by a child text node is
     * collected even when its button merges semantics.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    @Test
    fun itsButtonsAreLabelled() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        TechnicalActivity.launch(caller)
        val intent = shadowOf(caller).nextStartedActivity
        assertNotNull(caller.packageManager.resolveActivity(intent, 0))

        val technical = Robolectric.buildActivity(TechnicalActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val texts = composeRoot(technical.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Upload all data", "Export database")))
    }
}
