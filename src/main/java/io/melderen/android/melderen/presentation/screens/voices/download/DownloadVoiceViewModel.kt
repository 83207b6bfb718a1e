/*
 * Holds the download state for the voice screen and runs at most one download at a time in
 * viewModelScope.
 */
package io.melderen.android.melderen.presentation.screens.voices.download

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.melderen.android.melderen.domain.models.entity.Voice
import io.melderen.android.melderen.domain.useCase.sounds.VoicesUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/** Downloads a voice's sounds; once they are on the device the voice is the one words are spoken in. */
@HiltViewModel
class DownloadVoiceViewModel @Inject constructor(
    private val voicesUseCase: VoicesUseCase,
) : ViewModel() {

    private val state = MutableStateFlow(State.READY)

    val stateFlow: Flow<State> get() = state

    fun download(voice: Voice) {
        // Taps during a download are ignored; viewModelScope starts on Dispatchers.Main.immediate,
        // so a call from the main thread sets DOWNLOADING before it returns.
        if (state.value == State.DOWNLOADING) return
        viewModelScope.launch {
            state.value = State.DOWNLOADING
            // The voice is selected only after its download succeeds; an exception from either
            // step is logged and becomes FAILED, otherwise the state becomes FINISHED.
            state.value = runCatching {
                voicesUseCase.downloadVoice(voice)
                voicesUseCase.selectVoice(voice)
            }.onFailure { Timber.w(it) }.fold({ State.FINISHED }, { State.FAILED })
        }
    }

    /** FAILED: the last download failed; it can be tried again. */
    enum class State { READY, DOWNLOADING, FINISHED, FAILED }
}
