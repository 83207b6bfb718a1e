/*
 * Lets a card fragment report to the lesson holding it: an answer moves the lesson on, a shown
 * limit dialog drops the writing cards, and speech uses the host's SpeechManager.
 */
package io.melderen.android.melderen.presentation.screens.lesson

import io.melderen.android.melderen.domain.speech.SpeechManager

/**
 * The lesson that hosts a card: told whether the card's word is known, and when the writing limit
 * dialog has been shown; speaks for cards it hosts.
 */
interface LessonCardHost {
    val speechManager: SpeechManager

    fun onWordAnswered(isKnow: Boolean)

    fun onLimitedFeatureDialogShown()
}
