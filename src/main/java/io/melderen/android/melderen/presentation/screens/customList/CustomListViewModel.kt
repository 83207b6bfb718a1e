/*
 * Holds the edit state of one word list screen and turns it into a stored list. setup seeds the
 * state once, changeName, selectColor and selectShape follow the view, save builds the entity,
 * writes it and emits Saved, and cancel emits Exit. State passes through a StateDispatcher that
 * offers both the current value and a flow, while navigation goes through a separate event
 * dispatcher. A colour lives on the entity as a top and bottom hex pair, but in state only as an
 * index into colors.
 */
package io.melderen.android.melderen.presentation.screens.customList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.melderen.data.repository.customLists.CustomListsRepository
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.useCase.synchronization.SynchronizationUseCase
import io.melderen.android.melderen.presentation.common.StateDispatcher
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.utils.coroutines.single
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * A new word list, or the name and style of an existing one: stored through the lists repository
 * and queued for synchronization.
 */
class CustomListViewModel @Inject constructor(
    private val customListsRepository: CustomListsRepository,
    private val synchronizationUseCase: SynchronizationUseCase,
) : ViewModel() {

    /**
     * Starts with no list, an empty name, colour index 0 and shape 0, and with isSetUp false, so
     * the first setup call applies.
     */
    private val dispatch = StateDispatcher(viewModelScope, State(null, "", 0, 0))
    private val navigate = TypedEventDispatcher<NavigationAction>(viewModelScope)

    val state: State get() = dispatch.state
    val stateFlow: Flow<State> get() = dispatch.stateFlow
    val navigationFlow: Flow<NavigationAction> get() = navigate.flow

    /** A null list means a new one; an existing list starts with its name and style. */
    fun setup(customList: CustomListEntity?) {
        // Repeated calls are ignored once the state is set up, so edits made since the first call
        // are not replaced by the list passed in again.
        if (state.isSetUp) return
        val style = customList?.style
        // Matches the stored pair against colors. For example, top #FFF2C2 with bottom #FFCF4D
        // gives 2. A pair not in the table yields -1, which coerceAtLeast below turns into 0, and
        // a new list has no style, so it also gets 0.
        val colorIndex = style?.let { s -> colors.indexOfFirst { it.first == s.topColor && it.second == s.bottomColor } } ?: 0
        dispatch {
            // A missing style gives shape 0; the shape value is stored as it comes and is not
            // checked against any range here.
            copy(
                customList = customList,
                name = customList?.name.orEmpty(),
                colorIndex = colorIndex.coerceAtLeast(0),
                shape = style?.shape ?: 0,
                isSetUp = true
            )
        }
    }

    fun changeName(name: String) = dispatch { copy(name = name) }

    /**
     * Callers must pass an index inside colors, since save looks the pair up directly with it.
     */
    fun selectColor(index: Int) = dispatch { copy(colorIndex = index) }

    fun selectShape(index: Int) = dispatch { copy(shape = index) }

    /** A blank name is not stored. */
    fun save() {
        // Trimmed before the check, so a name of only spaces counts as empty and save returns
        // without emitting anything; a name like " Verbs " is stored as "Verbs".
        val name = state.name.trim()
        if (name.isEmpty()) return
        val (top, bottom) = colors[state.colorIndex]
        val style = CustomListEntity.Style(bottomColor = bottom, topColor = top, shape = state.shape)
        // Writing the list and the synchronization call run in that order inside one coroutine,
        // and Saved is emitted from the onSuccess callback of single, after both have returned.
        viewModelScope.single {
            // customList is set only by setup, so here it is either the list being edited or null
            // for a new one.
            val edited = state.customList
            val list = if (edited == null) {
                // A new list gets its id from newListId; an edited list keeps its id and every
                // other field through copy, with only name and style replaced.
                CustomListEntity(id = newListId(), name = name, style = style)
            } else {
                edited.copy(name = name, style = style)
            }
            // addCustomList is used for new and edited lists alike.
            customListsRepository.addCustomList(list)
            synchronizationUseCase.updateCustomList(list)
            list
        }.onSuccess { list ->
            navigate(NavigationAction.Saved(list))
        }.launch()
    }

    fun cancel() = navigate(NavigationAction.Exit)

    /** A list id is its creation time in milliseconds; a taken one is moved on until it is free. */
    private suspend fun newListId(): Long {
        var id = System.currentTimeMillis()
        // Each check is a suspending repository call. Example: if ids t and t+1 already exist, the
        // loop stops at t+2.
        while (customListsRepository.isCustomListExists(id)) id++
        return id
    }

    /**
     * isSetUp defaults to false, so the initial state counts as not set up until setup replaces
     * it.
     */
    data class State(
        val customList: CustomListEntity?,
        val name: String,
        val colorIndex: Int,
        val shape: Int,
        val isSetUp: Boolean = false
    )

    sealed class NavigationAction {
        object Exit : NavigationAction()
        class Saved(val customList: CustomListEntity) : NavigationAction()
    }

    companion object {
        /** Top and bottom colours of a list's card. */
        val colors: List<Pair<String, String>> = listOf(
            "#FFFFFF" to "#FFFFFF",
            "#FFD2D2" to "#FF8A8A",
            "#FFF2C2" to "#FFCF4D",
            "#D6F5D6" to "#6FCF6F",
            "#D2E8FF" to "#5AA9FF",
            "#E8D9FF" to "#A77BFF",
        )
    }
}
