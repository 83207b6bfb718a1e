/*
 * Binds the referral screen to ReferralViewModel and turns taps into a clipboard copy, a share
 * chooser or a step back in navigation. Every state emission rewrites the link, the three counters
 * and both click listeners.
 */
package io.melderen.android.melderen.presentation.screens.referral

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.getSystemService
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentReferralBinding
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** Invite a friend: the user's invite link to copy or share, and the friends who came through it. */
@AndroidEntryPoint
class ReferralFragment : Hilt_ReferralFragment(R.layout.fragment_referral) {

    private val binding by viewBinding(FragmentReferralBinding::bind)
    /**
     * viewModels() uses the default factory that Hilt_ReferralFragment overrides, which is how the
     * injected ReferralViewModel gets built, scoped to this fragment.
     */
    private val viewModel: ReferralViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeImageButton.setOnClickListener { findNavController().navigateUp() }
        viewModel.stateFlow
            .onEach { state ->
                with(binding) {
                    linkTextView.text = state.link
                    friendsAcceptedCountTextView.text = state.friendsAccepted.toString()
                    friendsLearnedCountTextView.text = state.friendsLearned.toString()
                    weeksCountTextView.text = state.weeksGranted.toString()
                    // The listeners are set again on each emission so they capture the current
                    // link. Until the link arrives it is empty, and both taps do nothing.
                    copyImageView.setOnClickListener { copy(state.link) }
                    shareTextView.setOnClickListener { share(state.link) }
                }
            }
            .launchIn(viewLifecycleScope)
    }

    private fun copy(link: String) {
        if (link.isEmpty()) return
        // The link serves as both the clip's label and its text.
        requireContext().getSystemService<ClipboardManager>()?.setPrimaryClip(ClipData.newPlainText(link, link))
        Toast.makeText(requireContext(), R.string.referral_link_copied, Toast.LENGTH_SHORT).show()
    }

    private fun share(link: String) {
        if (link.isEmpty()) return
        // A plain-text ACTION_SEND carrying the share text with the link, offered through a
        // chooser that has no title.
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, getString(R.string.referral_share_text, link))
        startActivity(Intent.createChooser(send, null))
    }
}
