/*
 * Runs the app as a launcher would, inside a Robolectric test. It first prints the Application's
 * injected fields. It then asks the package manager for the launch intent and builds each activity
 * in turn, following the intent that activity starts until one starts nothing. The last activity's
 * window is walked for the texts it shows and drawn into a bitmap, which is written as a PNG.
 * Native graphics mode and the fixed width and height qualifiers make the drawing real pixels at a
 * phone-sized screen.
 */
package io.melderen.android.melderen

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import javax.inject.Inject

/**
 * README's start command (`mvn -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false`): Robolectric boots the
 * app from the manifest, starts the MAIN/LAUNCHER activity as Android would, follows the activities that one
 * starts, prints the last screen's visible texts and writes a PNG of it under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class Start {

    @Test
    fun start() {
        val application = ApplicationProvider.getApplicationContext<MelderenApplication>()
        // Each @Inject field is listed with the simple class name of its value, or null when
        // unset, so the output shows what was supplied.
        val injected = MelderenApplication::class.java.declaredFields
            .filter { it.isAnnotationPresent(Inject::class.java) }
            .joinToString { it.isAccessible = true; "${it.name}=${it.get(application)?.javaClass?.simpleName}" }
        println("Application started: ${application.javaClass.name}, injected by ${(application.generatedComponent()).javaClass.simpleName}: $injected")

        // getLaunchIntentForPackage finds the manifest's MAIN and LAUNCHER activity and returns
        // null when there is none.
        var intent: Intent? = application.packageManager.getLaunchIntentForPackage(application.packageName)
        val launcher = intent?.component?.className
        // runCatching turns a missing class into null, so an absent launcher ends the run with a
        // message instead of a failure.
        val launcherClass = launcher?.let { runCatching { Class.forName(it) }.getOrNull() }
        if (launcherClass == null) {
            println("Launcher activity $launcher is not in the build yet: the start ends with the Application.")
            return
        }
        var activity: Activity? = null
        // Each pass builds the activity the intent names, drains the main looper so posted work
        // runs, and takes the next intent that activity started. A screen that starts nothing ends
        // the loop.
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            println("Activity: ${type.name}")
            // Only the first intent started is followed; any later ones from the same activity are
            // ignored.
            intent = shadowOf(activity).nextStartedActivity
        }
        // the screen's entrance animations run their course, as a person would wait for them
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // activity is set here because the loop ran at least once: a launcher class was found, so
        // intent was not null.
        val root = activity!!.window.decorView
        println("Visible texts:")
        texts(root).forEach { println("  $it") }
        // coerceAtLeast(1) keeps createBitmap from throwing when the decor view was never laid out
        // and has zero size.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the file is named after the activity
        // class. A later run on the same screen overwrites it.
        val file = File("target/screens/${activity.javaClass.simpleName}.png").apply { parentFile!!.mkdirs() }
        // PNG is lossless, so the quality value of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.path}")
    }

    /**
     * Walks the views depth-first. isShown is false when the view or any ancestor is not visible,
     * so hidden subtrees are skipped whole.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        // Buttons and edit fields are TextViews too, so their labels and contents are listed as
        // well.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
