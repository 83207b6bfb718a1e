// Stands in for the storage of the app's gRPC backend: what BackendStandIn's rpcs keep, in memory,
// per user. Dates in requests (from_date) are compared with the time the server stored each item.
package io.melderen.android.melderen.standin

import blacklist_service.BlacklistOuterClass.Blacklist
import blacklist_service.BlacklistOuterClass.BlacklistDeleteRequest
import blacklist_service.BlacklistOuterClass.BlacklistGetRequest
import blacklist_service.BlacklistOuterClass.BlacklistGetResponse
import blacklist_service.BlacklistOuterClass.BlacklistUpdateRequest
import collection_user_tag_service.CollectionUserTagOuterClass.CollectionType
import collection_user_tag_service.CollectionUserTagOuterClass.CollectionUserTag
import collection_user_tag_service.CollectionUserTagOuterClass.CollectionUserTagBatch
import collection_user_tag_service.CollectionUserTagOuterClass.CollectionUserTagDeleteRequestBatch
import collection_user_tag_service.CollectionUserTagOuterClass.CollectionUserTagGetRequest
import collection_user_tag_service.CollectionUserTagOuterClass.CollectionUserTagPostRequestBatch
import com.google.protobuf.Empty
import commons.Commons.Pagination
import custom_word_list_service.CustomWordListOuterClass.CustomWordList
import custom_word_list_service.CustomWordListOuterClass.CustomWordListBatch
import custom_word_list_service.CustomWordListOuterClass.CustomWordListRequest
import custom_word_list_service.CustomWordListOuterClass.CustomWordListResponse
import custom_word_list_service.CustomWordListOuterClass.DeletedCustomWordLists
import favorite_tag_service.FavoriteTag.FavoriteTagRequest
import favorite_tag_service.FavoriteTag.FavoriteTagResponse
import favorite_tag_service.FavoriteTag.FavoriteTagSubscriptionRequest
import favorite_word_list_service.FavoriteWordList.FavoriteWordListRequest
import favorite_word_list_service.FavoriteWordList.FavoriteWordListResponse
import favorite_word_list_service.FavoriteWordList.FavoriteWordListSubscriptionRequest
import io.grpc.Status
import selvelin.RecommendedTag.RecommendedTagRequest
import selvelin.RecommendedTag.RecommendedTagResponse
import selvelin.RecommendedTag.TagWithWordList
import solletra.FocusedWordListOuterClass.FocusedType
import solletra.FocusedWordListOuterClass.FocusedWordList
import solletra.FocusedWordListOuterClass.FocusedWordListBatch
import solletra.FocusedWordListOuterClass.FocusedWordListDeleteRequestBatch
import solletra.FocusedWordListOuterClass.FocusedWordListGetRequest
import solletra.FocusedWordListOuterClass.FocusedWordListPostRequestBatch
import tag_service.TagOuterClass.DeletedTags
import tag_service.TagOuterClass.RequestId
import tag_service.TagOuterClass.RequestIdBatch
import tag_service.TagOuterClass.Tag
import tag_service.TagOuterClass.TagListRequest
import tag_service.TagOuterClass.TagListResponse
import tag_service.TagOuterClass.TagsBatch
import user_service.UserOuterClass.CreateUserRequest
import user_service.UserOuterClass.User
import user_service.UserOuterClass.UserRequestUid
import user_statistic_service.UserStatistic.StatisticsList
import user_statistic_service.UserStatistic.StatisticsRequest
import user_statistic_service.UserStatistic.UserStatistics
import user_statistic_service.UserStatistic.UserStatisticsBatch
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import custom_word_list_service.CustomWordListOuterClass.RequestIdBatch as ListIdBatch

class BackendStore(private val clock: () -> Instant = Instant::now) {

    private class Stamped<T>(val value: T, val at: Instant)

    /** Items of one kind, per user, by id, with the time each was stored or deleted. */
    private class PerUser<T> {
        val items = HashMap<String, LinkedHashMap<String, Stamped<T>>>()
        val deleted = HashMap<String, LinkedHashMap<String, Instant>>()

        fun of(user: String): MutableMap<String, Stamped<T>> = items.getOrPut(user) { LinkedHashMap() }
        fun get(user: String, id: String): T? = items[user]?.get(id)?.value

        fun put(user: String, id: String, value: T, at: Instant) {
            of(user)[id] = Stamped(value, at)
            deleted[user]?.remove(id)
        }

        fun delete(user: String, id: String, at: Instant) {
            items[user]?.remove(id)
            deleted.getOrPut(user) { LinkedHashMap() }[id] = at
        }

