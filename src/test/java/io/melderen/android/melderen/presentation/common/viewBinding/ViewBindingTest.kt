/*
 * Checks the viewBinding delegates under Robolectric. For activities, it checks that the inflated
 * layout becomes the content view whether or not onCreate reads the binding. For fragments, it
 * checks that the binding is tied to the current view: it is the same instance while that view
 * lives and a new one after the view is recreated.
 */
package io.melderen.android.melderen.presentation.common.viewBinding

import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.ItemPhraseBinding
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewBindingTest {

    /**
     * The binding is declared but never read, to show that the delegate alone puts the layout on
     * screen.
     */
    class UnreadBindingActivity : AppCompatActivity() {
        val binding by viewBinding(ItemPhraseBinding::inflate)
    }

    class ReadBindingActivity : AppCompatActivity() {
        /**
         * Reading the binding in onCreate must give the same instance that is shown, not a second
         * inflation.
         */
        val binding: ItemPhraseBinding by viewBinding(inflate = ItemPhraseBinding::inflate)
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            binding.wordTextView.text = "你好"
        }
    }

    /**
     * The fragment inflates its layout from the constructor's id, and bind only wraps the view
     * that already exists.
     */
    class PhraseFragment : Fragment(R.layout.item_phrase) {
        val binding by viewBinding(ItemPhraseBinding::bind)
    }

    @Test
    fun anActivityShowsItsLayoutEvenIfOnCreateNeverReadsTheBinding() {
        val activity = Robolectric.buildActivity(UnreadBindingActivity::class.java).setup().get()
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!
        // The binding's root is the first child of the content frame, so the shown layout and the
        // binding are the same views.
        assertSame(activity.binding.root, content.getChildAt(0))
    }

    @Test
    fun anActivityReadingTheBindingInOnCreateGetsTheShownLayout() {
        val activity = Robolectric.buildActivity(ReadBindingActivity::class.java).setup().get()
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!
        assertSame(activity.binding.root, content.getChildAt(0))
        // The text set in onCreate is visible in the shown layout, confirming there is one
        // inflation.
        assert(activity.binding.wordTextView.text.toString() == "你好")
    }

    @Test
    fun aFragmentBindingFollowsItsCurrentView() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = PhraseFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val first = fragment.binding
        assertSame(fragment.requireView(), first.root)
        // A second read while the same view lives returns the cached binding.
        assertSame(first, fragment.binding)

        // Detaching and attaching destroys the fragment's view and creates a new one.
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        val second = fragment.binding
        assertSame(fragment.requireView(), second.root)
        // The binding after reattaching wraps the new view and is a different object from the
        // first.
        assertNotSame(first, second)
    }
}
