/*
 * Bundles one study list with one theme and that theme's words.
 */
package io.melderen.android.melderen.domain.models.entity

data class StudyListWihTheme(
    val studyList: StudyListEntity,
    val themeWithWords: ThemeWithWords
)
