/*
 * Bundles one study list with one custom list and its words.
 */
package io.melderen.android.melderen.domain.models.entity

data class StudyListWihCustomList(
    val studyList: StudyListEntity,
    val customListWithWords: CustomListWithWords
) {
}