        fun changedSince(user: String, from: Instant): List<T> =
            items[user].orEmpty().values.filter { !it.at.isBefore(from) }.sortedBy { it.at }.map { it.value }

        fun deletedSince(user: String, from: Instant): List<String> =
            deleted[user].orEmpty().filterValues { !it.isBefore(from) }.keys.toList()

        fun forget(user: String) {
            items.remove(user)
            deleted.remove(user)
        }
    }

    private val lists = PerUser<CustomWordList>()
    private val folders = PerUser<Tag>()
    private val statistics = PerUser<UserStatistics>()
    private val blacklists = PerUser<Blacklist>()
    private val focused = PerUser<FocusedWordList>()
    private val collection = PerUser<CollectionUserTag>()
    private val favouriteFolders = HashMap<String, LinkedHashSet<Pair<String, String>>>()
    private val favouriteLists = HashMap<String, LinkedHashSet<Pair<String, String>>>()
    private val users = LinkedHashMap<String, User>()
    private val referrals = HashMap<String, String>()

    private val empty: Empty = Empty.getDefaultInstance()

    // Custom word lists

    fun updateCustomLists(request: CustomWordListBatch): Empty = locked {
        val at = clock()
        request.dataList.forEach {
            val body = it.wordList
            require(body.id.isNotEmpty() && body.ownerUid.isNotEmpty(), "a word list needs id and owner_uid")
            lists.put(body.ownerUid, body.id, it, at)
        }
        empty
    }

    fun deleteCustomLists(request: ListIdBatch): Empty = locked {
        val at = clock()
        request.dataList.forEach { lists.delete(it.userId, it.id, at) }
        empty
    }

    fun updatedCustomLists(request: CustomWordListRequest): CustomWordListResponse = locked {
        val (items, next) = page(lists.changedSince(request.userId, parseDate(request.fromDate)), request.pagination)
        CustomWordListResponse.newBuilder().addAllData(items).setPagination(next).build()
    }

    fun deletedCustomLists(request: CustomWordListRequest): DeletedCustomWordLists = locked {
        DeletedCustomWordLists.newBuilder()
            .addAllData(lists.deletedSince(request.userId, parseDate(request.fromDate)))
            .build()
    }

    fun customLists(request: ListIdBatch): CustomWordListBatch = locked {
        CustomWordListBatch.newBuilder()
            .addAllData(request.dataList.mapNotNull { lists.get(it.userId, it.id) })
            .build()
    }

    // Folders

    fun updateFolders(request: TagsBatch): Empty = locked {
        val at = clock()
        request.dataList.forEach {
            require(it.uuid.isNotEmpty() && it.ownerUid.isNotEmpty(), "a folder needs uuid and owner_uid")
            folders.put(it.ownerUid, it.uuid, it, at)
        }
        empty
    }

    fun deleteFolders(request: RequestIdBatch): Empty = locked {
        val at = clock()
        request.dataList.forEach { folders.delete(it.userId, it.uuid, at) }
        empty
    }

    fun updatedFolders(request: TagListRequest): TagListResponse = locked {
        val (items, next) = page(folders.changedSince(request.userId, parseDate(request.fromDate)), request.pagination)
        TagListResponse.newBuilder().addAllData(items).setPagination(next).build()
    }

    fun deletedFolders(request: TagListRequest): DeletedTags = locked {
        DeletedTags.newBuilder().addAllData(folders.deletedSince(request.userId, parseDate(request.fromDate))).build()
    }

    fun folder(request: RequestId): Tag = locked {
        folders.get(request.userId, request.uuid) ?: throw notFound("folder ${request.uuid} of ${request.userId}")
    }

    // User record

    fun user(request: UserRequestUid): User = locked {
        users[request.uid] ?: throw notFound("user ${request.uid}")
    }

    fun createUser(request: CreateUserRequest): User = locked {
        val user = request.user
        require(user.uid.isNotEmpty(), "a user needs a uid")
        if (user.uid in users) throw Status.ALREADY_EXISTS.withDescription("user ${user.uid}").asException()
        users[user.uid] = user
        if (request.referralUid.isNotEmpty()) referrals[user.uid] = request.referralUid
        user
    }

    fun updateUser(request: User): User = locked {
        require(request.uid.isNotEmpty(), "a user needs a uid")
        val builder = (users[request.uid] ?: User.newBuilder().setUid(request.uid).build()).toBuilder()
        if (request.username.isNotEmpty()) builder.setUsername(request.username)
        if (request.email.isNotEmpty()) builder.setEmail(request.email)
        if (request.hasPreferences()) builder.setPreferences(request.preferences)
        builder.build().also { users[request.uid] = it }
    }

