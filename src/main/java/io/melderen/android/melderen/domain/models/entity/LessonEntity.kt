/*
 * Holds one lesson of a book with its locale, text and legacy translation fields; passing id to
 * ListEntity makes it the inherited listId.
 */
package io.melderen.android.melderen.domain.models.entity

import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class LessonEntity(
    val id: Long,
    val bookId: Long,
    val index: Int,
    val wordsPriorities: List<Long>? = null,
    val locales: Locales,
    val description: String,
    val title: String,
    val inFocusAddingDate: Date? = null,
    val descriptionLegacy: TranslationLegacy = TranslationLegacy(),
    val titleLegacy: TranslationLegacy = TranslationLegacy(),
) : ListEntity(id)
