/*
 * Converts the remote catalogue payload into local entity graphs for the selected language. map
 * runs mapBooks over the books and apps lists and mapThemes over the collection and hsk lists,
 * then joins each kind of output in that order. While building the nested book-lesson and
 * group-theme objects, the mapping methods append word cross-references to one mutable list per
 * call, so each returned ref list covers everything created in that call. Lessons and themes are
 * emitted with empty word lists; their word ids survive only as priorities and as cross-refs.
 */
package io.melderen.android.melderen.data.mapper

import io.melderen.android.melderen.domain.localization.LocaleManager
import io.melderen.android.melderen.domain.models.entity.BookEntity
import io.melderen.android.melderen.domain.models.entity.BookSeriesEntity
import io.melderen.android.melderen.domain.models.entity.BookSeriesWithBooks
import io.melderen.android.melderen.domain.models.entity.BookType
import io.melderen.android.melderen.domain.models.entity.BookWithLessons
import io.melderen.android.melderen.domain.models.entity.ImageEntity
import io.melderen.android.melderen.domain.models.entity.LessonEntity
import io.melderen.android.melderen.domain.models.entity.LessonWithWords
import io.melderen.android.melderen.domain.models.entity.LessonWordCrossRef
import io.melderen.android.melderen.domain.models.entity.Locales
import io.melderen.android.melderen.domain.models.entity.StyleEntity
import io.melderen.android.melderen.domain.models.entity.ThemeEntity
import io.melderen.android.melderen.domain.models.entity.ThemeGroupEntity
import io.melderen.android.melderen.domain.models.entity.ThemeGroupWithThemes
import io.melderen.android.melderen.domain.models.entity.ThemeWithWords
import io.melderen.android.melderen.domain.models.entity.ThemeWordCrossRef
import io.melderen.android.melderen.domain.models.remote.Entities
import io.melderen.android.melderen.domain.models.remote.EntitiesChild
import io.melderen.android.melderen.domain.models.remote.EntitiesCollection
import io.melderen.android.melderen.domain.models.remote.EntitiesStyle
import io.melderen.android.melderen.domain.models.remote.localized

class EntitiesMapper {
    /**
     * The results are only concatenated and ids are not deduplicated, so a book present in both
     * books and apps appears twice. Group priorities restart at 0 for hsk, so a collection group
     * and an hsk group can share a priority and differ only by isHsk.
     */
    fun map(entities: Entities, language: LocaleManager.Language): Result {
        val (bookSeries, books, bookLessonsRefs) = mapBooks(
            entities.books,
            BookType.BOOK,
            language
        )

        val (appSeries, apps, appLessonsRefs) = mapBooks(
            entities.apps,
            BookType.FROM_APP,
            language
        )

        val (collections, collectionsRefs) = mapThemes(
            entities.collections,
            isHsk = false,
            language
        )

        val (hsk, hskRefs) = mapThemes(
            entities.hsk,
            isHsk = true,
            language
        )

        return Result(
            series = bookSeries + appSeries,
            books = books + apps,
            lessonsRefs = bookLessonsRefs + appLessonsRefs,
            themes = collections + hsk,
            themesRefs = collectionsRefs + hskRefs
        )
    }

    /**
     * Splits the children into series and standalone books; the triple holds series with their
     * nested books, standalone books, and the lesson-word refs of both.
     */
    fun mapBooks(
        data: List<EntitiesChild>,
        type: BookType,
        language: LocaleManager.Language
    ): Triple<List<BookSeriesWithBooks>, List<BookWithLessons>, List<LessonWordCrossRef>> {
        // Shared by every mapBook and mapLesson call below; standalone books are mapped first, so
        // their refs come before those of series books.
        val lessonsRefs = mutableListOf<LessonWordCrossRef>()

        val seriesData = data.filter { it.type == SERIES_TYPE }
        // List subtraction removes every element equal to one in seriesData, leaving the remaining
        // children in their original order.
        val booksData = data - seriesData

        // Standalone books get a null seriesId.
        val booksByType = booksData.map { entity ->
            mapBook(
                language,
                type,
                lessonsRefs,
                entity,
                null
            )
        }

        // A missing image becomes an ImageEntity with empty preview and thumbnail strings rather
        // than null.
        val series = seriesData.map { entity ->
            val seriesEntity = BookSeriesEntity(
                id = entity.id,
                type = type,
                locales = Locales(entity.locales),
                url = entity.url,
                description = entity.description.localized(language),
                title = entity.title.localized(language),
                image = ImageEntity(
                    preview = entity.image?.preview.orEmpty(),
                    thumbnail = entity.image?.thumbnail.orEmpty()
                ),
            )

            // Children of a series are always mapped as books, whatever their own type, and
            // receive the series id as seriesId.
            val seriesBooks = entity.children.orEmpty().map { book ->
                mapBook(
                    language,
                    type,
                    lessonsRefs,
                    book,
                    seriesEntity.id
                )
            }

            BookSeriesWithBooks(seriesEntity, seriesBooks)
        }

        return Triple(series, booksByType, lessonsRefs)
    }

