/*
 * Hosts a tabbed selection screen whose mode, passed as a navigation argument, sets the title and
 * configures a view model shared across the selection navigation graph. On view creation it sets
 * up the view model with the mode, binds the views, then starts two collectors tied to the view
 * lifecycle. One collector turns navigation actions into going back, launching folder or list
 * creation activities, or opening folder-detail selection. The other shows a feature-limits
 * dialog. Results from the creation activities flow back into the same view model, and confirming
 * the dialog with the paywall action opens the paywall.
 */
package io.melderen.android.melderen.presentation.screens.selection

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentSelectionContainerBinding
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.FolderEntity
import io.melderen.android.melderen.domain.models.values.LimitedFeature
import io.melderen.android.melderen.presentation.common.dialog.appLimits.AppFeatureLimitsDialog
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.customList.CustomListActivity
import io.melderen.android.melderen.presentation.screens.folder.FolderActivity
import io.melderen.android.melderen.presentation.screens.paywall.PaywallActivity
import io.melderen.android.melderen.presentation.screens.selection.fragments.from_folder_details_selection.SelectionFromFolderFragment
import io.melderen.android.melderen.utils.extensions.display
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class SelectionContainerFragment :
    Hilt_SelectionContainerFragment(R.layout.fragment_selection_container),
    AppFeatureLimitsDialog.OnConfirmClickListener {

    /**
     * Each mode carries the string resource that bind shows as the screen title.
     */
    enum class Mode(@StringRes val title: Int) {
        COLLECTIONS(R.string.main_screen_common_list_long_press_choose_folders_option),
        LISTS(R.string.btn_choose_list)
    }

    private val args: SelectionContainerFragmentArgs by navArgs()

    private val binding by viewBinding(FragmentSelectionContainerBinding::bind)

    // Shared across the selection graph, created with this fragment's default factory
    private val viewModel by navGraphViewModels<SelectionContainerViewModel>(R.id.selection_navigation) {
        defaultViewModelProviderFactory
    }

    /**
     * Both launchers are registered as property initializers, during construction, because the
     * Activity Result API requires registration before the fragment is created.
     */
    private val listCreationActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // When the result intent or its extra is absent, this is null and is forwarded as
                // is; only the RESULT_OK check gates the call.
                val list = result.data?.getParcelableExtra<CustomListEntity>(
                    "list_creation"
                )

                viewModel.addNewList(list)
            }
        }

    private val folderCreationActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Same handling as the list result: a missing intent or extra yields null, which
                // is still passed to addNewFolder.
                val folder = result.data?.getParcelableExtra<FolderEntity>(
                    "folder_creation"
                )

                viewModel.addNewFolder(folder)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, including returning from a destination pushed by
        // collectNavigation, and before the views are bound or any flow is collected.
        viewModel.setup(args.mode)

        binding.bind()
        collectNavigation(viewModel)
        collectLimitedFeatureEvent(viewModel)
    }

    override fun onAppLimitsDialogConfirmed(action: LimitedFeature.Action) {
        // Any other action does nothing here beyond the dialog's own dismissal.
        if (action == LimitedFeature.Action.OPEN_PAYWALL) {
            PaywallActivity.launch(requireContext())
        }
    }

    private fun FragmentSelectionContainerBinding.bind() {
        titleTextView.setText(args.mode.title)

        val adapter = SelectionAdapter(this@SelectionContainerFragment)
        fragmentsViewPager.adapter = adapter
        // Tab labels come from the adapter's configuration strategy, so tabs and pages are defined
        // in one place.
        TabLayoutMediator(tabLayout, fragmentsViewPager, adapter.configurationStrategy).attach()
        // With swiping disabled, pages change only through tab taps handled by the mediator.
        fragmentsViewPager.isUserInputEnabled = false

        cancelButton.setOnClickListener { findNavController().navigateUp() }
        // Done only asks the view model to update the selection; this handler performs no
        // navigation itself.
        doneButton.setOnClickListener { viewModel.updateSelectedItems() }
    }

    private fun collectNavigation(viewModel: SelectionContainerViewModel) {
        // Collection runs on viewLifecycleScope, so it stops when the view is destroyed and starts
        // again from the next onViewCreated.
        viewModel.navigationFlow.onEach { action ->
            when (action) {
                is SelectionContainerViewModel.NavigationAction.Exit -> findNavController().navigateUp()
                is SelectionContainerViewModel.NavigationAction.ToNewFolderCreation -> {
                    val intent =
                        FolderActivity.getIntentForNewFolderMode(
                            requireActivity()
                        )
                    folderCreationActivityResult.launch(intent)
                }
                is SelectionContainerViewModel.NavigationAction.ToNewWordsListCreation -> {
                    val intent =
                        CustomListActivity.getIntentForNewCustomListMode(
                            requireActivity()
                        )
                    listCreationActivityResult.launch(intent)
                }
                is SelectionContainerViewModel.NavigationAction.ToThemeGroup -> {
                    // ToThemeGroup, ToAppFolder and ToFolder all lead to the same destination and
                    // differ only in the LaunchMode passed to it.
                    val direction = SelectionContainerFragmentDirections.toSelectionFromFolder(
                        SelectionFromFolderFragment.LaunchMode.ThemesInGroup(
                            themeGroup = action.themeGroup
                        )
                    )
                    findNavController().navigate(direction)
                }
                is SelectionContainerViewModel.NavigationAction.ToAppFolder -> {
                    val direction = SelectionContainerFragmentDirections.toSelectionFromFolder(
                        SelectionFromFolderFragment.LaunchMode.LessonsInBook(
                            book = action.book
                        )
                    )
                    findNavController().navigate(direction)
                }
                is SelectionContainerViewModel.NavigationAction.ToFolder -> {
                    val direction = SelectionContainerFragmentDirections.toSelectionFromFolder(
                        SelectionFromFolderFragment.LaunchMode.Lists(
                            folder = action.folder
                        )
                    )
                    findNavController().navigate(direction)
                }
            }
        }.launchIn(viewLifecycleScope)
    }

    private fun collectLimitedFeatureEvent(viewModel: SelectionContainerViewModel) {
        viewModel.limitedFeatureFlow.onEach { feature ->
            showAppLimitsDialog(feature)
        }.launchIn(viewLifecycleScope)
    }

    private fun showAppLimitsDialog(feature: LimitedFeature) {
        // The class's simple name serves as the fragment tag, so lookup and display use the same
        // key.
        val tag = AppFeatureLimitsDialog::class.java.simpleName
        // An existing dialog found by tag is reused, for example after recreation, so repeated
        // events do not stack dialogs. A reused dialog keeps the feature it was created with, not
        // the new one.
        var dialog: DialogFragment? = childFragmentManager.findFragmentByTag(tag) as? AppFeatureLimitsDialog
        if (dialog == null) {
            dialog = AppFeatureLimitsDialog.newInstance(feature)
        }
        dialog.display(childFragmentManager, tag)
    }

}
