/*
 * Walks OnboardActivity under Robolectric against two local servers: an HttpBackend, and a
 * BackendStandIn reached over gRPC through a system property. Both are started once for the whole
 * class in @BeforeClass and stopped in @AfterClass. tapAndWaitFor clicks a view and polls the
 * onboarding NavController until a given destination is current. The tests follow the path to
 * MainActivity, a teacher's e-mail reaching the HttpBackend's chat messages, and a sign-in link
 * that shows the success screen and leaves the account authorized.
 */
package io.melderen.android.melderen.presentation.screens.onboard

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import backend.HttpBackend
import io.melderen.android.melderen.MelderenApplication
import io.melderen.android.melderen.R
import io.melderen.android.melderen.data.remote.grpc.GrpcSettings
import io.melderen.android.melderen.presentation.screens.main.MainActivity
import io.melderen.android.melderen.standin.BackendStandIn
import io.melderen.android.melderen.utils.supabaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A fresh install walks the onboarding as a person taps through it: language, reason, level,
 * notifications, daily goal, sign-up (skipped), then the content update opens the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardActivityTest {

    companion object {
        /**
         * Shared by every test in the class. The teacher test reads its chat messages.
         */
        private lateinit var http: HttpBackend
        private lateinit var backend: BackendStandIn

        // Started before the Application, whose component makes the backend clients at its start.
        @BeforeClass
        @JvmStatic
        fun start() {
            http = HttpBackend().start()
            // The target is in the property before any test builds the activity.
            backend = BackendStandIn.start(0).also { System.setProperty(GrpcSettings.TARGET_PROPERTY, it.target) }
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            http.stop()
            backend.close()
            // Clearing the property keeps this backend's target out of later test classes.
            System.clearProperty(GrpcSettings.TARGET_PROPERTY)
        }
    }

    /**
     * Polls for up to 20,000 ms of wall time. Each round idles the main looper and sleeps 20 ms,
     * so background work can post its results. On timeout it returns quietly and leaves the
     * caller's assertions to fail.
     */
    private fun waitUntilFinishing(activity: OnboardActivity) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Up to 300 rounds, each advancing the looper clock 100 ms and sleeping 10 ms. That gives at
     * most 30 s of looper time and at least 3 s of real time. It returns as soon as the
     * destination id matches, and otherwise fails naming the current label or id.
     */
    private fun tapAndWaitFor(activity: OnboardActivity, viewId: Int, destination: Int) {
        val navController = (activity.supportFragmentManager
            .findFragmentById(R.id.onboard_fragments_container) as NavHostFragment).navController
        // The view is looked up in the whole activity, so it must be on the current screen. If it
        // is not, the !! fails the test.
        activity.findViewById<android.view.View>(viewId)!!.performClick()
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (navController.currentDestination?.id == destination) return
            Thread.sleep(10)
        }
        fail("still on ${navController.currentDestination?.label ?: navController.currentDestination?.id}")
    }

    @Test
    fun tapsThroughTheOnboardingToTheMainScreen() {
        val application = ApplicationProvider.getApplicationContext<MelderenApplication>()
        val activity = Robolectric.buildActivity(OnboardActivity::class.java).setup().get()
        val navController = (activity.supportFragmentManager
            .findFragmentById(R.id.onboard_fragments_container) as NavHostFragment).navController
        fun title() = activity.findViewById<TextView>(R.id.title_text_view)!!.text.toString()
        fun tapAndWaitFor(viewId: Int, destination: Int) = tapAndWaitFor(activity, viewId, destination)

        // The onboarding must start at its greeting.
        assertEquals(R.id.onboardGreetingFragment, navController.currentDestination?.id)

        // The app's current language is taken; the greeting moves on after its animation.
        tapAndWaitFor(R.id.current_language_button, R.id.onboardReasonFragment)
        // Each step also compares the screen title with its string resource, checking that the new
        // screen's content is bound.
        assertEquals(activity.getString(R.string.onboarding_reason_title), title())

        tapAndWaitFor(R.id.education_button, R.id.onboardLevelFragment)
        assertEquals(activity.getString(R.string.onboarding_step_1_title), title())

        // A newcomer is asked about reminders (the permission exists from API 33), then the goal.
        tapAndWaitFor(R.id.newbie_button, R.id.onboardNotificationsFragment)
        assertEquals(activity.getString(R.string.onboarding_srs_title), title())

        tapAndWaitFor(R.id.skip_button, R.id.onboardGoalFragment)
        assertEquals(activity.getString(R.string.onboarding_set_daily_goal_title), title())

        // No referral link opened the app, so the goal leads to sign-up.
        tapAndWaitFor(R.id.casual_container, R.id.onboardSignUpFragment)
        assertEquals(activity.getString(R.string.onboarding_sign_up_title), title())

        // Skipping sign-up leads to the update, which gets the content and ends the onboarding.
        tapAndWaitFor(R.id.skip_button, R.id.onboardUpdateFragment)
        waitUntilFinishing(activity)
        // The next started activity is read from the shadow. It must be MainActivity, and the
        // onboarding must be finishing.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        assertTrue(activity.isFinishing)
        // The onboarding result is stored in the data store when the walk-through completes.
        assertFalse(runBlocking { application.dataStore.onboardResult.get() } == null)
    }

    /** A teacher is asked for an e-mail for the team: the field shows, and what is typed there reaches the team. */
    @Test
    fun aTeacherLeavesAnEmailForTheTeam() {
        // Each test builds a new activity, while the servers from the companion stay the same.
        val activity = Robolectric.buildActivity(OnboardActivity::class.java).setup().get()
        tapAndWaitFor(activity, R.id.current_language_button, R.id.onboardReasonFragment)
        tapAndWaitFor(activity, R.id.education_button, R.id.onboardLevelFragment)
        tapAndWaitFor(activity, R.id.teacher_button, R.id.onboardTeacherToolsFragment)
        tapAndWaitFor(activity, R.id.submit_button, R.id.onboardSignUpFragment)

        val email = activity.findViewById<EditText>(R.id.email_edit_text)!!
        assertTrue(email.isShown)
        email.setText("teacher@example.com")
        tapAndWaitFor(activity, R.id.submit_button, R.id.onboardUpdateFragment)
        // The typed address must appear after "E-mail: " in at least one chat message received by
        // HttpBackend.
        assertTrue(http.chatMessages.any { "E-mail: teacher@example.com" in it })
    }

    /** The app opened by the e-mailed sign-in link during onboarding: account created, then signed in. */
    @Test
    fun aSignInLinkShowsTheCreatedAccountAndSignsIn() {
        val application = ApplicationProvider.getApplicationContext<MelderenApplication>()
        // A registration link is requested first, then an OTP is seeded for the same address. The
        // token in the link below is the same seeded value.
        runBlocking { application.accountUseCase.sendRegistrationLink("li@example.com") }
        supabaseAuth.seedEmailOtpForTest("li@example.com", "531902")
        val intent = Intent(application, OnboardActivity::class.java)
            .putExtra(".extras.auth_link", "https://auth.example/login?token=531902")
        // The link goes in as an intent extra under ".extras.auth_link", as it would when opening
        // the app from the e-mailed link.
        val activity = Robolectric.buildActivity(OnboardActivity::class.java, intent).setup().get()
        // Idling the main looper lets the link be handled, so the success title is shown before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.community_success_title),
            activity.findViewById<TextView>(R.id.title_text_view)!!.text.toString())

        activity.findViewById<android.view.View>(R.id.done_button)!!.performClick()
        waitUntilFinishing(activity)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        // Pressing done finishes the onboarding into MainActivity and leaves the account use case
        // authorized.
        assertTrue(runBlocking { application.accountUseCase.isAuthorized() })
    }
}
