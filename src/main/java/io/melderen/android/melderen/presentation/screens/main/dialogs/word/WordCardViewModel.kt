/*
 * Reads the word id from saved state at construction and loads that word once in viewModelScope.
 * It exposes the word through a flow that skips the initial null, so collectors only ever see a
 * loaded word.
 */
package io.melderen.android.melderen.presentation.screens.main.dialogs.word

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.melderen.data.repository.words.WordsRepository
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.speech.SpeechManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/** The word of the card (its id is the dialog's argument) and its pronunciation. */
class WordCardViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val wordsRepository: WordsRepository,
    private val speechManager: SpeechManager,
) : ViewModel() {

    /**
     * Construction fails at once if the key is missing, for example when the dialog was not built
     * through newInstance.
     */
    private val wordId: Long = requireNotNull(savedStateHandle.get<Long>(WordCardDialog.ARG_WORD_ID))

    private val word = MutableStateFlow<WordEntity?>(null)
    val wordFlow: Flow<WordEntity> get() = word.filterNotNull()

    init {
        viewModelScope.launch {
            // If the id matches no word, the value stays null and wordFlow never emits.
            word.value = wordsRepository.wordsById(listOf(wordId)).firstOrNull()
        }
    }

    fun playSound() {
        // Does nothing until the word has loaded.
        word.value?.let { speechManager.speak(it) }
    }
}
