/*
 * Serves custom word lists to the rest of the app, mostly by handing each call straight to the
 * local DAO and, for lists owned by other users, to a gRPC service. Local reads come in two forms:
 * Flow-returning methods that pass the DAO's flows through unchanged, and suspend methods that
 * return a single result. Writes also go to the DAO; deletions remove both the list rows and their
 * list-to-word cross references. Remote lists are requested in one batch of id/owner pairs and
 * each reply is turned into a CommunityCustomList through UserDataMapper. createDefaultCustomLists
 * seeds three pre-made lists whose names follow the current app language.
 */
package io.melderen.android.melderen.data.repository.customLists

import android.content.Context

import custom_word_list_service.CustomWordListOuterClass

import io.melderen.android.melderen.data.local.database.Database
import io.melderen.android.melderen.data.local.database.dao.CustomListDao
import io.melderen.android.melderen.data.mapper.UserDataMapper
import io.melderen.android.melderen.data.remote.grpc.GrpcServiceFactory
import io.melderen.android.melderen.data.remote.grpc.service.CustomListsService
import io.melderen.android.melderen.domain.localization.LocaleManager
import io.melderen.android.melderen.domain.localization.getLocaleManager
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.CustomListWithWords
import io.melderen.android.melderen.domain.models.entity.CustomListWithWordsCount
import io.melderen.android.melderen.domain.models.entity.CustomListWordCrossRef
import io.melderen.android.melderen.domain.models.entity.WordProgress
import io.melderen.android.melderen.domain.models.entity.WordWithPhrases
import io.melderen.android.melderen.domain.models.remote.CommunityCustomList
import io.melderen.android.melderen.utils.getSupabaseAuth
import io.melderen.android.melderen.utils.getUserUid

import java.util.Date

import kotlinx.coroutines.flow.Flow

/**
 * Takes its collaborators directly, so a DAO, service or mapper can be swapped in; when no mapper
 * is given, a new UserDataMapper is created.
 */
