/*
 * Inflates every generated view binding class in the module, to catch layouts that lack a view
 * their binding requires. The classes are found by listing the compiled binding class files, and
 * each inflate method is called by reflection. Layouts with a single-argument parent use the
 * three-argument inflate. A <merge> layout has no such method and is inflated into a
 * ConstraintLayout instead. Failures are gathered as messages rather than thrown, so one run
 * reports every broken layout.
 */
package io.melderen.android.melderen.databinding

import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** Every layout inflates through its binding class, so a layout lacking a view its binding requires fails here. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingsInflateTest {

    /** An activity's context: a FragmentContainerView with a fragment name inflates only there. */
    private val context: Context = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Lists the compiled classes on disk, relative to the working directory, and keeps only the
     * binding classes. They are sorted so that failures are reported in a stable order.
     */
    private fun bindingClasses(): List<Class<*>> {
        val dir = File("target/classes/io/melderen/android/melderen/databinding")
        return dir.list()!!.filter { it.endsWith("Binding.class") }.sorted()
            .map { Class.forName("io.melderen.android.melderen.databinding." + it.removeSuffix(".class")) }
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        val inflater = LayoutInflater.from(context)
        // activity_main hosts the main graph, whose tabs are Hilt fragments: it inflates only in
        // MainActivity (MainActivityTest)
        val classes = bindingClasses().filter { it != ActivityMainBinding::class.java }
        // A guard against the directory being wrong or empty, which would otherwise let the test
        // pass vacuously.
        assertTrue(classes.size > 200)
        // Each class yields null on success or a message on failure.
        val failures = classes.mapNotNull { type ->
            try {
                // Inflates into a throwaway FrameLayout without attaching, which is how the layout
                // params are resolved.
                val binding = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                    .let { it.invoke(null, inflater, FrameLayout(context), false) as ViewBinding }
                assertTrue(binding.root is View)
                null
            } catch (e: NoSuchMethodException) {
                // a <merge> layout: its views are inflated into the parent
                val parent = ConstraintLayout(context)
                // Merge bindings take a parent and always attach to it.
                runCatching { type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent) }
                    .exceptionOrNull()?.let { "${type.simpleName}: ${it.cause ?: it}" }
            } catch (e: Exception) {
                "${type.simpleName}: ${e.cause ?: e}"
            }
        }
        // Lists every failure in the assertion message.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
