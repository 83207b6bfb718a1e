/*
 * Converts between the app's local entities (word progress, custom lists with their words,
 * folders, focused items, collection entries, favourites) and the protobuf messages of the remote
 * user services, in both directions. Outgoing methods take a userId plus entities or ids, build
 * one message per item and wrap them in a batch or a request list. Incoming methods unwrap a
 * response's data list into entities, ids and dates. The class keeps no state, so its methods can
 * be called in any order. Several public methods share the private single-item converters at the
 * end, so a change there affects both the direct and the favourite responses. Remote ids travel as
 * strings and are turned back into Long with toLong, which throws on text that is not a decimal
 * number.
 */
package io.melderen.android.melderen.data.mapper

import collection_user_tag_service.CollectionUserTagOuterClass
import custom_word_list_service.CustomWordListOuterClass
import favorite_tag_service.FavoriteTag
import favorite_word_list_service.FavoriteWordList
import solletra.FocusedWordListOuterClass
import io.melderen.android.melderen.domain.models.entity.BookEntity
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.CustomListWithWords
import io.melderen.android.melderen.domain.models.entity.FolderEntity
import io.melderen.android.melderen.domain.models.entity.LessonEntity
import io.melderen.android.melderen.domain.models.entity.ThemeEntity
import io.melderen.android.melderen.domain.models.entity.ThemeGroupEntity
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.models.entity.WordProgress
import io.melderen.android.melderen.domain.models.entity.isCustom
import io.melderen.android.melderen.domain.models.entity.requiredCustomTranslations
import io.melderen.android.melderen.domain.models.entity.requiredId
import io.melderen.android.melderen.domain.models.entity.requiredStyle
import io.melderen.android.melderen.domain.models.remote.CommunityCustomList
import io.melderen.android.melderen.domain.models.remote.RemoteFolder
import io.melderen.android.melderen.utils.extensions.DateExtensions
import io.melderen.android.melderen.utils.extensions.dateFromIso
import io.melderen.android.melderen.utils.extensions.dateFromIsoOrCurrent
import io.melderen.android.melderen.utils.extensions.dateFromIsoOrNull
import io.melderen.android.melderen.utils.extensions.isoFormat
import java.util.Date
import selvelin.RecommendedTag
import tag_service.TagOuterClass
import user_statistic_service.UserStatistic

/**
 * Holds no fields: every method builds fresh protobuf builders, so one instance can serve all
 * callers.
 */
class UserDataMapper {

    /**
     * Turns one progress dimension into a WordStatistic: the entity's value becomes score, and
     * dateModified is sent as text through isoFormat.
     */
    private fun mapWordStatistic(entity: WordProgress.Entity) = UserStatistic.WordStatistic.newBuilder()
        .setScore(entity.value)
        .setLastDate(entity.dateModified.isoFormat())
        .build()

    /**
     * Builds one UserStatistics per word and returns them in input order in a single batch; an
     * empty words list gives an empty batch.
     */
    fun mapWords(userId: String, words: List<WordEntity>): UserStatistic.UserStatisticsBatch {
        val statistics = words.map {
            // The word id is sent as a string, and each of the four progress dimensions goes
            // through the same helper.
            val builder = UserStatistic.UserStatistics.newBuilder()
                .setWordId(it.id.toString())
                .setUserId(userId)
                .setMeaning(mapWordStatistic(it.progress.meaning))
                .setPronunciation(mapWordStatistic(it.progress.pronunciation))
                .setSpelling(mapWordStatistic(it.progress.spelling))
                .setTone(mapWordStatistic(it.progress.tone))

            // The learned date is set only when present, because protobuf setters reject null; a
            // word that is not learned leaves the field unset.
            it.learnedDate?.let {
                builder.setLearnedUpdate(it.isoFormat())
            }

            builder.build()
        }

        return UserStatistic.UserStatisticsBatch.newBuilder()
            .addAllData(statistics)
            .build()
    }

    /**
     * Reverse of mapWordStatistic: score becomes the value and lastDate goes through
     * dateFromIsoOrCurrent, while the focused and collection parsers below use dateFromIso.
     */
    private fun toWordProgress(statistic: UserStatistic.WordStatistic) =
        WordProgress.Entity(statistic.score, DateExtensions.dateFromIsoOrCurrent(statistic.lastDate))