    fun deleteUser(request: UserRequestUid): Empty = locked {
        val uid = request.uid
        users.remove(uid)
        referrals.remove(uid)
        listOf(lists, folders, statistics, blacklists, focused, collection).forEach { it.forget(uid) }
        favouriteFolders.remove(uid)
        favouriteLists.remove(uid)
        empty
    }

    /** The users who signed up with [uid] as their referral uid. */
    fun referredBy(uid: String): List<String> = locked { referrals.filterValues { it == uid }.keys.toList() }

    /** Whether [uid]'s word statistics hold a learned word. */
    fun learnedAWord(uid: String): Boolean = locked {
        statistics.items[uid].orEmpty().values.any { it.value.learnedUpdate.isNotEmpty() }
    }

    // Word statistics

    fun updateStatistics(request: UserStatisticsBatch): Empty = locked {
        val at = clock()
        request.dataList.forEach {
            require(it.userId.isNotEmpty() && it.wordId.isNotEmpty(), "statistics need user_id and word_id")
            statistics.put(it.userId, it.wordId, it, at)
        }
        empty
    }

    fun statistics(request: StatisticsRequest): StatisticsList = locked {
        val (items, next) = page(statistics.changedSince(request.userId, parseDate(request.fromDate)), request.pageKey)
        StatisticsList.newBuilder().addAllData(items).setPageKey(next).build()
    }

    // Focus

    fun addFocused(request: FocusedWordListPostRequestBatch): Empty = locked {
        val at = clock()
        request.dataList.forEach {
            val item = FocusedWordList.newBuilder()
                .setWordListId(it.wordListId)
                .setCreatedAt(it.createdAt.ifEmpty { at.toString() })
                .setType(it.type)
                .build()
            focused.put(it.userId, focusKey(it.type, it.wordListId), item, at)
        }
        empty
    }

    fun deleteFocused(request: FocusedWordListDeleteRequestBatch): Empty = locked {
        val at = clock()
        // The request names no type: every focused item with that id goes.
        request.dataList.forEach { r ->
            FocusedType.entries.filter { it != FocusedType.UNRECOGNIZED }
                .forEach { focused.delete(r.userId, focusKey(it, r.wordListId), at) }
        }
        empty
    }

    fun focused(request: FocusedWordListGetRequest): FocusedWordListBatch = locked {
        FocusedWordListBatch.newBuilder().addAllData(focused.changedSince(request.userId, Instant.EPOCH)).build()
    }

    private fun focusKey(type: FocusedType, id: String) = "${type.name}:$id"

    // Collection

    fun addToCollection(request: CollectionUserTagPostRequestBatch): Empty = locked {
        val at = clock()
        request.dataList.forEach {
            val item = CollectionUserTag.newBuilder()
                .setTagUuidOrId(it.tagUuidOrId)
                .setCreatedAt(it.createdAt.ifEmpty { at.toString() })
                .setType(it.type)
                .build()
            collection.put(it.userId, collectionKey(it.type, it.tagUuidOrId), item, at)
        }
        empty
    }

    fun deleteFromCollection(request: CollectionUserTagDeleteRequestBatch): Empty = locked {
        val at = clock()
        request.dataList.forEach { r ->
            CollectionType.entries.filter { it != CollectionType.UNRECOGNIZED }
                .forEach { collection.delete(r.userId, collectionKey(it, r.tagUuidOrId), at) }
        }
        empty
    }

    fun collection(request: CollectionUserTagGetRequest): CollectionUserTagBatch = locked {
        CollectionUserTagBatch.newBuilder().addAllData(collection.changedSince(request.userId, Instant.EPOCH)).build()
    }

    private fun collectionKey(type: CollectionType, id: String) = "${type.name}:$id"

    // Favourite folders and lists

    fun subscribeFolder(request: FavoriteTagSubscriptionRequest): Empty = locked {
        favouriteFolders.getOrPut(request.userId) { LinkedHashSet() }.add(request.ownerId to request.tagUuid)
        empty
    }

    fun unsubscribeFolder(request: FavoriteTagSubscriptionRequest): Empty = locked {
        favouriteFolders[request.userId]?.remove(request.ownerId to request.tagUuid)
        empty
    }

    /** The user's favourite folders that still exist, a page at a time. */
    fun favouriteFolders(request: FavoriteTagRequest): FavoriteTagResponse = locked {
        val all = favouriteFolders[request.uId].orEmpty().mapNotNull { (owner, uuid) -> folders.get(owner, uuid) }
        val (items, next) = page(all, request.pageToken)
        FavoriteTagResponse.newBuilder().addAllData(items).setNextPageToken(next).build()
    }

