/*
 * Walks the sign-in flow under Robolectric. It opens the settings screen signed out and taps its
 * unknown-user row. It then builds the authorization screen from the intent that tap started,
 * submits an e-mail, and waits until the HTTP backend has recorded a sign-in link for that
 * address. The backend starts once per class, before the Application.
 */
package io.melderen.android.melderen.presentation.screens.authorization

import android.os.Looper
import android.view.View
import android.widget.EditText
import backend.HttpBackend
import io.melderen.android.melderen.R
import io.melderen.android.melderen.presentation.screens.settings.SettingsActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sign-in: a signed-out user opens sign-in from the settings, enters an e-mail, and the backend sends the sign-in link. */
@RunWith(RobolectricTestRunner::class)
class AuthorizationActivityTest {

    companion object {
        /** Started before the Application, whose account use case reads the backend's address when it is made. */
        private lateinit var http: HttpBackend

        @BeforeClass
        @JvmStatic
        fun start() {
            http = HttpBackend().start()
        }

        @AfterClass
        @JvmStatic
        fun stop() = http.stop()
    }

    @Test
    fun anEmailGetsASignInLink() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // Idling the main looper lets the settings screen finish its pending work, so the
        // signed-out row is shown before it is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        settings.findViewById<View>(R.id.unknownUserContainer)!!.performClick()
        // The tap only records the started intent. The authorization screen is then built from it
        // by hand.
        val intent = shadowOf(settings).nextStartedActivity
        val authorization = Robolectric.buildActivity(AuthorizationActivity::class.java, intent).setup().get()
        authorization.findViewById<EditText>(R.id.email_edit_text)!!.setText("li@example.com")
        authorization.findViewById<View>(R.id.submit_button)!!.performClick()
        val deadline = System.currentTimeMillis() + 10_000
        // The request runs off the main thread, so the loop idles the looper and polls for up to
        // 10 seconds.
        while (http.registrationLinks.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Exactly one address, the one entered, received a link.
        assertEquals(setOf("li@example.com"), http.registrationLinks.keys)
    }
}
