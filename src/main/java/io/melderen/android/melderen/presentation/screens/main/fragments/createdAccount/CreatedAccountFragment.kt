/*
 * Static confirmation screen with no injection and no view model. Its texts are set in code from
 * string resources, and its only action leaves the screen.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.createdAccount

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentCreatedAccountBinding
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding

/**
 * Shown on the main screen after the sign-in flow returns (MainActivity, toCreatedAccount): the
 * account is created; done goes back to the main screen.
 */
class CreatedAccountFragment : Fragment(R.layout.fragment_created_account) {

    private val binding by viewBinding(FragmentCreatedAccountBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here rather than in the layout, so the texts shown depend on these resource ids.
        binding.titleTextView.setText(R.string.community_success_title)
        binding.subtitleTextView.setText(R.string.community_success_description)
        binding.doneButton.setText(R.string.NiceLetsRock)
        // Returns to the previous destination in the navigation graph and passes nothing back.
        binding.doneButton.setOnClickListener { findNavController().navigateUp() }
    }
}
