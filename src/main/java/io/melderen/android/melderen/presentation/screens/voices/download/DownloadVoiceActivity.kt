/*
 * Shows the download screen for the one voice passed in the intent and mirrors the view model's
 * download state. A tap on download asks the view model to fetch and then select that voice. The
 * state decides which of the download button, progress bar and finish panel are visible.
 */
package io.melderen.android.melderen.presentation.screens.voices.download

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.ActivityDownloadVoiceBinding
import io.melderen.android.melderen.domain.models.entity.Voice
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.voices.title
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** Downloads the sounds of one voice. */
@AndroidEntryPoint
class DownloadVoiceActivity : Hilt_DownloadVoiceActivity() {

    private val binding by viewBinding(ActivityDownloadVoiceBinding::inflate)
    private val viewModel: DownloadVoiceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The voice is required: a missing extra, or one that is not a Voice, throws here and
        // stops onCreate.
        val voice = requireNotNull(intent.getSerializableExtra(EXTRA_VOICE) as? Voice)
        with(binding) {
            titleTextView.setText(voice.title)
            finishContainer.titleTextView.setText(voice.title)
            closeImageView.setOnClickListener { finish() }
            downloadTextView.setOnClickListener { viewModel.download(voice) }
        }
        viewModel.stateFlow.onEach { state ->
            with(binding) {
                // The button shows in READY and FAILED so a failed download can be tried again;
                // the subtitle switches to the failure text only in FAILED.
                downloadTextView.isVisible = state == DownloadVoiceViewModel.State.READY || state == DownloadVoiceViewModel.State.FAILED
                subtitleTextView.setText(
                    if (state == DownloadVoiceViewModel.State.FAILED) R.string.voice_download_failed else R.string.voice_download_subtitle
                )
                progressBar.isVisible = state == DownloadVoiceViewModel.State.DOWNLOADING
                // The finish panel shows only in FINISHED; the screen does not close by itself,
                // only through the close image.
                finishContainer.root.isVisible = state == DownloadVoiceViewModel.State.FINISHED
            }
        }.launchIn(lifecycleScope)
    }

    companion object {
        private const val EXTRA_VOICE = "extras.voice"

        fun launch(activity: Activity, voice: Voice) {
            // The voice travels as a Serializable extra, matching the getSerializableExtra read in
            // onCreate.
            activity.startActivity(Intent(activity, DownloadVoiceActivity::class.java).putExtra(EXTRA_VOICE, voice))
        }
    }
}