    /**
     * Each remote entry becomes (word id, progress, learned date), with the date read through
     * dateFromIsoOrNull, so the third element is nullable. wordId must be decimal text, for
     * example "42" gives 42L; otherwise toLong throws and the whole mapping fails.
     */
    fun mapWords(data: UserStatistic.StatisticsList): List<Triple<Long, WordProgress, Date?>> =
        data.dataList.map {
            Triple(
                it.wordId.toLong(),
                WordProgress(
                    meaning = toWordProgress(it.meaning),
                    pronunciation = toWordProgress(it.pronunciation),
                    spelling = toWordProgress(it.spelling),
                    tone = toWordProgress(it.tone)
                ),
                DateExtensions.dateFromIsoOrNull(it.learnedUpdate)
            )
        }

    /**
     * Builds one CustomWordList per list, pairing the list body with the custom words that list
     * defines; regular words travel only as ids.
     */
    fun mapCustomLists(
        userId: String, customLists: List<CustomListWithWords>
    ): CustomWordListOuterClass.CustomWordListBatch {
        // Destructures each CustomListWithWords into the list entity and all of its words, regular
        // and custom together.
        val data = customLists.map { (customList, words) ->
            val regularWords = words.filter { !it.isCustom }
            // Regular words are sent by id, narrowed with toInt before being turned into text; for
            // example 17L becomes "17", so ids must fit in an Int.
            val regularWordsIds = regularWords.map { it.id.toInt() }

            // Shape and both colours are copied one to one from requiredStyle; map below reads
            // them back in the order bottomColor, topColor, shape.
            val style = CustomWordListOuterClass.WordListBody.Style.newBuilder()
                .setShape(customList.requiredStyle.shape)
                .setTopColor(customList.requiredStyle.topColor)
                .setBottomColor(customList.requiredStyle.bottomColor)

            // Every list is sent with isCustom true, type "lesson", an empty blacklist and its
            // name as a custom title; dateUpdated fills both learnedUpdate and lastUpdatedDate,
            // and map reads it back from learnedUpdate.
            val customListBody = CustomWordListOuterClass.WordListBody.newBuilder()
                .setId(customList.requiredId.toString())
                .setOwnerUid(userId)
                .setTitle(CustomWordListOuterClass.CustomTranslation.newBuilder().setCustom(customList.name))
                .addAllAdditionalWords(regularWordsIds.map { it.toString() })
                .setLearnedUpdate(customList.dateUpdated.isoFormat())
                .setStyle(style)
                .addAllBlacklist(listOf<String>())
                .setType("lesson")
                .setIsPublic(customList.isPublic)
                .setIsCustom(true)
                .setLastUpdatedDate(customList.dateUpdated.isoFormat())
                .build()

             // Custom words are sent in full, unlike regular words, with their translations taken
             // from requiredCustomTranslations.
             val customWordsRemote = words.filter { it.isCustom }.map {
                 val customData = it.requiredCustomTranslations
                 // Each missing language becomes an empty string because protobuf string setters
                 // throw on null.
                 val translations = CustomWordListOuterClass.Translation.newBuilder()
                     .setEn(customData.en ?: "")
                     .setRu(customData.ru ?: "")
                     .setId(customData.id ?: "")
                     .setJa(customData.ja ?: "")
                     .setKo(customData.ko ?: "")
                     .setTh(customData.th ?: "")
                     .setVi(customData.vi ?: "")
                     .setUk(customData.uk ?: "")

                 // A word without a parent is sent with parentId 0, which the private map reads
                 // back as 0L; only the original transcription is sent, as a one-element list.
                 CustomWordListOuterClass.CustomWord.newBuilder()
                     .setId(it.id.toString())
                     .setWord(it.word)
                     .setParentId(it.parentId?.toInt() ?: 0)
                     .setTranslation(translations)
                     .addAllTranscriptions(listOf(it.transcription.original))
                     .build()
             }

            // The list body and its custom words go into one message, so each list is sent
            // together with the words it defines.
            CustomWordListOuterClass.CustomWordList.newBuilder()
                .setWordList(customListBody)
                .addAllCustomWords(customWordsRemote)
                .build()
        }

        return CustomWordListOuterClass.CustomWordListBatch.newBuilder()
            .addAllData(data)
            .build()
    }

