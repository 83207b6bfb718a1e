/*
 * Reads and changes the user's collection through three rpcs. fetch returns one batch for a get
 * request, add posts a batch of entries, and remove deletes a batch. add and remove return nothing
 * once the server answers with an empty message.
 */
package io.melderen.android.melderen.data.remote.grpc.service

import collection_user_tag_service.CollectionUserTagOuterClass.CollectionUserTagBatch
import collection_user_tag_service.CollectionUserTagOuterClass.CollectionUserTagDeleteRequestBatch
import collection_user_tag_service.CollectionUserTagOuterClass.CollectionUserTagGetRequest
import collection_user_tag_service.CollectionUserTagOuterClass.CollectionUserTagPostRequestBatch
import com.google.protobuf.Empty
import io.grpc.Channel
import io.melderen.android.melderen.data.remote.grpc.GrpcClient
import io.melderen.android.melderen.data.remote.grpc.unaryMethod

/** Client of `collection_user_tag_service.CollectionUserTagService`: the user's collection. */
class CollectionsService(channel: Channel) : GrpcClient(channel) {

    /**
     * Failures, including a passed deadline, arrive as a StatusException from call.
     */
    suspend fun fetch(request: CollectionUserTagGetRequest): CollectionUserTagBatch = call(GET, request)

    suspend fun add(request: CollectionUserTagPostRequestBatch) {
        call(ADD, request)
    }

    suspend fun remove(request: CollectionUserTagDeleteRequestBatch) {
        call(DELETE, request)
    }

    /**
     * Built once per class load and shared as Java static fields. ADD's full name is
     * "collection_user_tag_service.CollectionUserTagService/Add", which must match the name the
     * server registers.
     */
    companion object {
        const val SERVICE = "collection_user_tag_service.CollectionUserTagService"

        @JvmField
        val GET = unaryMethod(SERVICE, "Get", CollectionUserTagGetRequest.getDefaultInstance(), CollectionUserTagBatch.getDefaultInstance())

        @JvmField
        val ADD = unaryMethod(SERVICE, "Add", CollectionUserTagPostRequestBatch.getDefaultInstance(), Empty.getDefaultInstance())

        @JvmField
        val DELETE = unaryMethod(SERVICE, "Delete", CollectionUserTagDeleteRequestBatch.getDefaultInstance(), Empty.getDefaultInstance())
    }
}
