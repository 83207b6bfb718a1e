/*
 * Declares a contract for adding synchronization entities singly or in bulk and for running
 * download and upload passes, all suspending except tryUpload.
 */
package io.melderen.android.melderen.data.repository.synchronization

import io.melderen.android.melderen.domain.models.entity.SynchronizationEntity

interface SynchronizationRepository {

    suspend fun add(entity: SynchronizationEntity)
    suspend fun add(entities: List<SynchronizationEntity>)
    suspend fun downloadAll()
    suspend fun uploadAll()
    suspend fun downloadWordsRelatedData()
    suspend fun downloadNotRelatedToWordsData()
    /**
     * Not suspending, so it can be called outside a coroutine.
     */
    fun tryUpload()
}