    /**
     * Each list id is turned into text and paired with the same userId; for example ids [5, 9]
     * give two RequestId entries, "5" and "9".
     */
    fun mapCustomLists(
        userId: String, customListsIds: List<Long>
    ): CustomWordListOuterClass.RequestIdBatch {
        return CustomWordListOuterClass.RequestIdBatch.newBuilder()
            .addAllData(
                customListsIds.map {
                    CustomWordListOuterClass.RequestId.newBuilder()
                        .setId(it.toString())
                        .setUserId(userId)
                        .build()
                }
            )
            .build()
    }

    /**
     * Returns the list, the ids of all its words and the custom words built in full. Regular word
     * ids come first, then custom word ids. fromFavourites is copied into isFavourite.
     */
    fun map(
        data: CustomWordListOuterClass.CustomWordList, fromFavourites: Boolean = false
    ): Triple<CustomListEntity, List<Long>, List<WordEntity>> {
        // Custom words are converted first so that their ids can be appended to the list's word
        // ids below.
        val customWords = data.customWordsList.map { map(it) }
        val list = data.wordList
        // isFavourite comes from the caller, not from the message. The Style arguments are passed
        // in the order bottomColor, topColor, shape, so they must match CustomListEntity.Style's
        // parameter order.
        val customList = CustomListEntity(
            id = list.id.toLong(),
            name = list.title.custom,
            ownerUid = list.ownerUid,
            isPublic = list.isPublic,
            isFavourite = fromFavourites,
            dateUpdated = DateExtensions.dateFromIsoOrCurrent(list.learnedUpdate),
            style = CustomListEntity.Style(
                list.style.bottomColor, list.style.topColor, list.style.shape
            )
        )
        // Example: additionalWords ["3", "7"] and custom words with ids 100 and 101 give [3, 7,
        // 100, 101].
        val wordsIds = list.additionalWordsList.map { it.toLong() } + customWords.map { it.id }
        return Triple(customList, wordsIds, customWords)
    }

    /**
     * Each list keeps its own word ids, while the custom words of all lists are merged into one
     * list; the same word id coming from two lists stays there twice.
     */
    fun mapCustomLists(
        response: CustomWordListOuterClass.CustomWordListResponse
    ): Pair<List<Pair<CustomListEntity, List<Long>>>, List<WordEntity>> {
        val lists = response.dataList.map { map(it) }
        val listsWithWordsIds = lists.map { it.first to it.second }
        val words = lists.flatMap { it.third }
        return listsWithWordsIds to words
    }

    /**
     * Each folder becomes a Tag with its list ids as text. The created date comes from the entity,
     * but lastModifiedDate is the time of this call, so each sync marks every folder as just
     * modified.
     */
    fun mapFolders(
        userId: String, folders: List<FolderEntity>
    ): TagOuterClass.TagsBatch {
        val data = folders.map { folder ->
            TagOuterClass.Tag.newBuilder()
                .setUuid(folder.id)
                .setOwnerUid(userId)
                .setTitle(folder.title)
                .setIsPublic(folder.isPublic)
                .addAllWordlists(folder.listsIds.map { it.toString() })
                .setCreatedDate(folder.dateCreated.isoFormat())
                .setLastModifiedDate(Date().isoFormat())
                .build()
        }

        return TagOuterClass.TagsBatch.newBuilder().addAllData(data).build()
    }

    /**
     * Folder ids are uuid strings, so they are sent as given, unlike the Long ids of lists,
     * lessons and themes.
     */
    fun mapFolders(userId: String, foldersIds: List<String>): TagOuterClass.RequestIdBatch {
        val ids = foldersIds.map {
            TagOuterClass.RequestId.newBuilder()
                .setUuid(it)
                .setUserId(userId)
                .build()
        }
        return TagOuterClass.RequestIdBatch.newBuilder().addAllData(ids).build()
    }

    /**
     * Uses the private Tag converter with fromFavourites left false, so none of these folders is
     * marked as a favourite.
     */
    fun mapFolders(response: TagOuterClass.TagListResponse): List<FolderEntity> {
        return response.dataList.map { map(it) }
    }

    /**
     * createdAt is set only for a non-null date; with null the field stays unset, since protobuf
     * setters reject null.
     */
    private fun toFocusedPostRequest(
        userId: String, wordListId: Long, type: FocusedWordListOuterClass.FocusedType, date: Date?
    ) = FocusedWordListOuterClass.FocusedWordListPostRequest.newBuilder()
        .setUserId(userId)
        .setWordListId(wordListId.toString())
        .setType(type)
        .apply { date?.let { setCreatedAt(it.isoFormat()) } }
        .build()

