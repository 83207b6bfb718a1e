/*
 * End screen with no state: onCreate sets the title and a close handler, and launch is its only
 * entry point, starting it without extras.
 */
package io.melderen.android.melderen.presentation.screens.finishedTraining

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.ActivityFinishedTrainingBinding
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding

/** Shown when a combined training has no card left: says so and closes on the close button. */
class FinishedTrainingActivity : AppCompatActivity() {

    private val binding by viewBinding(ActivityFinishedTrainingBinding::inflate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The title comes from a string resource set in code, not from the layout.
        binding.titleTextView.setText(R.string.training_finished_title)
        // Closing only finishes this activity and sets no result.
        binding.closeImageView.setOnClickListener { finish() }
    }

    companion object {
        fun launch(activity: Activity) {
            // Started with startActivity, not for a result, so the caller is not told when it
            // closes.
            activity.startActivity(Intent(activity, FinishedTrainingActivity::class.java))
        }
    }
}
