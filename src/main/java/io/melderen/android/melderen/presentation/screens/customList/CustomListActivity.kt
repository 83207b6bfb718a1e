/*
 * Screen for creating or editing a custom list's name, colour and shape. onCreate reads an
 * optional list from the intent, passes it to the view model and connects the inputs to view-model
 * calls. It then collects two flows: the state flow re-renders the preview and both pickers, and
 * the navigation flow closes the screen, with or without a result. render rebuilds both picker
 * item lists on every state change, and each item carries a click callback bound to its own index.
 */
package io.melderen.android.melderen.presentation.screens.customList

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.ActivityNewCustomListBinding
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.background
import io.melderen.android.melderen.domain.models.entity.image
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Makes a new word list (its name, colour and shape), or renames and restyles an existing one.
 * A new list goes back to the caller as the result extra "list_creation".
 */
@AndroidEntryPoint
class CustomListActivity : Hilt_CustomListActivity() {

    private val binding by viewBinding(ActivityNewCustomListBinding::inflate)
    private val viewModel by viewModels<CustomListViewModel>()

    /**
     * Two instances of the same adapter type, one for each picker; render fills each with its own
     * items.
     */
    private val colorsAdapter = CustomListStyleAdapter()
    private val shapesAdapter = CustomListStyleAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Null in new-list mode, because getIntentForNewCustomListMode adds no extra. The view
        // model and the title both depend on whether it is null.
        val customList = intent.getParcelableExtra<CustomListEntity>(EXTRA_CUSTOM_LIST)
        viewModel.setup(customList)

        with(binding) {
            titleTextView.setText(if (customList == null) R.string.lists_new_list_title else R.string.lists_edit_list_title)
            cancelTextView.setText(R.string.main_screen_common_cancel_button_title)
            doneTextView.setText(R.string.lists_done_button)
            nameEditText.setHint(R.string.lists_name_hint)
            // The name is set before the text listener is added, so filling in the initial name
            // does not call changeName.
            nameEditText.setText(viewModel.state.name)
            nameEditText.doAfterTextChanged { viewModel.changeName(it?.toString().orEmpty()) }
            colorsRecyclerView.layoutManager = LinearLayoutManager(this@CustomListActivity, LinearLayoutManager.HORIZONTAL, false)
            colorsRecyclerView.adapter = colorsAdapter
            shapesRecyclerView.layoutManager = LinearLayoutManager(this@CustomListActivity, LinearLayoutManager.HORIZONTAL, false)
            shapesRecyclerView.adapter = shapesAdapter
            cancelTextView.setOnClickListener { viewModel.cancel() }
            doneTextView.setOnClickListener { viewModel.save() }
        }

        // Both flows are collected on lifecycleScope, so they run from creation until the activity
        // is destroyed, including while it is stopped.
        viewModel.stateFlow.onEach { render(it) }.launchIn(lifecycleScope)
        viewModel.navigationFlow.onEach { action ->
            when (action) {
                CustomListViewModel.NavigationAction.Exit -> finish()
                is CustomListViewModel.NavigationAction.Saved -> {
                    // Only Saved returns a result. Exit finishes without calling setResult, which
                    // the caller receives as RESULT_CANCELED.
                    setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_LIST_CREATION, action.customList))
                    finish()
                }
            }
        }.launchIn(lifecycleScope)
    }

    private fun render(state: CustomListViewModel.State) {
        // A temporary entity built from the state only so that background() and image can be
        // reused for the preview.
        val preview = CustomListEntity(
            name = state.name,
            style = CustomListViewModel.colors[state.colorIndex].let { (top, bottom) ->
                CustomListEntity.Style(bottomColor = bottom, topColor = top, shape = state.shape)
            }
        )
        binding.previewColorImageView.setImageDrawable(preview.background())
        binding.previewShapeImageView.setImageResource(preview.image)
        // Each swatch reuses the preview with only its style replaced and the shape set to 0, so
        // it shows that colour pair's background. The swatch at colorIndex is checked.
        colorsAdapter.swap(CustomListViewModel.colors.mapIndexed { index, (top, bottom) ->
            CustomListStyleAdapter.ItemViewState(
                image = preview.copy(style = CustomListEntity.Style(bottom, top, 0)).background(),
                isChecked = index == state.colorIndex,
                onClick = { viewModel.selectColor(index) }
            )
        })
        // state.shape is an index into availableShapes, not a drawable id. For example, with
        // state.shape 2 the third item is checked. A null entry shows no image.
        shapesAdapter.swap(CustomListEntity.Style.availableShapes.mapIndexed { index, shape ->
            CustomListStyleAdapter.ItemViewState(
                image = shape?.let { ContextCompat.getDrawable(this, it) },
                isChecked = index == state.shape,
                onClick = { viewModel.selectShape(index) }
            )
        })
    }

    companion object {
        /**
         * Intent extra that holds the list to edit; it is absent in new-list mode.
         */
        private const val EXTRA_CUSTOM_LIST = "custom_list"
        private const val RESULT_LIST_CREATION = "list_creation"

        /**
         * Returns the Intent instead of starting it, so the caller can launch it for a result and
         * read back the created list.
         */
        fun getIntentForNewCustomListMode(context: Context): Intent =
            Intent(context, CustomListActivity::class.java)

        /**
         * Starts the screen with startActivity, so no result comes back from an edit.
         */
        fun launchEditCustomListMode(context: Context, customListEntity: CustomListEntity) {
            context.startActivity(
                Intent(context, CustomListActivity::class.java).putExtra(EXTRA_CUSTOM_LIST, customListEntity)
            )
        }
    }
}
