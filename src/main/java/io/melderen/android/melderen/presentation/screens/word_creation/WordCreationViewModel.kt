package io.melderen.android.melderen.presentation.screens.word_creation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.melderen.data.repository.words.WordsRepository
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.presentation.common.invoke
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Edits a word the user made: its characters, pinyin and translation are stored through [WordsRepository]. */
class WordCreationViewModel @Inject constructor(
    private val wordsRepository: WordsRepository,
) : ViewModel() {

    private val saved = TypedEventDispatcher<Unit>(viewModelScope)
    val savedFlow: Flow<Unit> get() = saved.flow

    fun save(word: WordEntity, characters: String, transcription: String?, translation: String) {
        if (characters.isBlank() || translation.isBlank()) return
        val custom = (word.customTranslations ?: WordEntity.CustomData()).copy(translation = translation.trim())
        val edited = word.copy(
            word = characters.trim(),
            transcription = transcription?.trim()?.let { WordEntity.Transcription(it, it, it) } ?: word.transcription,
            customTranslations = custom,
        )
        viewModelScope.launch {
            wordsRepository.update(edited, updateSame = false)
            saved()
        }
    }
}
