/*
 * Shows a screen that the user cannot back out of while an update runs. onCreate starts the update
 * on the view model, then finishes the activity as soon as the view model's update flow emits.
 */
package io.melderen.android.melderen.presentation.screens.tempUpdate

import io.melderen.android.melderen.presentation.common.base.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import io.melderen.android.melderen.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TempUpdateActivity : BaseActivity() {

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, TempUpdateActivity::class.java))
        }
    }

    private val viewModel by viewModels<TempUpdateViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_temp_update)

        // Runs on every onCreate, so a recreated activity starts the update again on the same
        // retained view model.
        viewModel.update()
        // Close the screen once the update has finished, whether it succeeded or failed
        viewModel.updates().onEach { finish() }.launchIn(lifecycleScope)

    }

    /**
     * Left empty so the back button cannot close the screen before the update flow emits.
     */
    override fun onBackPressed() { }
}
