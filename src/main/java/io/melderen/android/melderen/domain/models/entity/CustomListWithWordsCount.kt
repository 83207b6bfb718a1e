/*
 * Bundles one CustomListEntity with an Int count in a single data class.
 */
package io.melderen.android.melderen.domain.models.entity

data class CustomListWithWordsCount(
    val list: CustomListEntity,
    val count: Int
)
