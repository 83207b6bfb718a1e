/*
 * Binds the invite banner row. All its texts are static string resources set once when the holder
 * is created, so render copies nothing and only points the whole banner's click at the bound
 * item's callback.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.education

import androidx.recyclerview.widget.RecyclerView
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.ParticleReferralBannerBinding
import io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.education.EducationFragment.ViewState.EducationListItem.Referral

/** The invite-a-friend banner. */
class ReferralViewHolder(
    private val binding: ParticleReferralBannerBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.headerTextView.setText(R.string.education_referral_title)
        binding.titleTextView.setText(R.string.education_referral_title)
        binding.subtitleTextView.setText(R.string.education_referral_subtitle)
        binding.inviteTextView.setText(R.string.education_referral_invite)
    }

    /**
     * Called on every bind; the new listener replaces the old one.
     */
    fun render(item: Referral) {
        binding.root.setOnClickListener { item.onClick() }
    }
}
