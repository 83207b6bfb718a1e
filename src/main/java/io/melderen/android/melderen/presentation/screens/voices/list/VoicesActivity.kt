/*
 * Lists the voices and sends taps on a row or on delete-unused to the view model. The view model
 * answers through three flows: a new item list, a deleting flag that locks the delete control, and
 * voices to open in the download screen. All three are collected in lifecycleScope and stop when
 * the activity is destroyed.
 */
package io.melderen.android.melderen.presentation.screens.voices.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.databinding.ActivityVoicesBinding
import io.melderen.android.melderen.databinding.ItemVoiceBinding
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.voices.download.DownloadVoiceActivity
import io.melderen.android.melderen.presentation.screens.voices.title
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** The voices words can be spoken in: choose a downloaded one, download another, delete the unused. */
@AndroidEntryPoint
class VoicesActivity : Hilt_VoicesActivity() {

    private val binding by viewBinding(ActivityVoicesBinding::inflate)
    private val viewModel: VoicesViewModel by viewModels()
    /**
     * Built with the activity; the lambda reads viewModel only when a row is tapped, which is
     * after onCreate has run.
     */
    private val adapter = VoicesAdapter { viewModel.onVoiceClick(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        with(binding) {
            backButton.setOnClickListener { finish() }
            voicesRecyclerView.layoutManager = LinearLayoutManager(this@VoicesActivity)
            voicesRecyclerView.adapter = adapter
            deleteUnusedTextView.setOnClickListener { viewModel.onDeleteUnusedClick() }
        }
        // Each list replaces the adapter's items whole.
        viewModel.itemsFlow.onEach { adapter.items = it }.launchIn(lifecycleScope)
        viewModel.deletingFlow.onEach {
            // While deleting, the progress bar shows and the delete control is disabled so it
            // cannot be started a second time.
            binding.deleteProgressBar.isVisible = it
            binding.deleteUnusedTextView.isEnabled = !it
        }.launchIn(lifecycleScope)
        // Each emitted voice opens its own download screen.
        viewModel.downloadFlow.onEach { DownloadVoiceActivity.launch(this, it) }.launchIn(lifecycleScope)
    }

    private class VoicesAdapter(private val onClick: (VoicesViewModel.Item) -> Unit) :
        RecyclerView.Adapter<VoicesAdapter.ViewHolder>() {

        var items: List<VoicesViewModel.Item> = emptyList()
            set(value) {
                field = value
                // Every new list rebinds all rows, because notifyDataSetChanged computes no
                // differences.
                notifyDataSetChanged()
            }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemVoiceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            with(holder.binding) {
                voiceTextView.setText(item.voice.title)
                // The status text shows only for voices not yet on the device; the check mark
                // shows only on the selected voice.
                statusTextView.isVisible = !item.isLoaded
                checkedImageView.isVisible = item.isSelected
                // The play button is always hidden in this list.
                playButton.isVisible = false
                // Every row except the last gets a divider; with 3 items, lastIndex is 2, so rows
                // 0 and 1 show one and row 2 does not.
                dividerView.isVisible = position < items.lastIndex
                // Set on every bind, so a recycled row reports the item it currently shows.
                root.setOnClickListener { onClick(item) }
            }
        }

        class ViewHolder(val binding: ItemVoiceBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, VoicesActivity::class.java))
        }
    }
}
