/*
 * Groups one list entity with its words.
 */
package io.melderen.android.melderen.domain.models.entity

data class CustomListWithWords(
    val customList: CustomListEntity,
    val words: List<WordEntity>
)
