/*
 * Supplies four pages to a ViewPager2 and their tab titles. A position indexes both titles and
 * createFragment, so adding a page means a title in the same slot and a branch in the when.
 */
package io.melderen.android.melderen.presentation.screens.selection

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import io.melderen.android.melderen.R
import io.melderen.android.melderen.presentation.screens.selection.fragments.books.SelectionFromBooksFragment
import io.melderen.android.melderen.presentation.screens.selection.fragments.custom.SelectionFromFoldersAndListsFragment
import io.melderen.android.melderen.presentation.screens.selection.fragments.themes.SelectionFromThemesFragment

/** The pages of the selection screen: the user's folders and lists, themes, text books, books of apps. */
internal class SelectionAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val titles = listOf(
        R.string.lists_selection_tab_lists,
        R.string.lists_selection_tab_themes,
        R.string.lists_selection_tab_books,
        R.string.lists_selection_tab_apps,
    )

    /**
     * Handed to a TabLayoutMediator, which passes positions below getItemCount, which is
     * titles.size, so the lookup stays in range.
     */
    val configurationStrategy = TabLayoutMediator.TabConfigurationStrategy { tab, position ->
        tab.setText(titles[position])
    }

    override fun getItemCount(): Int = titles.size

    /**
     * Positions above 2 fall to else, so the fourth tab (position 3) is the books fragment in
     * FROM_APPS mode. The same class in FROM_BOOKS mode serves position 2.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> SelectionFromFoldersAndListsFragment()
        1 -> SelectionFromThemesFragment()
        2 -> SelectionFromBooksFragment.newInstance(SelectionFromBooksFragment.Mode.FROM_BOOKS)
        else -> SelectionFromBooksFragment.newInstance(SelectionFromBooksFragment.Mode.FROM_APPS)
    }
}
