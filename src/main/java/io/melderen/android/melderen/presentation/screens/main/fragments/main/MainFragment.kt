/*
 * Hosts the main screen's three tabs under one bottom menu. A menu click reaches showTab, which
 * hides the other tab fragments and shows the chosen one, adding it the first time under its enum
 * name as tag. When the view is created, the visible tab is found again by that tag, so the menu
 * returns to the tab that was showing. showLibraryPage only moves the menu selection.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentMainBinding
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.community.CommunityFragment
import io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.education.EducationFragment
import io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.library.LibraryFragment
import io.melderen.android.melderen.presentation.widget.MainBottomMenu

/**
 * The main graph's start destination: the bottom menu and one tab at a time in its container
 * (Education, Community, Library). A tab once shown is kept and hidden while another one shows.
 */
class MainFragment : Fragment(R.layout.fragment_main), MainFragmentNavigator {

    private val binding: FragmentMainBinding by viewBinding(FragmentMainBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bottomMenu.setItemClickListener(object : MainBottomMenu.ItemClickListener {
            override fun onItemClick(item: MainBottomMenu.Item) {
                showTab(item)
            }
        })
        // Tab fragments survive recreation in the child FragmentManager, so the one that is
        // attached and not hidden marks the last selection. If several qualify, firstOrNull takes
        // enum order; with no tab fragments yet, EDUCATION is used.
        val current = MainBottomMenu.Item.values().firstOrNull { tab ->
            childFragmentManager.findFragmentByTag(tab.name)?.isHidden == false
        } ?: MainBottomMenu.Item.EDUCATION
        binding.bottomMenu.setCurrentItem(current)
    }

    override fun showLibraryPage() {
        binding.bottomMenu.setCurrentItem(MainBottomMenu.Item.LIBRARY)
    }

    /**
     * All tab work goes into one transaction: hide every other existing tab, then show the chosen
     * one or add it tagged with the item's name, so each item has at most one fragment.
     */
    private fun showTab(item: MainBottomMenu.Item) {
        val transaction = childFragmentManager.beginTransaction()
        MainBottomMenu.Item.values().filter { it != item }.forEach { other ->
            childFragmentManager.findFragmentByTag(other.name)?.let { transaction.hide(it) }
        }
        val fragment = childFragmentManager.findFragmentByTag(item.name)
        if (fragment == null) {
            transaction.add(R.id.fragmentsContainer, newTab(item), item.name)
        } else {
            transaction.show(fragment)
        }
        // commitNow applies the switch before returning, so a later findFragmentByTag already sees
        // the added tab. Nothing goes on the back stack, so Back does not undo a tab switch.
        transaction.commitNow()
    }

    /**
     * The when covers every Item, so a new menu item will not compile until it gets a fragment
     * here.
     */
    private fun newTab(item: MainBottomMenu.Item): Fragment = when (item) {
        MainBottomMenu.Item.EDUCATION -> EducationFragment.newInstance()
        MainBottomMenu.Item.COMMUNITY -> CommunityFragment()
        MainBottomMenu.Item.LIBRARY -> LibraryFragment()
    }
}
