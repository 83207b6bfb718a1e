package io.melderen.android.melderen.presentation.screens.training

import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.speech.SpeechManager

/** TrainingActivity's speak event: the tapped word is spoken through the app's [SpeechManager]. */
fun speak(word: WordEntity, speechManager: SpeechManager) = speechManager.speak(word)
