package io.melderen.android.melderen.domain.speech

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import io.melderen.android.melderen.domain.models.entity.WordEntity
import javax.inject.Inject

/**
 * Base of the training exercise fragments that speak words and phrases (meaning, pronunciation,
 * spelling cards). The subclass's Hilt base injects [speechManager].
 */
abstract class SpeechFragment(@LayoutRes contentLayoutId: Int = 0) : Fragment(contentLayoutId) {

    /**
     * This is field injection, so reading speechManager before injection throws
     * UninitializedPropertyAccessException; speak must only be called once the fragment has been
     * injected.
     */
    @Inject
    lateinit var speechManager: SpeechManager

    /**
     * Both helpers forward to the same shared manager, so a new utterance from one card replaces
     * the one still playing from another.
     */
    protected fun speak(word: WordEntity) = speechManager.speak(word)

    protected fun speak(text: String, transcription: String) = speechManager.speak(text, transcription)
}
