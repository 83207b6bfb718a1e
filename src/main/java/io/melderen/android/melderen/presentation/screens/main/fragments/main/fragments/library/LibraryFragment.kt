/*
 * Shows the library tab. It sets the title, gives the ViewPager2 two pages (lists at position 0,
 * grammar at position 1), and binds the tab strip to the pager so that each tab's label follows
 * its page position. The fragment also implements ListsNavigator.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.library

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentLibraryBinding
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.lists.ListsNavigator
import io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.library.pages.grammar.sections.GrammarSectionsFragment
import io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.library.pages.lists.LibraryListsFragment

/** The main screen's library tab: its title and the tabs of its pages (lists, grammar). */
class LibraryFragment : Fragment(R.layout.fragment_library), ListsNavigator {

    private val binding by viewBinding(FragmentLibraryBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleTextView.setText(R.string.library_title)
        // FragmentStateAdapter(this) hosts the pages in this fragment's child fragment manager and
        // lifecycle, so the pages are saved and restored together with it; a new adapter is made
        // on every view creation.
        binding.fragmentsViewPager.adapter = object : FragmentStateAdapter(this) {
            // The count of 2 must agree with the mapping in createFragment and with the tab labels
            // below, so adding a page means changing all three.
            override fun getItemCount() = 2
            override fun createFragment(position: Int): Fragment =
                if (position == 0) LibraryListsFragment() else GrammarSectionsFragment()
        }
        // attach() builds one tab per adapter item and keeps tab selection and swipes in step. It
        // reads the adapter, so it must run after the adapter is set above.
        TabLayoutMediator(binding.tabLayout, binding.fragmentsViewPager) { tab, position ->
            tab.setText(if (position == 0) R.string.library_lists_tab else R.string.library_grammar_tab)
        }.attach()
    }
}
