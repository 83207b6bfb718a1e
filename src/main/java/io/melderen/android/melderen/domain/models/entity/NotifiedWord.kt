/*
 * Holds a word id and an optional own id that defaults to null.
 */
package io.melderen.android.melderen.domain.models.entity

data class NotifiedWord(
    val id: Long? = null,
    val wordId: Long
)
