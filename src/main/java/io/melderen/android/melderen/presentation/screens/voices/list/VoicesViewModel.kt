/*
 * Turns two use-case streams, the downloaded voices and the selected voice, into one row per known
 * voice for the screen. A tap either asks the screen to download the voice or selects it. Deleting
 * unused downloads sets a busy flag for as long as it runs. The screen observes itemsFlow,
 * deletingFlow and downloadFlow, and only a loaded voice can become selected.
 */
package io.melderen.android.melderen.presentation.screens.voices.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.melderen.android.melderen.domain.models.entity.Voice
import io.melderen.android.melderen.domain.useCase.sounds.VoicesUseCase
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

/** The voices: which are downloaded and which one words are spoken in. */
@HiltViewModel
class VoicesViewModel @Inject constructor(
    private val voicesUseCase: VoicesUseCase,
) : ViewModel() {

    private val deleting = MutableStateFlow(false)
    private val downloads = TypedEventDispatcher<Voice>(viewModelScope)

    /**
     * Emits again whenever either source changes; rows follow Voice.entries order, so the list
     * always has one row per voice.
     */
    val itemsFlow: Flow<List<Item>> =
        combine(voicesUseCase.getLoadedVoicesFlow(), voicesUseCase.getSelectedVoiceFlow()) { loaded, selected ->
            Voice.entries.map { Item(it, isLoaded = it in loaded, isSelected = it == selected) }
        }
    val deletingFlow: Flow<Boolean> get() = deleting

    /** A voice to download before it can be chosen. */
    val downloadFlow: Flow<Voice> get() = downloads.flow

    fun onVoiceClick(item: Item) {
        // A voice that is not loaded is only offered for download; it cannot be selected until it
        // is loaded.
        if (!item.isLoaded) return downloads(item.voice)
        viewModelScope.launch { voicesUseCase.selectVoice(item.voice) }
    }

    /** Deletes the downloaded voices other than the chosen one. */
    fun onDeleteUnusedClick() {
        viewModelScope.launch {
            // Stays true until every deletion has finished or one has thrown; a failure skips the
            // remaining deletions and is only logged.
            deleting.value = true
            runCatching {
                // Both flows are read once with first(), so the voices to delete are fixed at
                // click time and the chosen voice is always kept.
                val selected = voicesUseCase.getSelectedVoiceFlow().first()
                voicesUseCase.getLoadedVoicesFlow().first().filter { it != selected }.forEach { voicesUseCase.deleteVoice(it) }
            }.onFailure { Timber.w(it) }
            deleting.value = false
        }
    }

    data class Item(val voice: Voice, val isLoaded: Boolean, val isSelected: Boolean)
}