    /**
     * Joins the requests in a fixed order, custom lists then lessons then themes, and tags each
     * with its FocusedType so the receiver can tell the three id spaces apart.
     */
    fun mapFocused(
        userId: String, customLists: List<CustomListEntity>, lessons: List<LessonEntity>,
        themes: List<ThemeEntity>
    ): FocusedWordListOuterClass.FocusedWordListPostRequestBatch {
        val data =
            customLists.map {
                // Custom lists pass requiredId, while lessons and themes pass their plain id.
                toFocusedPostRequest(userId, it.requiredId, FocusedWordListOuterClass.FocusedType.CUSTOM_LIST, it.inFocusAddingDate)
            } + lessons.map {
                toFocusedPostRequest(userId, it.id, FocusedWordListOuterClass.FocusedType.LESSON, it.inFocusAddingDate)
            } + themes.map {
                toFocusedPostRequest(userId, it.id, FocusedWordListOuterClass.FocusedType.THEME, it.inFocusAddingDate)
            }

        return FocusedWordListOuterClass.FocusedWordListPostRequestBatch.newBuilder()
            .addAllData(data)
            .build()
    }

    /**
     * The request carries only the userId and the list id as text.
     */
    private fun toFocusedDeleteRequest(userId: String, wordListId: Long, type: FocusedWordListOuterClass.FocusedType) =
        FocusedWordListOuterClass.FocusedWordListDeleteRequest.newBuilder()
            .setUserId(userId)
            .setWordListId(wordListId.toString())
            .build()

    /**
     * Keeps the same order as mapFocused: custom lists, then lessons, then themes.
     */
    fun mapFocusedToDelete(
        userId: String, customListsIds: List<Long>, lessonsIds: List<Long>, themesIds: List<Long>
    ): FocusedWordListOuterClass.FocusedWordListDeleteRequestBatch {
        val data =
            customListsIds.map { toFocusedDeleteRequest(userId, it, FocusedWordListOuterClass.FocusedType.CUSTOM_LIST) } +
                    lessonsIds.map { toFocusedDeleteRequest(userId, it, FocusedWordListOuterClass.FocusedType.LESSON) } +
                    themesIds.map { toFocusedDeleteRequest(userId, it, FocusedWordListOuterClass.FocusedType.THEME) }

        return FocusedWordListOuterClass.FocusedWordListDeleteRequestBatch.newBuilder()
            .addAllData(data)
            .build()
    }

    /**
     * wordListId must parse as a Long, and createdAt goes through dateFromIso, not the OrNull or
     * OrCurrent variants used elsewhere.
     */
    private fun toFocusedIdDatePair(list: FocusedWordListOuterClass.FocusedWordList) =
        list.wordListId.toLong() to DateExtensions.dateFromIso(list.createdAt)

    /**
     * Splits one mixed batch into three lists by type, each in batch order; entries with any other
     * type value are dropped. Example: types [LESSON, THEME, LESSON] give no custom lists, two
     * lessons and one theme.
     */
    fun mapFocused(
        batch: FocusedWordListOuterClass.FocusedWordListBatch
    ): Triple<List<Pair<Long, Date>>, List<Pair<Long, Date>>, List<Pair<Long, Date>>> {
        val lists = batch.dataList
            .filter { it.type == FocusedWordListOuterClass.FocusedType.CUSTOM_LIST }
            .map { toFocusedIdDatePair(it) }

        val lessons = batch.dataList
            .filter { it.type == FocusedWordListOuterClass.FocusedType.LESSON }
            .map { toFocusedIdDatePair(it) }

        val themes = batch.dataList
            .filter { it.type == FocusedWordListOuterClass.FocusedType.THEME }
            .map { toFocusedIdDatePair(it) }

        return Triple(lists, lessons, themes)
    }

    /**
     * Same as toFocusedPostRequest, but keyed by a single string that holds either a folder uuid
     * or a numeric id.
     */
    private fun toCollectionPostRequest(
        userId: String, tagUuidOrId: String, type: CollectionUserTagOuterClass.CollectionType, date: Date?
    ) = CollectionUserTagOuterClass.CollectionUserTagPostRequest.newBuilder()
        .setUserId(userId)
        .setTagUuidOrId(tagUuidOrId)
        .setType(type)
        .apply { date?.let { setCreatedAt(it.isoFormat()) } }
        .build()

