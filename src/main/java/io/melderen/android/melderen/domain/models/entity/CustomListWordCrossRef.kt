/*
 * Pairs a custom list id with a word id, both Long.
 */
package io.melderen.android.melderen.domain.models.entity

data class CustomListWordCrossRef (
    val customListId: Long,
    val wordId: Long
)
