/*
 * For each of the three list kinds (theme, lesson, custom list), declares the same three word
 * operations: blacklist, unblacklist and delete. Two progress resets that need no list sit beside
 * them. The overloads differ only in the list type, which decides the kind of Addition the
 * implementation builds.
 */
package io.melderen.android.melderen.domain.useCase.training

import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.LessonEntity
import io.melderen.android.melderen.domain.models.entity.ThemeEntity
import io.melderen.android.melderen.domain.models.entity.WordEntity

/** What the training screen of a theme, lesson or custom list changes about one of its words. */
interface TrainingUseCase {

    /** The word stays in the list but is no longer trained in it. */
    suspend fun addWordToBlacklist(word: WordEntity, theme: ThemeEntity)
    /**
     * Same as the theme overload, for a lesson's list.
     */
    suspend fun addWordToBlacklist(word: WordEntity, lesson: LessonEntity)
    suspend fun addWordToBlacklist(word: WordEntity, customList: CustomListEntity)

    /**
     * Undoes addWordToBlacklist for the same list, so the word is trained there again.
     */
    suspend fun removeWordFromBlacklist(word: WordEntity, theme: ThemeEntity)
    suspend fun removeWordFromBlacklist(word: WordEntity, lesson: LessonEntity)
    suspend fun removeWordFromBlacklist(word: WordEntity, customList: CustomListEntity)

    /**
     * The list comes first and the word second, the reverse of the blacklist methods.
     */
    suspend fun deleteWordFromTheme(theme: ThemeEntity, word: WordEntity)
    suspend fun deleteWordFromLesson(lesson: LessonEntity, word: WordEntity)
    suspend fun deleteWordFromCustomList(customList: CustomListEntity, word: WordEntity)

    /** The user knows the word already: every part counts as learned. */
    suspend fun markWordAsKnown(word: WordEntity)

    /** The word starts again from nothing. */
    suspend fun markWordAsUnknown(word: WordEntity)
}