class CustomListsRepositoryImpl(
    private val dao: CustomListDao,
    private val service: CustomListsService,
    private val context: Context,
    private val mapper: UserDataMapper = UserDataMapper(),
) : CustomListsRepository {

    /**
     * Convenience constructor that takes the DAO from the Database and the service from the gRPC
     * factory, and keeps the default mapper.
     */
    constructor(db: Database, serviceFactory: GrpcServiceFactory, context: Context) :
        this(db.customListDao, serviceFactory.customListsService, context)

    /**
     * Each Flow method returns the DAO's Flow as it is, with no mapping or buffering added here.
     */
    override fun flowCountAll(): Flow<Int> {
        return dao.flowCountAll()
    }

    override fun flowAll(): Flow<List<CustomListWithWords>> {
        return dao.flowAll()
    }

    override fun flowFavourites(): Flow<List<CustomListWithWords>> {
        return dao.flowFavourites()
    }

    override fun flowCustomListById(id: Long): Flow<CustomListWithWords?> {
        return dao.flowById(id)
    }

    override fun wordsForLearningByListId(id: Long): Flow<List<WordWithPhrases>> {
        // The learned-progress constant is passed to the query, which uses it to sort words by
        // progress; which words are kept is decided inside the DAO.
        return dao.wordsForLearningByListId(id, WordProgress.IS_LEARNED_VALUE)
    }

    override fun flowCustomListInFocus(): Flow<List<CustomListWithWords>> {
        return dao.customListsInFocus()
    }

    override suspend fun customListsWithWordsCount(): List<CustomListWithWordsCount> = dao.customListsWithWordsCount()

    override suspend fun getCustomListWordsCount(customListId: Long): Int {
        return dao.getCustomListWordsCount(customListId)
    }

    override suspend fun customListById(id: Long): CustomListWithWords? {
        return dao.byId(id)
    }

    override suspend fun allWithWords(): List<CustomListWithWords> {
        return dao.allWithWords()
    }

    override suspend fun allFavouritesWithWords(): List<CustomListWithWords> {
        return dao.allFavouriteWithWords()
    }

    override suspend fun allFavourites(): List<CustomListEntity> {
        return dao.allFavourites()
    }

    override suspend fun allMyWithWords(): List<CustomListWithWords> {
        // getUserUid() can return null, so the elvis operator makes sure the DAO query always
        // receives a non-null owner id.
        return dao.allMyWithWords(getSupabaseAuth().getUserUid() ?: "")
    }

    override suspend fun addCustomList(entity: CustomListEntity): Long {
        // Any dateUpdated on the passed entity is discarded and replaced with the current time.
        return dao.insert(entity.copy(dateUpdated = Date()))
    }

    /**
     * The list row is deleted first and its cross references second. An entity with a null id only
     * triggers the row delete and leaves any cross references in place.
     */
    override suspend fun deleteCustomList(entity: CustomListEntity) {
        dao.delete(entity)
        entity.id?.let { dao.deleteWordsCrossRefs(it) }
    }

    override suspend fun deleteCustomListsByIds(ids: List<Long>) {
        // Bulk form of the same two steps, applied to the given ids. It costs two DAO calls in
        // total, whatever the size of the list.
        dao.deleteByIds(ids)
        dao.deleteRefsByIds(ids)
    }

    override suspend fun deleteCustomLists(entities: List<CustomListEntity>) {
        // Each entity goes through deleteCustomList on its own, so n entities cost up to 2n DAO
        // calls, and entities with a null id keep their cross references.
        entities.forEach { deleteCustomList(it) }
    }

    override suspend fun fetchCustomList(id: Long): CustomListEntity? {
        return dao.getById(id)
    }


    override suspend fun customListByWordId(wordId: Long): CustomListEntity? {
        return dao.customListByWordId(wordId)
    }

    override suspend fun addWordToCustomList(wordId: Long, listId: Long) {
        // The method takes (wordId, listId), but the cross-reference constructor takes the list id
        // first. The order is swapped here on purpose, so keep it when editing.
        CustomListWordCrossRef(listId, wordId).also {
            dao.insert(it)
        }
    }

    override suspend fun addWordsToCustomList(words: List<CustomListWordCrossRef>) {
        dao.insert(words)
    }

    override suspend fun replaceWordsInCustomList(words: List<CustomListWordCrossRef>) {
        dao.replaceWordsInCustomList(words)
    }

    override suspend fun deleteWordFromCustomList(customListId: Long, wordId: Long) {
        // The DAO call takes the word id first, which is the reverse of this method's parameter
        // order.
        dao.deleteWordFromList(wordId, customListId)
    }

    override suspend fun deleteAllWordsFromCustomList(customListId: Long) {
        dao.deleteAllWordsFromList(customListId)
    }


    override suspend fun allByIdsWithWords(ids: List<Long>): List<CustomListWithWords> {
        return dao.allByIdsWithWords(ids)
    }

    override suspend fun allByIds(ids: List<Long>): List<CustomListEntity> {
        return dao.allByIds(ids)
    }

    override suspend fun allByDocumentIds(ids: List<String>): List<CustomListWithWords> {
        return dao.allByDocumentIds(ids)
    }

    override suspend fun addCustomList(entity: CustomListEntity, wordsIds: List<Long>) {
        // Unlike the single-argument overload, this one passes the entity on unchanged, keeping
        // its dateUpdated. It then lets the DAO insert the list together with its word links, and
        // returns nothing.
        dao.insertCustomList(entity, wordsIds)
    }


    override suspend fun addCustomLists(entities: List<CustomListEntity>) {
        dao.insertEntities(entities)
    }


    override suspend fun deleteAll() {
        dao.clear()
    }

    override suspend fun all(): List<CustomListEntity> {
        return dao.all()
    }

    override suspend fun fetchCommunityCustomList(id: Long, ownerId: String): CommunityCustomList {
        // first() throws NoSuchElementException if the service returns no data for the requested
        // id.
        return fetchUserCommunityCustomLists(listOf(id), ownerId).first()
    }

    override suspend fun fetchUserCommunityCustomLists(
        ids: List<Long>,
        ownerId: String
    ): List<CommunityCustomList> {
        // Each numeric id is sent as a string, for example 42L becomes "42", and every request
        // carries the same ownerId.
        val req = ids.map {
            CustomWordListOuterClass.RequestId.newBuilder().setId(it.toString()).setUserId(ownerId)
                .build()
        }
        // All requests go into one RequestIdBatch, so any number of ids costs a single service
        // call.
        val batch = CustomWordListOuterClass.RequestIdBatch.newBuilder().addAllData(req).build()
        return service.get(batch).dataList.map {
            // The mapper returns a Triple, and its three parts become the CommunityCustomList
            // constructor arguments in order.
            val triple = mapper.map(it)
            CommunityCustomList(triple.first, triple.second, triple.third)
        }
    }

    override suspend fun customListsIdsInFocus(): List<Long> {
        return dao.customListsIdsInFocus()
    }

    override suspend fun customListsInFocus(): List<CustomListEntity> {
        return dao.customListsFocused()
    }

    override suspend fun removeCustomListsFromFocused(ids: List<Long>) {
        dao.removeCustomListsFromFocused(ids)
    }

    override suspend fun updateCustomListFocusedDate(id: Long, date: Date) {
        dao.updateCustomListFocusedDate(id, date)
    }

    override suspend fun isCustomListExists(id: Long): Boolean {
        // Existence is checked by loading the whole entity and testing it for null.
        return dao.getById(id) != null
    }


    override suspend fun updateUserId(oldId: String, newId: String) {
        dao.updateUserId(oldId, newId)
    }

    override suspend fun createDefaultCustomLists() {
        val language = getLocaleManager().appLanguage
        // The clock is read again for each list, and the offsets 0, 1 and 2 keep the ids apart
        // even within the same millisecond. For example, readings of 1000, 1000 and 1001 give ids
        // 1000, 1001 and 1003. As long as the clock does not go backwards, the three ids are
        // distinct and increasing.
        val numbersCustomList = CustomListEntity(
            id = System.currentTimeMillis(),
            name = when (language) {
                LocaleManager.Language.English -> "Numbers"
                LocaleManager.Language.Russian -> "Счет"
                LocaleManager.Language.Ukrainian -> "Лік"
                LocaleManager.Language.Chinese -> "Numbers"
                LocaleManager.Language.Indonesian -> "Nomor"
                LocaleManager.Language.Thai -> "ตัวเลข"
                LocaleManager.Language.Japanese -> "数字"
                LocaleManager.Language.Vietnamese -> "Con số"
                LocaleManager.Language.Korean -> "번호"
            },
            isPreCreated = true,
            style = CustomListEntity.Style("#FFCB96", "#FFD7B0", 6),
            inFocusAddingDate = Date()
        )
        // These word ids are stored as the list's word links by the two-argument addCustomList;
        // they are not checked against the word table here.
        val numbersWordIds = listOf(
            5328L, 5351L, 5352L, 5353L, 5329L, 5347L, 5348L, 5330L, 5349L, 5365L
        )
        val familyCustomList = CustomListEntity(
            id = System.currentTimeMillis() + 1,
            name = when (language) {
                LocaleManager.Language.English -> "Family"
                LocaleManager.Language.Russian -> "Семья"
                LocaleManager.Language.Ukrainian -> "Сім'я"
                LocaleManager.Language.Chinese -> "Family"
                LocaleManager.Language.Indonesian -> "Keluarga"
                LocaleManager.Language.Thai -> "ครอบครัว"
                LocaleManager.Language.Japanese -> "ファミリー"
                LocaleManager.Language.Vietnamese -> "Gia đình"
                LocaleManager.Language.Korean -> "가족"
            },
            isPreCreated = true,
            style = CustomListEntity.Style("#A0F3DA", "#B2FFF5", 3),
            inFocusAddingDate = Date()
        )
        // Word ids linked to the family list, inserted through the same path as the numbers list.
        val familyWordIds = listOf(
            57L, 56L, 1823L, 1824L, 2566L, 1181L

        )
        val greetingPhrasesCustomList = CustomListEntity(
            id = System.currentTimeMillis() + 2,
            name = when (language) {
                LocaleManager.Language.English -> "Greeting phrases"
                LocaleManager.Language.Russian -> "Фразы приветствия"
                LocaleManager.Language.Ukrainian -> "Привітальні фрази"
                LocaleManager.Language.Chinese -> "Greeting phrases"
                LocaleManager.Language.Indonesian -> "Frasa sapaan"
                LocaleManager.Language.Thai -> "ประโยคทักทาย"
                LocaleManager.Language.Japanese -> "の挨拶パターン"
                LocaleManager.Language.Vietnamese -> "Cụm từ chào hỏi"
                LocaleManager.Language.Korean -> "인사말 문구"
            },
            isPreCreated = true,
            style = CustomListEntity.Style("#EAB2FF", "#ECBAFF", 5),
            inFocusAddingDate = Date()
        )
        // Word ids linked to the greeting list.
        val greetingPhrasesIds = listOf(
            4168L, 35923L, 38779L, 94L, 243L
        )
        // The three lists are inserted one after another. A failure in a later insert leaves the
        // earlier lists stored, because nothing here wraps the three calls together.
        addCustomList(numbersCustomList, numbersWordIds)
        addCustomList(familyCustomList, familyWordIds)
        addCustomList(greetingPhrasesCustomList, greetingPhrasesIds)

    }

    override suspend fun deleteFavouritesAndOtherUsersLists(userId: String) {
        // The user id is passed unchanged to the DAO, whose query decides which favourite and
        // foreign-owned rows are removed.
        dao.deleteFavouritesAndOtherUsersLists(userId)
    }




}
