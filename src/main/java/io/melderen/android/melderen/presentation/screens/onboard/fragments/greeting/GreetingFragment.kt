/*
 * Drives an onboarding greeting screen by collecting view-model flows while the view exists. List
 * state, hints, stroke bitmaps and scale signals go to a recycler adapter. Status strings go to a
 * text view and a progress bar. Card types drive a swipe-hand image animation. After the first
 * layout pass, the root width minus a margin is passed to the view model so it can size its
 * content. A swipe signal plays an audio asset through an ExoPlayer that lives from onViewCreated
 * to onDestroyView, and the learned-word milestone navigates to the next screen.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.greeting

import io.melderen.android.melderen.presentation.common.base.BaseFragment
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentGreetingBinding
import io.melderen.android.melderen.domain.models.entity.Voice
import io.melderen.android.melderen.domain.models.entity.onboardWordAssetUri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import io.melderen.android.melderen.utils.extensions.px
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding

class GreetingFragment : BaseFragment(R.layout.fragment_greeting) {

    companion object;

    private val viewModel: GreetingViewModel by viewModels()

    private val binding by viewBinding(FragmentGreetingBinding::bind)

    data class ViewState(
        val items: List<GreetingAdapter.Item>
    )

    /**
     * Built once with the fragment instance, so it outlives view recreation; setupRecycler
     * reattaches it to each new recycler view.
     */
    private val adapter: GreetingAdapter = GreetingAdapter(scale = 0.85)
    /**
     * Assigned only at the end of onViewCreated, after every collector is launched;
     * collectSoundEvent reads it inside runCatching, so an early read is logged rather than
     * thrown.
     */
    private lateinit var player: ExoPlayer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecycler(binding)

        // Every collector is launched into viewLifecycleScope, tying each subscription to the
        // current view rather than to the fragment.
        viewModel.collectState()
        viewModel.collectNavigation()
        viewModel.collectHints()
        viewModel.collectStrokes()
        viewModel.collectStatus()
        viewModel.collectAnimateScale()
        viewModel.collectSwipeHand()
        viewModel.collectSoundEvent()

        // doOnLayout waits until the view has real dimensions, so setup never receives a width
        // taken before measurement.
        view.doOnLayout {
            viewModel.setup(availableWidth = calculateAvailableWidth(binding.root.width))
        }

        // A new player is created for each view and released in onDestroyView, which keeps the two
        // calls paired.
        player = ExoPlayer.Builder(requireContext()).build()
    }

    override fun onDestroyView() {
        player.release()
        super.onDestroyView()
    }

    private fun setupRecycler(binding: FragmentGreetingBinding) {
        binding.recyclerView.layoutManager =
            NonSwipeLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true)
        binding.recyclerView.adapter = adapter
        binding.button.setOnClickListener {
        }
    }

    /**
     * Subtracts 40.px from the root width; for example, if 40.px is 80 on the device, a 400-wide
     * root yields 320.
     */
    private fun calculateAvailableWidth(width: Int): Int = width - 40.px

    private fun GreetingViewModel.collectAnimateScale() {
        hideSignalFlow.onEach {
            adapter.animateScale()
        }.launchIn(viewLifecycleScope)
    }

    private fun GreetingViewModel.collectHints() {
        hintsFlow.onEach {
            adapter.showHint(it)
        }.launchIn(viewLifecycleScope)
    }

    private fun GreetingViewModel.collectNavigation() {
        learnedWordFlow.onEach {
            // Only LearnedWord triggers navigation; any other milestone value is ignored.
            when (it) {
                GreetingViewModel.Milestone.LearnedWord -> onLearnedWord()
                else -> Unit
            }
        }.launchIn(viewLifecycleScope)
    }

    private fun GreetingViewModel.collectSoundEvent() {
        swipeSignalFlow.onEach {
            // Each signal replaces the media item and prepares it again, so playback restarts from
            // the beginning. A failure is logged and swallowed, which keeps the flow collecting
            // later signals.
            kotlin.runCatching {
                val mediaItem = MediaItem.fromUri(Voice.CnFemale1.onboardWordAssetUri())
                player.apply {
                    setMediaItem(mediaItem)
                    prepare()
                    play()
                }
            }.onFailure {
                Log.e("error", it.message, it)
            }
        }.launchIn(viewLifecycleScope)
    }

    private fun GreetingViewModel.collectState() {
        // flowOn moves only the upstream map (toViewState) onto Dispatchers.Default; the onEach
        // rendering still runs in the collector's context.
        stateFlow
            .map { state ->
                state.toViewState(this@collectState)
            }
            .flowOn(Dispatchers.Default)
            .onEach { viewState ->
                binding.renderState(viewState)
            }
            .launchIn(viewLifecycleScope)
    }

    private fun FragmentGreetingBinding.renderState(viewState: ViewState) {
        adapter.submitList(viewState.items)
    }

    private fun GreetingViewModel.collectStatus() {
        viewSizeFlow.onEach {
            binding.setStatusText(it)
        }.launchIn(viewLifecycleScope)
    }

    private fun FragmentGreetingBinding.setStatusText(textRes: Int) {
        val previousText = textView.text
        textView.text = getString(textRes)
        // Progress advances only when the displayed text actually changes. From progress 2, a new
        // string gives 3, while re-emitting the same resource leaves it at 2.
        if (previousText != textView.text) {
            val progress = progressIndicator.progress
            progressIndicator.setProgress(progress + 1)
        }
    }

    private fun GreetingViewModel.collectStrokes() {
        strokeBitmapsFlow.onEach {
            adapter.setStrokes(strokeBitmaps = it)
        }.launchIn(viewLifecycleScope)
    }

    private fun GreetingViewModel.collectSwipeHand() {
        cardTypeFlow.onEach {
            when (it) {
                GreetingViewModel.CardType.Swipe -> onSwipeSelected()
                GreetingViewModel.CardType.Phrases -> onPhrasesSelected()
                else -> Unit
            }
        }.launchIn(viewLifecycleScope)
    }

    private fun onLearnedWord() {
        findNavController().navigate(GreetingFragmentDirections.actionGreetingToNext())
    }

    private fun onPhrasesSelected() {
        with(binding) {
            swipeHandImageView.isVisible = true
            // The hand slides 2000 px down over 1.5 s and stays visible at that offset afterwards.
            swipeHandImageView.animate().translationY(2000f).setDuration(1500L)
        }
    }

    private fun onSwipeSelected() {
        with(binding) {
            // Clears any vertical offset left by onPhrasesSelected before tilting the hand and
            // sliding it 2000 px to the right over 1.8 s.
            swipeHandImageView.translationY = 0f
            swipeHandImageView.rotation = -25f
            swipeHandImageView.isVisible = true
            swipeHandImageView.animate().translationX(2000f).setDuration(1800L)
        }
    }
}
