/*
 * Pairs a word entity with a flag telling whether it was notified.
 */
package io.melderen.android.melderen.domain.models.entity

data class WordWithNotifyId (
        val word: WordEntity,
        val isNotified: Boolean
)