    /**
     * Builds one book and its lessons; lesson refs are appended to the caller's lessonsRefs as a
     * side effect, so the caller reads that list only after all mapping is done.
     */
    private fun mapBook(
        language: LocaleManager.Language,
        type: BookType,
        lessonsRefs: MutableList<LessonWordCrossRef>,
        entity: EntitiesChild,
        seriesId: Long?
    ): BookWithLessons {
        val book = BookEntity(
            id = entity.id,
            type = type,
            seriesId = seriesId,
            locales = Locales(entity.locales),
            url = entity.url,
            description = entity.description.localized(language),
            title = entity.title.localized(language),
            image = ImageEntity(
                preview = entity.image?.preview.orEmpty(),
                thumbnail = entity.image?.thumbnail.orEmpty()
            ),
            null
        )
        // Each child is treated as a lesson and tied to this book through book.id.
        val lessons = entity.children.orEmpty().map { lesson ->
            mapLesson(language, lessonsRefs, lesson, book.id)
        }

        return BookWithLessons(book, lessons)
    }

    private fun mapLesson(
        language: LocaleManager.Language,
        lessonsRefs: MutableList<LessonWordCrossRef>,
        entity: EntitiesChild,
        bookId: Long
    ): LessonWithWords {
        // A missing index becomes 0, so several such lessons can share index 0; wordsPriorities
        // keeps the word ids in payload order.
        val lesson = LessonEntity(
            id = entity.id,
            bookId = bookId,
            index = entity.index ?: 0,
            wordsPriorities = entity.words,
            locales = Locales(entity.locales),
            description = entity.description.localized(language),
            title = entity.title.localized(language)
        )

        // One ref per word id, so a word listed twice in a lesson yields two identical refs.
        val refs = entity.words.map { word ->
            LessonWordCrossRef(lessonId = lesson.id, wordId = word)
        }
        lessonsRefs.addAll(refs)

        // Words stay empty here; the link to words is carried only by the refs added above.
        return LessonWithWords(lesson, words = emptyList())
    }

    /**
     * Follows the same pattern as mapBooks for theme groups: one mutable ref list collects the
     * refs of all themes across every group.
     */
    fun mapThemes(
        collections: List<EntitiesCollection>,
        isHsk: Boolean,
        language: LocaleManager.Language
    ): Pair<List<ThemeGroupWithThemes>, List<ThemeWordCrossRef>> {
        val wordRefs = mutableListOf<ThemeWordCrossRef>()

        // Group priority is the position in the input list, e.g. the third collection gets
        // priority 2.
        val groups = collections.mapIndexed { index, collection ->
            val group = ThemeGroupEntity(
                id = collection.id,
                isHsk = isHsk,
                priority = index,
                title = collection.title.localized(language)
            )

            // Theme priority is the child's index as given, and a missing style gives a null
            // styleEntity.
            val themes = collection.children.map { child ->
                val theme = ThemeEntity(
                    id = child.id,
                    themeGroupId = group.id,
                    wordsPriorities = child.words,
                    styleEntity = child.style?.let { style ->
                        StyleEntity(
                            shape = style.shape,
                            topColor = style.topColor,
                            bottomColor = style.bottomColor
                        )
                    },
                    description = child.description.localized(language),
                    title = child.title.localized(language),
                    priority = child.index
                )

                // Duplicate word ids in a theme produce duplicate refs.
                val refs = child.words.map { word ->
                    ThemeWordCrossRef(
                        themeId = theme.id,
                        wordId = word
                    )
                }
                wordRefs.addAll(refs)

                ThemeWithWords(theme, words = emptyList())
            }

            ThemeGroupWithThemes(group, themes)
        }

        return groups to wordRefs
    }

    /**
     * Combined output of map: entries from books come before apps, and collections before hsk.
     */
    data class Result(
        val series: List<BookSeriesWithBooks>,
        val books: List<BookWithLessons>,
        val lessonsRefs: List<LessonWordCrossRef>,
        val themes: List<ThemeGroupWithThemes>,
        val themesRefs: List<ThemeWordCrossRef>
    )

    private companion object {
        /**
         * Children whose type equals this string are treated as series; any other value is mapped
         * as a book.
         */
        const val SERIES_TYPE = "series"
    }
}
