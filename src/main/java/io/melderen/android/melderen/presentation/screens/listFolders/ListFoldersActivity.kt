/*
 * Lets the user choose which folders hold one word list. The list arrives as an intent extra and
 * is handed to the view model. Each state the view model emits goes through mapToViewState into
 * the adapter. A tap on a row sends an edited copy of that folder back to the view model.
 * Navigation events either close the screen or open folder creation, whose result is passed back
 * to the view model.
 */
package io.melderen.android.melderen.presentation.screens.listFolders

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.databinding.ActivityListFoldersBinding
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.FolderEntity
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.folder.FolderActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.models.entity.requiredId

/**
 * Puts one word list into the user's folders or takes it out of them: a tap on a folder toggles
 * the list in it, Done stores the change.
 */
@AndroidEntryPoint
class ListFoldersActivity : Hilt_ListFoldersActivity() {

    private val binding by viewBinding(ActivityListFoldersBinding::inflate)
    private val viewModel by viewModels<ListFoldersViewModel>()
    private val adapter = ListFoldersAdapter()

    /**
     * Registered as a field initializer, so registration happens before the activity starts, which
     * the Activity Result API requires.
     */
    private val folderCreationResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The extra can be absent even on RESULT_OK, so addNewFolder may receive null.
                viewModel.addNewFolder(result.data?.getParcelableExtra<FolderEntity>("folder_creation"))
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The extra is written by launch below; if the activity is started some other way, setup
        // receives null.
        viewModel.setup(intent.getParcelableExtra(EXTRA_LIST))

        with(binding) {
            titleTextView.setText(R.string.lists_choose_folders_title)
            cancelTextView.setText(R.string.main_screen_common_cancel_button_title)
            doneTextView.setText(R.string.lists_done_button)
            addFolderTextView.setText(R.string.main_screen_common_create_folder_button_title)
            listsRecyclerView.layoutManager = LinearLayoutManager(this@ListFoldersActivity)
            listsRecyclerView.adapter = adapter
            // A cleared field sends "" rather than null; since every title contains "", the filter
            // in mapToViewState then keeps all folders.
            searchEditText.doAfterTextChanged { viewModel.search(it?.toString()) }
            cancelTextView.setOnClickListener { viewModel.cancel() }
            doneTextView.setOnClickListener { viewModel.save() }
            addFolderTextView.setOnClickListener { viewModel.createFolder() }
        }

        // Each emission rebuilds every row, including its click lambda, and replaces the adapter's
        // whole list.
        viewModel.stateFlow.onEach { state ->
            adapter.swap(mapToViewState(state, this, viewModel).folders)
        }.launchIn(lifecycleScope)
        // Collected in lifecycleScope, so navigation events are handled until the activity is
        // destroyed.
        viewModel.navigationFlow.onEach { action ->
            when (action) {
                ListFoldersViewModel.NavigationAction.Exit -> finish()
                ListFoldersViewModel.NavigationAction.NewFolder ->
                    folderCreationResult.launch(FolderActivity.getIntentForNewFolderMode(this))
            }
        }.launchIn(lifecycleScope)
    }

    data class ViewState(
        val folders: List<ListFoldersAdapter.ItemViewState>
    )

    companion object {
        private const val EXTRA_LIST = "list_to_adding"

        fun launch(context: Context, listToAdding: CustomListEntity) {
            context.startActivity(Intent(context, ListFoldersActivity::class.java).putExtra(EXTRA_LIST, listToAdding))
        }
    }
}

/**
 * Filters the state's folders by the search query, then turns each folder into a row. Each row's
 * click lambda captures the folder as it was in this state, so the lambda always edits that
 * snapshot. A change shows up only after the view model emits a new state.
 */
internal fun mapToViewState(
    state: ListFoldersViewModel.State,
    context: Context,
    viewModel: ListFoldersViewModel
): ListFoldersActivity.ViewState {
    val folderItems = state.folders
        .filter { folder ->
            val searchQuery = state.searchQuery
            // Example: the query "wo" keeps "Words" and "Network" because the match ignores case;
            // a null query keeps every folder.
            searchQuery == null || folder.title.contains(searchQuery, ignoreCase = true)
        }
        .map { folder ->
            val size = folder.listsIds.size
            // The size is used twice: once to pick the plural form and once as the format
            // argument, so a folder with 3 lists shows a form built from 3.
            val count = context.resources.getQuantityString(R.plurals.lists_count, size, size)
            // The folder is marked when it already holds the list being edited
            val checkedDrawable = if (folder.listsIds.contains(state.customList?.requiredId)) {
                ContextCompat.getDrawable(context, R.drawable.ic_ok)
            } else {
                null
            }
            ListFoldersAdapter.ItemViewState(
                name = folder.title,
                count = count,
                checkedDrawable = checkedDrawable,
                imageUrl = folder.pictureUrl,
                onClick = {
                    // Toggles the list's membership in the folder
                    state.customList?.requiredId?.let { listId ->
                        val updatedFolder = if (folder.listsIds.contains(listId)) {
                            // The list id is removed from a folder that holds it and appended to
                            // one that doesn't, so two taps restore the original ids.
                            folder.copy(listsIds = folder.listsIds - listId)
                        } else {
                            folder.copy(listsIds = folder.listsIds + listId)
                        }
                        // Only the copy is passed on; the captured folder and the current state
                        // are not modified here.
                        viewModel.updateFolder(updatedFolder)
                    }
                }
            )
        }
    return ListFoldersActivity.ViewState(folderItems)
}
