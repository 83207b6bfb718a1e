/*
 * Turns a switch change into a stored public-state change. changePublicState runs the use case
 * inside viewModelScope and then emits the list with its new flag on publicChangedFlow.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.customLists.dialog.options

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.useCase.customLists.CustomListsUseCase
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.utils.coroutines.single
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/** Publishes a list to the community or takes it back, through the lists use case. */
class CustomListOptionsViewModel @Inject constructor(
    private val customListsUseCase: CustomListsUseCase,
) : ViewModel() {

    private val publicChanged = TypedEventDispatcher<CustomListEntity>(viewModelScope)

    /** The list as stored after its public state changed. */
    val publicChangedFlow: Flow<CustomListEntity> get() = publicChanged.flow

    fun changePublicState(customList: CustomListEntity, isPublic: Boolean) {
        viewModelScope.single {
            customListsUseCase.changeListPublicStatus(customList, isPublic)
            // The emitted entity is the input with only isPublic replaced. For example, a list
            // with isPublic false that is switched on comes back with isPublic true and every
            // other field unchanged.
            customList.copy(isPublic = isPublic)
        }.onSuccess { publicChanged(it) }.launch()
    }
}
