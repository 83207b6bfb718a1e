package io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.library

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentLibraryBinding
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.lists.ListsNavigator

/** The main screen's library tab: its title and the tabs of its pages. */
class LibraryFragment : Fragment(R.layout.fragment_library), ListsNavigator {

    private val binding by viewBinding(FragmentLibraryBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleTextView.setText(R.string.library_title)
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.library_lists_tab))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.library_grammar_tab))
    }
}
