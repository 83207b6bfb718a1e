/*
 * Runs the delete in viewModelScope, so it is cancelled if the view model is cleared. Completion
 * is signalled through the deleted dispatcher, whose flow the dialog collects in order to close
 * itself and the screen.
 */
package io.melderen.android.melderen.presentation.screens.training.dialog.removedList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.useCase.customLists.CustomListsUseCase
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.presentation.common.invoke
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** A list its author removed: the user deletes it from their lists through [CustomListsUseCase]. */
class TrainingRemovedListViewModel @Inject constructor(
    private val customListsUseCase: CustomListsUseCase,
) : ViewModel() {

    /**
     * Bound to viewModelScope, so it lives only as long as this view model.
     */
    private val deleted = TypedEventDispatcher<Unit>(viewModelScope)
    val deletedFlow: Flow<Unit> get() = deleted.flow

    fun delete(customList: CustomListEntity) {
        viewModelScope.launch {
            customListsUseCase.deleteCustomList(customList)
            // Fires only after deleteCustomList has returned; if that call throws, no event is
            // sent.
            deleted()
        }
    }
}
