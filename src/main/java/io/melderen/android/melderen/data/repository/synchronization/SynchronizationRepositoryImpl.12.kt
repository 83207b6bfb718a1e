package io.melderen.android.melderen.data.repository.synchronization

import io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore
import io.melderen.android.melderen.data.remote.grpc.service.UserService
import io.melderen.android.melderen.data.repository.PaginationRepository
import io.melderen.android.melderen.domain.models.entity.SynchronizationEntity
import io.melderen.android.melderen.domain.models.entity.SynchronizationEntity.EntityType
import io.melderen.android.melderen.domain.models.entity.SynchronizationEntity.OperationType
import io.melderen.android.melderen.domain.models.entity.UserData
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import user_service.UserOuterClass.User
import user_service.UserOuterClass.UserRequestUid
import java.util.Date

class SynchronizationRepositoryImpl(
    private val dataStore: ApplicationDataStore,
    private val userService: UserService
) : PaginationRepository, SynchronizationRepository, CoroutineScope {

    private companion object

    private suspend fun downloadUserInfo(userId: String) {
        val uid = UserRequestUid.newBuilder()
            .setUid(userId)
            .build()

        // Failures here are not caught and reach the caller.
        val user = userService.get(uid)

        // If the stored user data or its info is null, null is passed to set.
        val userData = dataStore.getUserData().get()
        dataStore.getUserData().set(
            userData?.copy(
                info = userData.info?.copy(
                    name = user.username,
                )
            )
        )
    }

    private suspend fun uploadUserInfo(userId: String) {
        // This also catches a missing user or missing info from getRequired.
        runCatching {
            val name = dataStore.getUserData().getRequired().requiredInfo.name

            val user = User.newBuilder()
                .setUid(userId)
                .setUsername(name)
                .build()

            userService.update(user)

            // The user-info sync entries are cleared only after the server update succeeds. On
            // failure they stay, and the error is only logged.
            getSynchronizationDao().deleteUserInfoEntities()
        }.onFailure { Timber.w(it) }
    }

    // Stores every given item, then deletes the supplied ids that are not among them.
    private suspend fun update(
        itemsToStore: List<Pair<Long, Date>>,
        itemsToDeleteProvider: suspend () -> List<Long>,
        useCaseFunction: suspend (Long, Date) -> Unit,
        deleteFunction: suspend (List<Long>) -> Unit
    ) {
        // The delete list is read before any item is stored, so the provider sees the state before
        // this run.
        var itemsToDelete = itemsToDeleteProvider.invoke()
        // Ids that are stored again are removed from deletion. Example: provider gives [1, 2, 3]
        // and stored ids are 2 and 4, so only [1, 3] is deleted.
        itemsToDelete = itemsToDelete.minus(itemsToStore.map { it.first }.toSet())

        itemsToStore.forEach { (entityId, updateDate) ->
            useCaseFunction.invoke(entityId, updateDate)
        }
        // This runs after all items are stored, and also when the list is empty.
        deleteFunction.invoke(itemsToDelete)
    }

    // Splits the synchronizations of the given type into loaded updated items and ids to delete.
    private suspend fun <ENTITY> map(
        synchronizations: List<SynchronizationEntity>,
        type: EntityType,
        dataProvider: suspend (requestUpdate: List<Long>) -> List<ENTITY>,
    ): Pair<List<ENTITY>, List<Long>> {
        val itemsWithInfoTypeInSyncList = synchronizations.filter { it.entityType == type }

        val itemsToUpdate = itemsWithInfoTypeInSyncList
            .filter { it.operationType == OperationType.UPDATE }

        val itemsToDelete = itemsWithInfoTypeInSyncList
            .filter { it.operationType == OperationType.DELETE }

        return dataProvider.invoke(itemsToUpdate.map { it.entityId.toLong() }) to
                itemsToDelete.map { it.entityId.toLong() }
    }

    private suspend fun getUserId(): String = dataStore.getUserData().getRequired().id

    private fun List<SynchronizationEntity>.filterByEntityType(
        vararg entityType: EntityType
    ) = filter { it.entityType in entityType }

    private suspend fun updateSynchronizationDate() =
        dataStore.getSynchronizationDate().set(System.currentTimeMillis())
}
