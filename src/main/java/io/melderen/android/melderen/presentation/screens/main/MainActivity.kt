/*
 * Runs the main screen: it inflates the layout, registers a sign-in result launcher, and turns
 * each navigation action from the view model into a dialog, a nav-graph move or another activity.
 * Intents received at creation and through onNewIntent are handled after a one-second delay in
 * lifecycleScope. An auth-link extra leads to sign-in, and a sharing-URI extra is passed to the
 * view model. Background workers start in onCreate, and the synchronization worker is released in
 * onDestroy. Companion launchers build intents that carry those extras.
 */
package io.melderen.android.melderen.presentation.screens.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.MainNavigationDirections
import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.worker.NotificationsWorker
import io.melderen.android.melderen.domain.worker.SynchronizationWorker
import io.melderen.android.melderen.domain.worker.UpdateWorker
import io.melderen.android.melderen.presentation.screens.combinedTraining.CombinedTrainingActivity
import io.melderen.android.melderen.presentation.screens.courses.practice.PracticeCourseActivity
import io.melderen.android.melderen.presentation.screens.main.MainViewModel.NavigationAction
import io.melderen.android.melderen.presentation.screens.main.dialogs.word.WordCardDialog
import io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.lists.ListsNavigator
import io.melderen.android.melderen.presentation.screens.main.fragments.main.MainFragmentDirections
import io.melderen.android.melderen.presentation.screens.main.fragments.main.MainFragmentNavigator
import io.melderen.android.melderen.presentation.screens.paywall.PaywallActivity
import io.melderen.android.melderen.presentation.screens.training.TrainingActivity
import io.melderen.android.melderen.presentation.screens.update.UpdateActivity
import io.melderen.android.melderen.presentation.screens.voices.download.DownloadVoiceActivity
import io.melderen.android.melderen.utils.extensions.activityResultLauncher
import io.melderen.android.melderen.utils.extensions.visibleFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class MainActivity: Hilt_MainActivity(), WordCardDialog.Listener {

    /**
     * Assigned in onCreate before handleIntent runs, then handed to UpdateActivity by
     * signInWithAuthLink.
     */
    private lateinit var signInLauncher: ActivityResultLauncher<Intent>

    internal val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The callback given here moves mainFragmentsContainer to the created-account destination
        // once the sign-in screen reports back.
        signInLauncher = activityResultLauncher {
            findNavController(R.id.mainFragmentsContainer)
                .navigate(MainFragmentDirections.toCreatedAccount())
        }
        // Collection is launched before the delayed intent handling, so it is already running when
        // onSharingContentReceived is called about a second later.
        collectNavigation(viewModel)
        handleIntent(intent)
        initializeWorkers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from PaywallActivity, so the subscription state
        // is checked again each time the screen comes back.
        viewModel.checkSubscription()
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseWorkers()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onWordCardDialogLearnClick(wordId: Long) {
        CombinedTrainingActivity.launchInWordMode(this, wordId)
    }

    private fun initializeWorkers() {
        SynchronizationWorker.start(this)
        UpdateWorker.start(this, false)
        // getNotificationsEnabled is read on Dispatchers.IO, and the result is used on the main
        // thread. NotificationsWorker starts only when it returns true. The coroutine is cancelled
        // along with lifecycleScope if the activity is destroyed first.
        lifecycleScope.launch {
            val enabled = withContext(Dispatchers.IO) {
                viewModel.getNotificationsEnabled()
            }
            if (enabled) {
                NotificationsWorker.start(this@MainActivity)
            }
        }
    }

    /**
     * Only SynchronizationWorker is released here; the update and notification workers started in
     * initializeWorkers are left as they are.
     */
    private fun releaseWorkers() {
        SynchronizationWorker.release(this)
    }

    /**
     * Collected in lifecycleScope, so it stops with the activity. OpenBook and OpenHskGroup
     * navigate inside mainFragmentsContainer by id, while lesson, theme and community-list actions
     * all open TrainingActivity with their own argument.
     */
    private fun collectNavigation(viewModel: MainViewModel) {
        viewModel.navigationFlow.onEach {
            when (it) {
                is NavigationAction.WordCard -> showWordCardDialog(it.id)
                is NavigationAction.Subscription -> PaywallActivity.launch(this)
                is NavigationAction.Grammar -> openGrammarDetail(it.id)
                is NavigationAction.PracticeCourse -> PracticeCourseActivity.launch(this)
                is NavigationAction.VoiceDownload -> DownloadVoiceActivity.launch(this, it.voice)
                is NavigationAction.OpenBook -> findNavController(R.id.mainFragmentsContainer).navigate(MainFragmentDirections.toBookLessonsFragment(it.book.id))
                is NavigationAction.OpenLesson -> TrainingActivity.launch(this, it.lesson)
                is NavigationAction.OpenTheme -> TrainingActivity.launch(this, it.theme)
                is NavigationAction.OpenHskGroup -> findNavController(R.id.mainFragmentsContainer).navigate(MainFragmentDirections.toHskListFragment(it.group.id))
                is NavigationAction.CommunityCustomListTraining -> TrainingActivity.launch(this, it.list)
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * Both checks run after 1000 ms. When an intent carries both extras, the auth link wins. A
     * null intent, or one with neither key, does nothing.
     */
    private fun handleIntent(intent: Intent?) {
        lifecycleScope.launch {
            delay(1000)
            if (intent?.extras?.containsKey(EXTRA_AUTH_LINK) == true) {
                signInWithAuthLink(intent)
            } else if (intent?.extras?.containsKey(EXTRA_SHARING_URI) == true) {
                onSharingUriReceived(intent)
            }
        }
    }

    /**
     * Throws IllegalStateException when the extras are null or lack the key. The value is cast to
     * String, so a non-string extra throws ClassCastException. When called from handleIntent the
     * key is already known to exist, so only the cast can fail.
     */
    internal fun signInWithAuthLink(intent: Intent?) {
        val authLink = (intent?.extras ?: throw IllegalStateException("Bundle is null"))
            .run {
                if (!containsKey(EXTRA_AUTH_LINK)) {
                    throw IllegalStateException("Bundle does not have key: $EXTRA_AUTH_LINK")
                }
                get(EXTRA_AUTH_LINK) as String
            }
        UpdateActivity.launchSignIn(this, signInLauncher, authLink)
    }

    /**
     * Follows the same checks and cast as signInWithAuthLink, using EXTRA_SHARING_URI; the string
     * is then handed to the view model unchanged.
     */
    internal fun onSharingUriReceived(intent: Intent?) {
        val sharingUri = (intent?.extras ?: throw IllegalStateException("Bundle is null"))
            .run {
                if (!containsKey(EXTRA_SHARING_URI)) {
                    throw IllegalStateException("Bundle does not have key: $EXTRA_SHARING_URI")
                }
                get(EXTRA_SHARING_URI) as String
            }
        viewModel.onSharingContentReceived(sharingUri)
    }

    /**
     * Walks two levels of visible fragments, and the inner one must be a MainFragmentNavigator or
     * the result is null. It switches that navigator to its library page. It then returns the
     * first child that is a ListsNavigator, or null if the navigator is not a Fragment or no such
     * child is attached yet.
     */
    fun libraryNavigator(): ListsNavigator? {
        val navigator = (supportFragmentManager.visibleFragment()
            ?.childFragmentManager?.visibleFragment() as? MainFragmentNavigator)
        ?: return null
        navigator.showLibraryPage()
        return (navigator as? Fragment)?.childFragmentManager?.fragments?.firstOrNull { it is ListsNavigator } as? ListsNavigator
    }

    private fun showWordCardDialog(wordId: Long) {
        // An already shown dialog is dismissed and replaced by a new one for wordId under the
        // same tag.
        (supportFragmentManager.findFragmentByTag("WordCardDialog") as? WordCardDialog)?.dismiss()
        val dialog = WordCardDialog.newInstance(wordId)
        dialog.show(supportFragmentManager, "WordCardDialog")
    }

    /**
     * Uses the direction from MainNavigationDirections rather than MainFragmentDirections, the
     * source the book and HSK routes use.
     */
    private fun openGrammarDetail(id: Long) {
        val navController = findNavController(R.id.mainFragmentsContainer)
        navController.navigate(MainNavigationDirections.toGrammarDetail(id))
    }

    companion object {

        /**
         * Written by launchAuth and launchSharing and read by handleIntent and the two handlers,
         * so all of them must use these same constants.
         */
        private const val EXTRA_AUTH_LINK = ".extras.auth_link"
        private const val EXTRA_SHARING_URI = ".extras.sharing_uri"

        /**
         * Opens the main screen without extras, so handleIntent does nothing after its delay.
         */
        fun launch(activity: Activity) {
            launch(activity, Intent(activity, MainActivity::class.java))
        }

        /** The older onboarding's way in (OnboardIntervalFragment): opens the main screen from any context. */
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }

        fun launchAuth(activity: Activity, authLink: String) {
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra(EXTRA_AUTH_LINK, authLink)
            launch(activity, intent)
        }

        fun launchSharing(activity: Activity, uri: String) {
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra(EXTRA_SHARING_URI, uri)
            launch(activity, intent)
        }

        /**
         * launch, launchAuth and launchSharing all go through here and get the fade-in/fade-out
         * transition; start bypasses it and uses the default animation.
         */
        private fun launch(activity: Activity, intent: Intent) {
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out)
        }
    }
}
