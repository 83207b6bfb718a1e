/*
 * Finds the Compose root inside an activity's window and reads its semantics tree directly, with
 * no Compose test rule. This gives access to texts and lets the tests call click actions. The
 * first test goes from SettingsActivity's subscribe button to the PaywallActivity it starts and
 * waits for the store prices. It then taps the subscribe button and checks that the paywall stays
 * open and the settings button stays visible. The second test finds the close icon by its content
 * description, clicks the node around it, and waits for the activity to finish.
 */
package io.melderen.android.melderen.presentation.screens.paywall

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import io.melderen.android.melderen.R
import io.melderen.android.melderen.presentation.screens.settings.SettingsActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Paywall: opened from the settings it shows the store's products; buying one is refused while nobody has paid. */
@RunWith(RobolectricTestRunner::class)
class PaywallActivityTest {

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            // idleFor moves the scheduler clock forward, so delayed Compose and coroutine work
            // runs too. The short sleep gives other threads time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
    }

    /**
     * Depth-first search of the view tree for the first view implementing ViewRootForTest; returns
     * null when there is none.
     */
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Lists this node and all its descendants, parents before children.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /**
     * Joins all Text entries of a node into one string; a node without text gives an empty string.
     */
    private fun SemanticsNode.text(): String =
        config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }.orEmpty()

    /**
     * Uses the unmerged tree, so texts are read node by node and are not merged into their
     * clickable parent.
     */
    private fun nodes(root: ViewRootForTest) = root.semanticsOwner.unmergedRootSemanticsNode.all()

    @Test
    fun productsAreShownAndABuyIsRefused() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val subscribe = settings.findViewById<View>(R.id.subscribeContainer)!!
        waitFor { subscribe.visibility == View.VISIBLE }
        subscribe.performClick()
        // The intent recorded by the settings click is reused to build the paywall, so the paywall
        // is started exactly as settings asked.
        val paywall = Robolectric.buildActivity(PaywallActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()

        var root: ViewRootForTest? = null
        waitFor {
            root = composeRoot(paywall.window.decorView)
            // root is looked up again on every pass, because the Compose view may not be attached
            // at the first check.
            root != null && nodes(root!!).any { it.text() == "€29.99" }
        }
        val texts = nodes(root!!).map { it.text() }
        assertTrue(texts.toString(), "€29.99" in texts)
        assertTrue(texts.toString(), "€1.99" in texts)
        assertTrue(texts.toString(), "€79.99" in texts)

        // The button's text comes from the hard_paywall_subscribe format filled with "3".
        val buy = paywall.getString(R.string.hard_paywall_subscribe, "3")
        val button = nodes(root!!).first { it.text() == buy }
        // The node's OnClick action is called directly instead of sending a touch.
        button.config[SemanticsActions.OnClick].action!!.invoke()
        // Twenty 20 ms steps give the purchase flow time to answer before the checks.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

        assertFalse(paywall.isFinishing)
        assertTrue(subscribe.visibility == View.VISIBLE)
    }

    @Test
    fun closeClosesThePaywall() {
        val paywall = Robolectric.buildActivity(PaywallActivity::class.java).setup().get()
        var root: ViewRootForTest? = null
        waitFor {
            root = composeRoot(paywall.window.decorView)
            root != null && nodes(root!!).any { it.config.getOrNull(SemanticsProperties.ContentDescription) != null }
        }
        // the header's close button: the clickable node around the close icon
        val close = nodes(root!!).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.all().any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Close Paywall") }
        }
        close.config[SemanticsActions.OnClick].action!!.invoke()
        // Waits until the click has finished the activity.
        waitFor { paywall.isFinishing }

        assertTrue(paywall.isFinishing)
    }
}
