/*
 * Applies a content update. Words, phrases and their tokens, book series, books, lessons, theme
 * groups and themes are inserted with REPLACE, and rows that are no longer needed are deleted by
 * id lists. The @Update methods change only rows that already exist. Link tables are handled apart
 * from their parents, so callers delete lessons_with_words and theme_with_words rows by their own
 * ids. Lesson ids must be read with lessonsIdsByBooksIds before deleteLessonsByBookIds removes
 * those lessons, since deleting the links needs the ids.
 */
package io.melderen.android.melderen.data.local.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.melderen.android.melderen.domain.models.entity.*

/**
 * Writes a content update (words, phrases, books, lessons, themes) into the database.
 * UpdateDao_Impl is the Room code of these queries.
 */
@Dao
abstract class UpdateDao {

    // REPLACE overwrites every column of an existing word, including its progress and custom data,
    // with the values in the list.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertWords(words: List<WordEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertWord(word: WordEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertPhrases(phrases: List<PhraseEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertPhraseTokens(phraseTokens: List<PhraseTokenEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertSeries(series: BookSeriesEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertBook(book: BookEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertLessons(lessons: List<LessonEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertLessonsRefs(refs: List<LessonWordCrossRef>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertThemeGroup(themeGroupEntity: ThemeGroupEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertThemes(themeEntities: List<ThemeEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertThemesRefs(refs: List<ThemeWordCrossRef>)

    @Delete
    abstract suspend fun deletePhrases(phrases: List<PhraseEntity>)

    @Delete
    abstract suspend fun deletePhrasesTokens(phraseTokens: List<PhraseTokenEntity>)

    // @Update matches by primary key and changes nothing when no row has that key, unlike the
    // REPLACE inserts.
    @Update
    abstract suspend fun updateSeries(series: BookSeriesEntity)

    @Update
    abstract suspend fun updateBook(book: BookEntity)

    @Update
    abstract suspend fun updateThemeGroup(themeGroupEntity: ThemeGroupEntity)

    // Removes all phrase tokens; the overload that takes ids removes only the tokens of the given
    // phrases.
    @Query("DELETE FROM phrase_tokens")
    abstract suspend fun deletePhraseTokens()

    // Yields false on an empty words table and true once any word exists.
    @Query("SELECT COUNT(*) > 0 FROM words")
    abstract suspend fun areWordsContain(): Boolean

    // Selects words that carry user state: any custom translation, a non-empty manual_additions or
    // notLearnIn, or any progress above 0. A word with all custom translations NULL, empty text in
    // both lists and zero progress is left out. A NULL manual_additions or notLearnIn does not
    // select a word, since comparing NULL with != yields NULL.
    @Query("SELECT * FROM words WHERE custom_data_translation_en IS NOT NULL OR custom_data_translation_ru IS NOT NULL OR custom_data_translation_uk IS NOT NULL OR custom_data_translation_ja IS NOT NULL OR custom_data_translation_ko IS NOT NULL OR custom_data_translation_th IS NOT NULL OR custom_data_translation_vi IS NOT NULL OR custom_data_translation_id IS NOT NULL OR manual_additions != '' OR notLearnIn != '' OR progress_meaning_value > 0 OR progress_pronunciation_value > 0 OR progress_spelling_value > 0")
    abstract suspend fun wordsToUpdate(): List<WordEntity>

    @Query("SELECT * FROM words WHERE word_id = :wordId")
    abstract suspend fun wordById(wordId: Long): WordEntity?

    @Query("SELECT * FROM phrases WHERE parent_word_id IN (:ids)")
    abstract suspend fun phrasesByWordIds(ids: List<Long>): List<PhraseEntity>

    @Query("SELECT * FROM phrase_tokens WHERE phrase_id IN (:ids)")
    abstract suspend fun phrasesTokensByPhrasesIds(ids: List<Long>): List<PhraseTokenEntity>

    // The result feeds deleteLessonsRefsByIds.
    @Query("SELECT lesson_id FROM lessons WHERE book_id IN (:booksIds)")
    abstract suspend fun lessonsIdsByBooksIds(booksIds: List<Long>): List<Long>

    @Query("DELETE FROM phrase_tokens WHERE phrase_id IN (:phrasesIds)")
    abstract suspend fun deletePhraseTokens(phrasesIds: List<Long>)

    @Query("DELETE FROM words WHERE word_id IN (:wordsIds)")
    abstract suspend fun deleteWordsByIds(wordsIds: List<Long>)

    @Query("DELETE FROM books_series WHERE id IN (:seriesIds)")
    abstract suspend fun deleteSeriesByIds(seriesIds: List<Long>)

    @Query("DELETE FROM books WHERE id IN (:booksIds)")
    abstract suspend fun deleteBooksByIds(booksIds: List<Long>)

    @Query("DELETE FROM lessons_with_words WHERE lesson_id IN (:lessonsIds)")
    abstract suspend fun deleteLessonsRefsByIds(lessonsIds: List<Long>)

    @Query("DELETE FROM lessons WHERE book_id IN (:booksIds)")
    abstract suspend fun deleteLessonsByBookIds(booksIds: List<Long>)

    @Query("DELETE FROM theme_with_words WHERE theme_id IN (:themesIds)")
    abstract suspend fun deleteThemesRefsByIds(themesIds: List<Long>)

    @Query("DELETE FROM theme_groups WHERE id IN (:themesGroupsIds)")
    abstract suspend fun deleteThemesGroupByIds(themesGroupsIds: List<Long>)

    @Query("DELETE FROM themes WHERE theme_id IN (:themesIds)")
    abstract suspend fun deleteThemesByIds(themesIds: List<Long>)

    // Deletes themes by their group and leaves their theme_with_words links in place;
    // deleteThemesRefsByIds removes those links by theme id.
    @Query("DELETE FROM themes WHERE theme_group_id IN (:groupsIds)")
    abstract suspend fun deleteThemesByGroupIds(groupsIds: List<Long>)
}
