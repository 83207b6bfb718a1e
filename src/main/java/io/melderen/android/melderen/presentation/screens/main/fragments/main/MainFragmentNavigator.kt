/*
 * Implemented by MainFragment, which only selects the library item in its bottom menu.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.main

/** The main screen as its host sees it: a screen whose bottom menu can be switched to the library tab. */
interface MainFragmentNavigator {
    fun showLibraryPage()
}