    /**
     * Folders keep their string id, while book and theme group ids are turned into text so that
     * all three fit the one tagUuidOrId field; the order is folders, books, then theme groups.
     */
    fun mapCollections(
        userId: String, folders: List<FolderEntity>, books: List<BookEntity>,
        themeGroups: List<ThemeGroupEntity>
    ): CollectionUserTagOuterClass.CollectionUserTagPostRequestBatch {
        val data =
            folders.map {
                toCollectionPostRequest(userId, it.id, CollectionUserTagOuterClass.CollectionType.Folder, it.inCollectionsAddedDate)
            } + books.map {
                toCollectionPostRequest(userId, it.id.toString(), CollectionUserTagOuterClass.CollectionType.Book, it.inCollectionsAddedDate)
            } + themeGroups.map {
                toCollectionPostRequest(userId, it.id.toString(), CollectionUserTagOuterClass.CollectionType.ThemeGroup, it.inCollectionsAddedDate)
            }

        return CollectionUserTagOuterClass.CollectionUserTagPostRequestBatch.newBuilder()
            .addAllData(data)
            .build()
    }

    /**
     * The request carries only the userId and the tagUuidOrId string.
     */
    private fun toCollectionDeleteRequest(userId: String, tagUuidOrId: String, type: CollectionUserTagOuterClass.CollectionType) =
        CollectionUserTagOuterClass.CollectionUserTagDeleteRequest.newBuilder()
            .setUserId(userId)
            .setTagUuidOrId(tagUuidOrId)
            .build()

    /**
     * Folder ids pass through unchanged, while book and theme group ids are turned into text, in
     * the same order as mapCollections.
     */
    fun mapCollectionsToDelete(
        userId: String, foldersIds: List<String>, booksIds: List<Long>, themeGroupsIds: List<Long>
    ): CollectionUserTagOuterClass.CollectionUserTagDeleteRequestBatch {
        val data =
            foldersIds.map { toCollectionDeleteRequest(userId, it, CollectionUserTagOuterClass.CollectionType.Folder) } +
                    booksIds.map { toCollectionDeleteRequest(userId, it.toString(), CollectionUserTagOuterClass.CollectionType.Book) } +
                    themeGroupsIds.map { toCollectionDeleteRequest(userId, it.toString(), CollectionUserTagOuterClass.CollectionType.ThemeGroup) }

        return CollectionUserTagOuterClass.CollectionUserTagDeleteRequestBatch.newBuilder()
            .addAllData(data)
            .build()
    }

    /**
     * Used only for books and theme groups, whose ids are numeric; a folder uuid would make toLong
     * throw, so folders are mapped inline below.
     */
    private fun toCollectionIdDatePair(tag: CollectionUserTagOuterClass.CollectionUserTag) =
        tag.tagUuidOrId.toLong() to DateExtensions.dateFromIso(tag.createdAt)

    /**
     * Reverse of the posting mapCollections: folders come back with String ids, books and theme
     * groups with Long ids, each paired with its parsed creation date.
     */
    fun mapCollections(
        batch: CollectionUserTagOuterClass.CollectionUserTagBatch
    ): Triple<List<Pair<String, Date>>, List<Pair<Long, Date>>, List<Pair<Long, Date>>> {
        val folders = batch.dataList
            .filter { it.type == CollectionUserTagOuterClass.CollectionType.Folder }
            .map { it.tagUuidOrId to DateExtensions.dateFromIso(it.createdAt) }

        val books = batch.dataList
            .filter { it.type == CollectionUserTagOuterClass.CollectionType.Book }
            .map { toCollectionIdDatePair(it) }

        val themeGroups = batch.dataList
            .filter { it.type == CollectionUserTagOuterClass.CollectionType.ThemeGroup }
            .map { toCollectionIdDatePair(it) }

        return Triple(folders, books, themeGroups)
    }

    /**
     * Recommended folders carry their word lists in full; each list goes through the list
     * converter with isFavourite false, and the resulting triple is unpacked into a
     * CommunityCustomList.
     */
    fun map(folders: List<RecommendedTag.TagWithWordList>): List<RemoteFolder> {
        return folders.map { folder ->
            RemoteFolder(
                folder.uuid, folder.ownerUid, folder.title,
                folder.wordlistsList.map { list ->
                    map(list).run { CommunityCustomList(first, second, third) }
                },
                folder.pictureUrl
            )
        }
    }

