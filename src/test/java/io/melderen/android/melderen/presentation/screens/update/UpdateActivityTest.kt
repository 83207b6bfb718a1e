/*
 * Runs the e-mail sign-in path end to end under Robolectric. The test asks for a registration link
 * through the application's account use case, seeds the code that link carries into supabaseAuth,
 * and starts UpdateActivity with the link as an extra. The companion starts HttpBackend and
 * BackendStandIn once for the class and publishes the backend target as a system property. The
 * test then pumps the main looper until the activity finishes, and checks the result code and the
 * signed-in user.
 */
package io.melderen.android.melderen.presentation.screens.update

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.HttpBackend
import io.melderen.android.melderen.MelderenApplication
import io.melderen.android.melderen.data.remote.grpc.GrpcSettings
import io.melderen.android.melderen.standin.BackendStandIn
import io.melderen.android.melderen.utils.supabaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Sign-in by e-mail link: the user asked for a link, opens it, and the update screen signs them in,
 * brings the content up to date and closes with a result.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateActivityTest {

    /**
     * These servers are shared by every test in the class and are closed once, after the last
     * test.
     */
    companion object {
        private lateinit var http: HttpBackend
        private lateinit var backend: BackendStandIn

        // Started before the Application, whose component makes the backend clients at its start.
        @BeforeClass
        @JvmStatic
        fun start() {
            http = HttpBackend().start()
            // The backend's target is published as a system property so that the gRPC clients made
            // at application start connect to it.
            backend = BackendStandIn.start(0).also { System.setProperty(GrpcSettings.TARGET_PROPERTY, it.target) }
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            http.stop()
            backend.close()
            // Clearing the property keeps later test classes in the same JVM from reaching a
            // closed server.
            System.clearProperty(GrpcSettings.TARGET_PROPERTY)
        }
    }

    @Test
    fun theLinkSignsInAndTheScreenClosesWithAResult() {
        val application = ApplicationProvider.getApplicationContext<MelderenApplication>()
        // runBlocking waits for the request to finish, so the code is seeded only after the link
        // has been asked for.
        runBlocking { application.accountUseCase.sendRegistrationLink("li@example.com") }
        // The code the e-mailed link carries.
        supabaseAuth.seedEmailOtpForTest("li@example.com", "531902")

        val intent = Intent(application, UpdateActivity::class.java)
            .putExtra(".extras.auth_link", "https://auth.example/login?token=531902")
        // setup() drives the activity through create, start and resume, so its sign-in work begins
        // here.
        val activity = Robolectric.buildActivity(UpdateActivity::class.java, intent).setup().get()
        // Robolectric's main looper is paused, so posted work runs only when it is idled. The loop
        // idles it and sleeps 20 ms to let background work progress, stopping when the activity
        // finishes or after 20 seconds.
        val deadline = System.currentTimeMillis() + 20_000
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // isFinishing is never asserted, so a timeout shows up here as a wrong result code.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(runBlocking { application.accountUseCase.isAuthorized() })
        // The e-mail is reached through safe calls, so a missing user fails as null against the
        // expected address.
        assertEquals("li@example.com", runBlocking { application.accountUseCase.getUser() }?.info?.email)
    }
}
