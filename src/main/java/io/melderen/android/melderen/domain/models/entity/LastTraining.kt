/*
 * Holds a current word, its word list, title, nullable hskName, mode and list as one value.
 */
package io.melderen.android.melderen.domain.models.entity

import io.melderen.android.melderen.domain.models.common.TrainingMode

data class LastTraining(val currentWord: WordEntity, val words: List<WordEntity>, val title: Translation, val hskName: String?, val mode: TrainingMode, val list: ListEntity)
