/*
 * Runs the profile editing screen: it fills a username field from ProfileViewModel and passes
 * typing, logout, done and delete actions back to that view model. onCreate wires the views and
 * starts collecting two view-model flows in lifecycleScope. exitFlow closes the screen, and
 * progressFlow shows or hides the progress bar. Deleting goes through ProfileDeleteDialog, which
 * calls back into onDelete because this activity is its Listener.
 */
package io.melderen.android.melderen.presentation.screens.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.databinding.ActivityProfileBinding
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.profile.dialog.ProfileDeleteDialog
import io.melderen.android.melderen.utils.extensions.overridePendingTransitionCloseToBottom
import io.melderen.android.melderen.utils.extensions.overridePendingTransitionOpenToTop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileActivity :
    Hilt_ProfileActivity(),
    ProfileDeleteDialog.Listener {

    private val binding: ActivityProfileBinding by viewBinding(ActivityProfileBinding::inflate)
    private val viewModel: ProfileViewModel by viewModels()

    companion object {
        // The open-to-top transition is applied right after startActivity, so it takes the place
        // of the default opening animation.
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, ProfileActivity::class.java))
            activity.overridePendingTransitionOpenToTop()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind(binding)
        collectExitEvent(viewModel)
        collectProgress(viewModel)
    }

    /**
     * The cancel button, exitFlow and system back all close the screen through here, so each of
     * them gets the close-to-bottom transition.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransitionCloseToBottom()
    }

    /**
     * ProfileDeleteDialog calls this once the user confirms, and the view model carries out the
     * deletion.
     */
    override fun onDelete() {
        viewModel.onDelete()
    }

    private fun bind(binding: ActivityProfileBinding) {
        with(binding) {
            cancelTextView.setOnClickListener { onBackPressed() }
            // Clearing the field fires afterTextChanged with empty text, which disables done.
            clearButton.setOnClickListener { usernameEditText.setText(null) }
            usernameEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
                // Done is enabled only for non-blank text, so "  " disables it. The view model
                // still receives every value, including null or blank ones.
                override fun afterTextChanged(s: Editable?) {
                    val username = s?.toString()
                    viewModel.onUsernameTyped(username)
                    doneTextView.isEnabled = !username.isNullOrBlank()
                }
            })
            logoutTextView.setOnClickListener { viewModel.onLogout() }
            doneTextView.setOnClickListener { viewModel.onDone() }
            deleteProfileTextView.setOnClickListener { showDeleteDialog() }
            // setText fires the watcher, so the loaded name reaches onUsernameTyped and sets the
            // done state just as typing would.
            lifecycleScope.launch { usernameEditText.setText(viewModel.getCurrentUserName()) }
        }
    }

    private fun collectExitEvent(viewModel: ProfileViewModel) {
        // Each emission closes the screen, and collection stops when lifecycleScope ends.
        viewModel.exitFlow
            .onEach { onBackPressed() }
            .launchIn(lifecycleScope)
    }

    private fun collectProgress(viewModel: ProfileViewModel) {
        // true makes the bar visible; false sets it to GONE, which removes it from the layout.
        viewModel.progressFlow
            .onEach { binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE }
            .launchIn(lifecycleScope)
    }

    private fun updateProgress(binding: ActivityProfileBinding, progressVisible: Boolean) {
    }

    private fun showDeleteDialog() {
        // A dialog already attached under this tag is reused rather than creating a second
        // instance, so the tag must match the one passed to show.
        val dialog = (
            supportFragmentManager
                .findFragmentByTag("ProfileDeleteDialog") as? ProfileDeleteDialog
        ) ?: ProfileDeleteDialog.newInstance()
        dialog.show(supportFragmentManager, "ProfileDeleteDialog")
    }
}
