/*
 * Screen for a folder's name, in create or edit mode depending on whether a folder extra is
 * present. The view model holds the typed name, and its navigation events either just close the
 * screen or return the saved folder and close. Creation is started by the caller from
 * getIntentForNewFolderMode so it can read the result, while editing is launched directly with no
 * result expected.
 */
package io.melderen.android.melderen.presentation.screens.folder

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.ActivityFolderBinding
import io.melderen.android.melderen.domain.models.entity.FolderEntity
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Makes a new folder or renames an existing one. A new folder goes back to the caller as the
 * result extra "folder_creation".
 */
@AndroidEntryPoint
class FolderActivity : Hilt_FolderActivity() {

    private val binding by viewBinding(ActivityFolderBinding::inflate)
    private val viewModel by viewModels<FolderViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // A missing extra means create mode; that same null picks the title below and is passed to
        // setup.
        val folder = intent.getParcelableExtra<FolderEntity>(EXTRA_FOLDER)
        // setup must run before the field is filled, because the field's initial text is read from
        // the state it sets. Once the view model is set up, later calls leave the typed name
        // alone.
        viewModel.setup(folder)

        with(binding) {
            titleTextView.setText(if (folder == null) R.string.lists_new_folder_title else R.string.lists_edit_folder_title)
            cancelTextView.setText(R.string.main_screen_common_cancel_button_title)
            doneTextView.setText(R.string.lists_done_button)
            nameEditText.setHint(R.string.lists_name_hint)
            // The text is set before the listener is attached, so filling the field does not come
            // back as a changeName call.
            nameEditText.setText(viewModel.state.name)
            nameEditText.doAfterTextChanged { viewModel.changeName(it?.toString().orEmpty()) }
            cancelTextView.setOnClickListener { viewModel.cancel() }
            doneTextView.setOnClickListener { viewModel.save() }
        }

        // Collected in lifecycleScope, so handling stops when the activity is destroyed.
        viewModel.navigationFlow.onEach { action ->
            when (action) {
                FolderViewModel.NavigationAction.Exit -> finish()
                is FolderViewModel.NavigationAction.Saved -> {
                    // The result is set after edits as well, but only an activity started for a
                    // result can read it.
                    setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_FOLDER_CREATION, action.folder))
                    finish()
                }
            }
        }.launchIn(lifecycleScope)
    }

    companion object {
        private const val EXTRA_FOLDER = "folder"
        private const val RESULT_FOLDER_CREATION = "folder_creation"

        /**
         * Returns the intent instead of starting it, so the caller can launch it for a result and
         * read the folder under RESULT_FOLDER_CREATION.
         */
        fun getIntentForNewFolderMode(context: Context): Intent =
            Intent(context, FolderActivity::class.java)

        fun launchEditFolderMode(context: Context, folderEntity: FolderEntity) {
            context.startActivity(Intent(context, FolderActivity::class.java).putExtra(EXTRA_FOLDER, folderEntity))
        }
    }
}
