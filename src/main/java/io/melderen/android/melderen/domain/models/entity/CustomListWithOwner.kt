/*
 * Pairs a list with its word count and possibly missing owner.
 */
package io.melderen.android.melderen.domain.models.entity

data class CustomListWithOwner(
    val data: CustomListWithWordsCount,
    val owner: OwnerCacheEntity?,
)
