/*
 * Shows the interval training explanation and a switch for its reminders; the switch value is
 * stored through AboutIntervalViewModel. Reading binding in onCreate inflates the layout and sets
 * it as the content view.
 */
package io.melderen.android.melderen.presentation.screens.aboutInterval

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.ActivityAboutIntervalBinding
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import kotlinx.coroutines.launch

/** What interval training is, and the switch for its repetition reminders. */
@AndroidEntryPoint
class AboutIntervalActivity : Hilt_AboutIntervalActivity() {

    private val binding by viewBinding(ActivityAboutIntervalBinding::inflate)

    private val viewModel: AboutIntervalViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.aboutTextView.setText(R.string.about_interval_text)
        binding.remindTitleTextView.setText(R.string.about_interval_remind_title)
        binding.remindSubtitleTextView.setText(R.string.about_interval_remind_subtitle)
        // Closing only finishes the activity. The switch value is saved each time it changes, not
        // when the screen closes.
        binding.closeImageView.setOnClickListener { finish() }

        // The switch gets its stored value before the listener is attached, so that first
        // assignment is not written back. Until the value arrives, flips of the switch are not
        // passed to the view model.
        lifecycleScope.launch {
            binding.aboutSwitch.isChecked = viewModel.getNotificationsEnabled()
            binding.aboutSwitch.setOnCheckedChangeListener { _, isChecked ->
                viewModel.setNotificationsEnabled(isChecked)
            }
        }
    }

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, AboutIntervalActivity::class.java))
        }
    }
}
