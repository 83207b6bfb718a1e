package io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.lists

/**
 * The library tab's lists, as MainActivity.libraryNavigator() finds them among the main screen's
 * tabs once the library page is shown.
 */
interface ListsNavigator
