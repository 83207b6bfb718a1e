package io.melderen.android.melderen.data.repository.synchronization

import blacklist_service.BlacklistOuterClass
import io.melderen.android.melderen.data.remote.grpc.service.BlacklistService
import io.melderen.android.melderen.data.repository.PaginationRepository
import io.melderen.android.melderen.data.repository.books.BooksRepository
import io.melderen.android.melderen.data.repository.customLists.CustomListsRepository
import io.melderen.android.melderen.data.repository.themes.ThemesRepository
import io.melderen.android.melderen.data.repository.words.WordsRepository
import io.melderen.android.melderen.domain.models.entity.SynchronizationEntity
import io.melderen.android.melderen.domain.models.entity.WordEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class SynchronizationRepositoryImpl(
    override val coroutineContext: CoroutineContext,
    private val wordsRepository: WordsRepository,
    private val customListsRepository: CustomListsRepository,
    private val booksRepository: BooksRepository,
    private val themesRepository: ThemesRepository,
    private val blacklistService: BlacklistService
) : SynchronizationRepository, PaginationRepository, CoroutineScope {
    /**
     * Rebuilds the local word additions from every page of the server blacklist for this user.
     */
    internal suspend fun downloadAdditions(userId: String) {
        // Resolves each word list id to the theme, lesson or custom list it belongs to.
        suspend fun mapAdditions(ids: List<String>): Set<WordEntity.Addition> =
            ids.map { it.toLong() }.mapNotNull { id ->
                when {
                    // Order matters: an id found as a theme is never checked as a lesson or custom
                    // list, and ids matching none are dropped.
                    themesRepository.themeById(id) != null -> WordEntity.Addition.Type.Theme
                    booksRepository.lessonById(id) != null -> WordEntity.Addition.Type.Lesson
                    customListsRepository.customListById(id) != null -> WordEntity.Addition.Type.CustomList
                    else -> null
                }?.let {
                    WordEntity.Addition(
                        id = id,
                        type = it
                    )
                }
            }.toSet()

        // One set per page; local additions are replaced only after paginate has returned.
        val additions = mutableListOf<Set<WordEntity.Addition>>()
        paginate(
            { page: Int ->
                BlacklistOuterClass.BlacklistGetRequest.newBuilder()
                    .setOwnerUid(userId)
                    .setPage(page)
                    .build()
            },
            { test -> blacklistService.fetch(test) },
            { it.hasMore },
            { response -> additions.add(mapAdditions(response.dataList.map { it.wordListId })) }
        )

        wordsRepository.replaceAdditions(additions.flatten())
    }

    /**
     * Each entityId must parse as a Long, or toLong throws.
     */
    internal suspend fun uploadWordsAdditions(
        userId: String,
        data: List<SynchronizationEntity>
    ) {
        uploadAllWordsAdditions(userId, data.map { it.entityId.toLong() })
    }

    private suspend fun uploadAllWordsAdditions(userId: String, ids: List<Long>) {
        val wordsWithAdditions = wordsRepository.wordsWithAdditions()

        // Nothing local to send and no synced ids means neither an update nor a delete request is
        // made.
        if (wordsWithAdditions.isEmpty() && ids.isEmpty()) {
            return
        }

        // Synced ids are added even when no word still refers to them, so those lists get empty
        // blacklists and fall into the delete request.
        val updIds = wordsWithAdditions.map { word ->
            word.notLearnIn.map { it.id } + word.manualAdditions.map { it.id }
        }.flatten() + ids
        // Word list id, ids of words blacklisted in it, ids of words manually added to it.
        val test = updIds.distinct().map { id: Long ->
            Triple(
                id,
                wordsWithAdditions.filter { word -> word.notLearnIn.any { it.id == id } }
                    .map { it.id.toString() },
                wordsWithAdditions.filter { word -> word.manualAdditions.any { it.id == id } }
                    .map { it.id.toString() }
            )
        }

        // With ids [5, 7] where only 7 is still referenced, 7 is updated and 5 is deleted.
        val updatedLists = test.filterNot {
            it.second.isEmpty() && it.third.isEmpty()
        }
        // Ids are distinct, so subtracting leaves exactly the lists with no words.
        val deletedLists = test - updatedLists

        val updateRequest = updatedLists.map {

            BlacklistOuterClass.Blacklist.newBuilder()
                .setWordListId(it.first.toString())
                .setOwnerUid(userId)
                .addAllBlacklist(it.second)
                .addAllAdditionalWords(it.third)
                .build()
        }.let {
            // An empty list yields no request rather than an empty update.
            if (it.isEmpty()) {
                null
            } else {
                BlacklistOuterClass.BlacklistUpdateRequest.newBuilder()
                    .addAllData(it)
                    .build()
            }
        }

        updateRequest?.let {
            blacklistService.update(updateRequest)
        }

        val deleteRequest = deletedLists.map { it.first.toString() }.let {
            if (it.isEmpty()) {
                null
            } else {
                BlacklistOuterClass.BlacklistDeleteRequest.newBuilder()
                    .addAllWordListIdArray(it)
                    .setOwnerUid(userId)
                    .build()
            }
        }

        deleteRequest?.let {
            blacklistService.remove(deleteRequest)
        }
    }
}