    fun subscribeList(request: FavoriteWordListSubscriptionRequest): Empty = locked {
        favouriteLists.getOrPut(request.userId) { LinkedHashSet() }.add(request.ownerId to request.wordListId)
        empty
    }

    fun unsubscribeList(request: FavoriteWordListSubscriptionRequest): Empty = locked {
        favouriteLists[request.userId]?.remove(request.ownerId to request.wordListId)
        empty
    }

    fun favouriteLists(request: FavoriteWordListRequest): FavoriteWordListResponse = locked {
        val all = favouriteLists[request.userId].orEmpty().mapNotNull { (owner, id) -> lists.get(owner, id) }
        val (items, next) = page(all, request.page)
        FavoriteWordListResponse.newBuilder().addAllData(items).setPagination(next).build()
    }

    // Blacklists

    fun updateBlacklists(request: BlacklistUpdateRequest): Empty = locked {
        val at = clock()
        request.dataList.forEach {
            require(it.ownerUid.isNotEmpty() && it.wordListId.isNotEmpty(), "a blacklist needs owner_uid and word_list_id")
            blacklists.put(it.ownerUid, it.wordListId, it, at)
        }
        empty
    }

    fun deleteBlacklists(request: BlacklistDeleteRequest): Empty = locked {
        val at = clock()
        request.wordListIdArrayList.forEach { blacklists.delete(request.ownerUid, it, at) }
        empty
    }

    fun blacklists(request: BlacklistGetRequest): BlacklistGetResponse = locked {
        val wanted = Pagination.newBuilder().setPage(request.page.toIntOrNull() ?: 0).build()
        val (items, next) = page(blacklists.changedSince(request.ownerUid, Instant.EPOCH), wanted)
        BlacklistGetResponse.newBuilder().setMeta(next).addAllData(items).build()
    }

    // Recommendations

    /** Every user's public folders, newest first, each with those of its lists that still exist. */
    fun recommendedFolders(@Suppress("UNUSED_PARAMETER") request: RecommendedTagRequest): RecommendedTagResponse = locked {
        val public = folders.items.values.flatMap { it.values }
            .filter { it.value.isPublic }
            .sortedByDescending { it.at }
            .map { it.value }
        RecommendedTagResponse.newBuilder().addAllTags(public.map { tag ->
            TagWithWordList.newBuilder()
                .setUuid(tag.uuid)
                .setOwnerUid(tag.ownerUid)
                .setTitle(tag.title)
                .setIsPublic(tag.isPublic)
                .setPictureUrl(tag.pictureUrl)
                .addAllWordlists(tag.wordlistsList.mapNotNull { lists.get(tag.ownerUid, it) })
                .setCreatedDate(tag.createdDate)
                .setLastModifiedDate(tag.lastModifiedDate)
                .build()
        }).build()
    }

    private inline fun <T> locked(block: () -> T): T = synchronized(this, block)

    companion object {
        const val PAGE_SIZE = 100

        /**
         * The requested page of [items] (an unset or zero page_size means [PAGE_SIZE]) and the
         * pagination to answer with: the next page's number and whether it holds anything.
         */
        fun <T> page(items: List<T>, requested: Pagination): Pair<List<T>, Pagination> {
            val size = requested.pageSize.takeIf { it > 0 } ?: PAGE_SIZE
            val number = requested.page.coerceAtLeast(0)
            val from = minOf(number.toLong() * size, items.size.toLong()).toInt()
            val to = minOf(from + size, items.size)
            val next = Pagination.newBuilder()
                .setPage(number + 1)
                .setPageSize(size)
                .setHasMore(to < items.size)
                .setTotal(items.size)
                .build()
            return items.subList(from, to) to next
        }

        /** An ISO 8601 date or date-time; an empty or unreadable one means "from the start". */
        fun parseDate(text: String): Instant {
            if (text.isBlank()) return Instant.EPOCH
            runCatching { return Instant.parse(text) }
            runCatching { return OffsetDateTime.parse(text).toInstant() }
            for (pattern in listOf("yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd'T'HH:mm:ssZ")) {
                runCatching { return OffsetDateTime.parse(text, DateTimeFormatter.ofPattern(pattern)).toInstant() }
            }
            runCatching { return LocalDateTime.parse(text).toInstant(ZoneOffset.UTC) }
            runCatching { return LocalDate.parse(text).atStartOfDay().toInstant(ZoneOffset.UTC) }
            return Instant.EPOCH
        }

        private fun require(condition: Boolean, message: String) {
            if (!condition) throw Status.INVALID_ARGUMENT.withDescription(message).asException()
        }

        private fun notFound(what: String) = Status.NOT_FOUND.withDescription("no $what").asException()
    }
}