    /**
     * The lists come from the caller; the tag's own wordlists ids are not read here.
     */
    fun map(folder: TagOuterClass.Tag, lists: List<CommunityCustomList>): RemoteFolder {
        return RemoteFolder(
            uid = folder.uuid,
            ownerUid = folder.ownerUid,
            name = folder.title,
            lists = lists,
            folder.pictureUrl
        )
    }

    /**
     * Builds one subscription request per folder from the folder's id and its owner.
     */
    fun mapFavouriteFolders(
        userId: String, folders: List<FolderEntity>
    ): List<FavoriteTag.FavoriteTagSubscriptionRequest> {
        return folders.map { mapFavouriteFolder(userId, it.id, it.ownerUid) }
    }

    /**
     * The subscribing userId and the folder's ownerId are sent as separate fields.
     */
    fun mapFavouriteFolder(
        userId: String, folderId: String, folderOwnerId: String
    ): FavoriteTag.FavoriteTagSubscriptionRequest {
        return FavoriteTag.FavoriteTagSubscriptionRequest.newBuilder()
            .setUserId(userId)
            .setOwnerId(folderOwnerId)
            .setTagUuid(folderId)
            .build()
    }

    /**
     * Every folder from this response is marked as a favourite through the true flag.
     */
    fun mapFavouriteFolders(response: FavoriteTag.FavoriteTagResponse): List<FolderEntity> {
        return response.dataList.map { map(it, true) }
    }

    /**
     * Works like mapFavouriteFolders, but for custom lists, using requiredId and each list's
     * ownerUid.
     */
    fun mapFavouriteLists(
        userId: String, customLists: List<CustomListEntity>
    ): List<FavoriteWordList.FavoriteWordListSubscriptionRequest> {
        return customLists.map {
            mapFavouriteList(userId, it.requiredId, it.ownerUid)
        }
    }

    /**
     * The list id is sent as text, next to the subscriber and the owner.
     */
    fun mapFavouriteList(
        userId: String, listId: Long, listOwnerId: String
    ): FavoriteWordList.FavoriteWordListSubscriptionRequest {
        return FavoriteWordList.FavoriteWordListSubscriptionRequest.newBuilder()
            .setUserId(userId)
            .setOwnerId(listOwnerId)
            .setWordListId(listId.toString())
            .build()
    }

    fun mapFavouriteList(
        response: FavoriteWordList.FavoriteWordListResponse
    ): Pair<List<Pair<CustomListEntity, List<Long>>>, List<WordEntity>> {
        // Same flattening as mapCustomLists, with every list marked isFavourite.
        val lists = response.dataList.map { map(it, true) }
        val listsWithWordsIds = lists.map { it.first to it.second }
        val words = lists.flatMap { it.third }
        return listsWithWordsIds to words
    }

    /**
     * Both dates are set to the current time instead of being read from the tag. The arguments are
     * positional, so they must follow FolderEntity's constructor order, where fromFavourites is
     * the tenth.
     */
    private fun map(folder: TagOuterClass.Tag, fromFavourites: Boolean = false): FolderEntity {
        // Every wordlists entry must be decimal text; a single non-numeric entry throws and fails
        // the whole response mapping.
        return FolderEntity(
            folder.uuid,
            folder.isPublic,
            Date(),
            Date(),
            folder.ownerUid,
            folder.title,
            folder.wordlistsList.map { it.toLong() },
            folder.pictureUrl,
            false,
            fromFavourites,
            null
        )
    }

    /**
     * The translations go to customTranslations. With no transcriptions, the transcription is an
     * empty string.
     */
    private fun map(customWord: CustomWordListOuterClass.CustomWord): WordEntity {
        // The id is parsed from text with toLong, and parentId is widened from Int to Long; an
        // unset parentId reads as 0.
        return WordEntity(
            id = customWord.id.toLong(),
            word = customWord.word,
            transcription = WordEntity.Transcription(customWord.transcriptionsList.firstOrNull() ?: ""),
            customTranslations = WordEntity.CustomData(
                ru = customWord.translation.ru,
                en = customWord.translation.en,
                uk = customWord.translation.uk,
                id = customWord.translation.id,
                ko = customWord.translation.ko,
                th = customWord.translation.th,
                vi = customWord.translation.vi,
                ja = customWord.translation.ja,
            ),
            parentId = customWord.parentId.toLong()
        )
    }
}
