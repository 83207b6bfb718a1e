/*
 * Shows the actions for one custom list in a bottom sheet and picks between two sets by the
 * isCommunity flag in its arguments. Taps close the sheet and call the host activity's Listener or
 * CommunityListener. The public switch leaves the sheet open and goes through
 * CustomListOptionsViewModel instead; its publicChangedFlow later delivers the updated list to
 * Listener.onPublicChanged. Both listeners are cast from the activity once per view, so an
 * activity implementing neither makes every action only dismiss.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.customLists.dialog.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.databinding.DialogCustomListOptionsBinding
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The options of one word list: for the user's own list folders, rename, delete and publishing to
 * the community; for a list of another user favourites and a copy into the user's lists. The
 * choice goes to the host activity's [Listener] or [CommunityListener].
 */
@AndroidEntryPoint
class CustomListOptionsDialog : Hilt_CustomListOptionsDialog() {

    interface Listener {
        fun onSelectFolders(customList: CustomListEntity)
        fun onRename(customList: CustomListEntity)
        fun onDelete(customList: CustomListEntity)
        fun onPublicChanged(customList: CustomListEntity)
    }

    interface CommunityListener {
        fun addToFavourites(customList: CustomListEntity)
        fun removeFromFavourites(customList: CustomListEntity)
        fun copyToMy(customList: CustomListEntity)
    }

    private var _binding: DialogCustomListOptionsBinding? = null
    private val binding get() = checkNotNull(_binding)

    private val viewModel by viewModels<CustomListOptionsViewModel>()

    /**
     * Re-reads and unparcels the arguments on every access. onViewCreated reads it once into a
     * local, so all handlers share one instance.
     */
    private val customList: CustomListEntity
        get() = checkNotNull(requireArguments().getParcelable(ARG_LIST))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogCustomListOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = customList
        // A missing key reads as false, which gives the user's own-list options.
        val isCommunity = requireArguments().getBoolean(ARG_COMMUNITY)
        val listener = activity as? Listener
        val communityListener = activity as? CommunityListener
        with(binding) {
            titleTextView.text = list.name
            myListGroup.isVisible = !isCommunity
            foldersTextView.isVisible = !isCommunity
            renameTextView.isVisible = !isCommunity
            deleteTextView.isVisible = !isCommunity
            communityTextView.isVisible = !isCommunity
            communitySwitch.isVisible = !isCommunity
            // Example: a community list with isFavourite false shows only "to favourites" and "to
            // my lists"; with isFavourite true, the remove entry takes the place of the add entry.
            toFavouritesTextView.isVisible = isCommunity && !list.isFavourite
            fromFavouritesTextView.isVisible = isCommunity && list.isFavourite
            toMyLists.isVisible = isCommunity

            // Set before the listener is attached, so showing the stored state does not call
            // changePublicState.
            communitySwitch.isChecked = list.isPublic
            communitySwitch.setOnCheckedChangeListener { _, isChecked ->
                viewModel.changePublicState(list, isChecked)
            }
            foldersTextView.setOnClickListener { dismiss(); listener?.onSelectFolders(list) }
            renameTextView.setOnClickListener { dismiss(); listener?.onRename(list) }
            deleteTextView.setOnClickListener { dismiss(); listener?.onDelete(list) }
            toFavouritesTextView.setOnClickListener { dismiss(); communityListener?.addToFavourites(list) }
            fromFavouritesTextView.setOnClickListener { dismiss(); communityListener?.removeFromFavourites(list) }
            toMyLists.setOnClickListener { dismiss(); communityListener?.copyToMy(list) }
            cancelTextView.setOnClickListener { dismiss() }
        }
        // Collection stops when the view is destroyed. Because the switch does not dismiss the
        // sheet, the sheet is normally still open when the result arrives.
        viewModel.publicChangedFlow.onEach { updated ->
            listener?.onPublicChanged(updated)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val ARG_LIST = "custom_list"
        private const val ARG_COMMUNITY = "is_community"

        fun newInstance(customList: CustomListEntity, isCommunity: Boolean) = CustomListOptionsDialog().apply {
            arguments = bundleOf(ARG_LIST to customList, ARG_COMMUNITY to isCommunity)
        }
    }
}
