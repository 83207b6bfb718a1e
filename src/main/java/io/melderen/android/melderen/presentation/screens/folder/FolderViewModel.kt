/*
 * Holds the name typed for a folder and turns it into a stored folder. setup seeds the state once,
 * changeName follows the text field, save writes the folder, passes it to synchronization and then
 * emits Saved, and cancel emits Exit. The folder being edited stays in state, which is how save
 * tells an update from a creation.
 */
package io.melderen.android.melderen.presentation.screens.folder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.melderen.data.repository.folders.FoldersRepository
import io.melderen.android.melderen.domain.models.entity.FolderEntity
import io.melderen.android.melderen.domain.useCase.synchronization.SynchronizationUseCase
import io.melderen.android.melderen.presentation.common.StateDispatcher
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.utils.coroutines.single
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * A new folder, or the title of an existing one: stored through the folders repository and queued
 * for synchronization.
 */
class FolderViewModel @Inject constructor(
    private val foldersRepository: FoldersRepository,
    private val synchronizationUseCase: SynchronizationUseCase,
) : ViewModel() {

    /**
     * The initial state has no folder, an empty name and isSetUp false, so the first setup call
     * applies.
     */
    private val dispatch = StateDispatcher(viewModelScope, State(null, ""))
    private val navigate = TypedEventDispatcher<NavigationAction>(viewModelScope)

    val state: State get() = dispatch.state
    val navigationFlow: Flow<NavigationAction> get() = navigate.flow

    /** A null folder means a new one; an existing folder starts with its title. */
    fun setup(folder: FolderEntity?) {
        // Later calls are ignored, so a name typed since the first call is not reset to the
        // folder's title.
        if (state.isSetUp) return
        dispatch { copy(folder = folder, name = folder?.title.orEmpty(), isSetUp = true) }
    }

    fun changeName(name: String) = dispatch { copy(name = name) }

    /** A blank title is not stored. */
    fun save() {
        // Trimmed first, so "  " becomes empty and nothing is saved or emitted, leaving the screen
        // open; " Verbs " is stored as "Verbs".
        val name = state.name.trim()
        if (name.isEmpty()) return
        viewModelScope.single {
            val edited = state.folder
            // An edit keeps the folder's other fields and gets a fresh lastModified; a new folder
            // is built from the title alone, with FolderEntity's defaults for the rest.
            val folder = edited?.copy(title = name, lastModified = Date()) ?: FolderEntity(title = name)
            // update serves new and edited folders alike, and it finishes before the
            // synchronization call starts; Saved follows only from onSuccess.
            foldersRepository.update(folder)
            synchronizationUseCase.updateFolder(folder)
            folder
        }.onSuccess { folder ->
            navigate(NavigationAction.Saved(folder))
        }.launch()
    }

    fun cancel() = navigate(NavigationAction.Exit)

    /**
     * isSetUp starts false and only setup sets it to true.
     */
    data class State(
        val folder: FolderEntity?,
        val name: String,
        val isSetUp: Boolean = false
    )

    sealed class NavigationAction {
        object Exit : NavigationAction()
        class Saved(val folder: FolderEntity) : NavigationAction()
    }
}
