/*
 * Builds an edited copy of a word from the form's texts, saves it through the use case, and
 * signals the screen when the save succeeds. It also turns Chinese characters into pinyin for the
 * form. The translation is stored in the slot of the word's custom data that belongs to the
 * current app language.
 */
package io.melderen.android.melderen.presentation.screens.word_creation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ibm.icu.text.Transliterator
import dagger.hilt.android.lifecycle.HiltViewModel
import io.melderen.android.melderen.domain.localization.LocaleManager.Language
import io.melderen.android.melderen.domain.localization.localeManager
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.useCase.wordDetail.WordDetailUseCase
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.presentation.common.invoke
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import timber.log.Timber

/** Editing a word of the user's own: its characters, pinyin and translation in the app's language. */
@HiltViewModel
class WordCreationViewModel @Inject constructor(
    private val wordDetailUseCase: WordDetailUseCase,
) : ViewModel() {

    private val saved = TypedEventDispatcher<Unit>(viewModelScope)

    val savedFlow: Flow<Unit> get() = saved.flow

    /** The pinyin of [word]'s characters, with tone marks. */
    fun generateTranscription(word: String): String = PINYIN.transliterate(word)

    fun save(word: WordEntity, text: String, transcription: String, translation: String) {
        // Blank characters or a blank translation make the call a no-op: nothing is saved and
        // savedFlow does not emit.
        if (text.isBlank() || translation.isBlank()) return
        // A word with no custom data yet starts from a default CustomData; only the slot for the
        // current language is changed.
        val custom = (word.customTranslations ?: WordEntity.CustomData()).withTranslation(translation.trim())
        // The displayed and the stripped form both get the same trimmed text, and the original and
        // readable transcription both get the same trimmed pinyin.
        val edited = word.copy(
            word = text.trim(),
            wordWithoutSpecSymbols = text.trim(),
            transcription = word.transcription.copy(original = transcription.trim(), readable = transcription.trim()),
            customTranslations = custom,
        )
        viewModelScope.launch {
            // A failed save is only logged; saved is not fired, so the screen stays open.
            runCatching { wordDetailUseCase.saveWord(edited) }
                .onSuccess { saved() }
                .onFailure { Timber.w(it) }
        }
    }

    private fun WordEntity.CustomData.withTranslation(text: String): WordEntity.CustomData {
        val data = when (localeManager.appLanguage) {
            // Chinese has no slot of its own here and writes to en, the same as English.
            Language.English, Language.Chinese -> copy(en = text)
            Language.Russian -> copy(ru = text)
            Language.Ukrainian -> copy(uk = text)
            Language.Indonesian -> copy(id = text)
            Language.Thai -> copy(th = text)
            Language.Japanese -> copy(ja = text)
            Language.Vietnamese -> copy(vi = text)
            Language.Korean -> copy(ko = text)
        }
        // translation keeps its first value and is filled only while it is null. For example, a
        // first edit in Russian sets ru and translation, and a later English edit sets only en.
        return if (data.translation == null) data.copy(translation = text) else data
    }

    private companion object {
        /**
         * One ICU transliterator, created once and shared by every instance of the view model.
         */
        val PINYIN: Transliterator = Transliterator.getInstance("Han-Latin")
    }
}
