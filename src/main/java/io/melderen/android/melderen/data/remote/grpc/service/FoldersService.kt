/*
 * Syncs the folders of word lists with the server. fetchUpdated and fetchDeleted take the same
 * user and date and return the changed folders and the uuids removed since then. update and delete
 * work on batches. Unlike the list clients, get takes one RequestId and answers one Tag rather
 * than a batch.
 */
package io.melderen.android.melderen.data.remote.grpc.service

import com.google.protobuf.Empty
import io.grpc.Channel
import io.melderen.android.melderen.data.remote.grpc.GrpcClient
import io.melderen.android.melderen.data.remote.grpc.unaryMethod
import tag_service.TagOuterClass.DeletedTags
import tag_service.TagOuterClass.RequestId
import tag_service.TagOuterClass.RequestIdBatch
import tag_service.TagOuterClass.Tag
import tag_service.TagOuterClass.TagListRequest
import tag_service.TagOuterClass.TagListResponse
import tag_service.TagOuterClass.TagsBatch

/** Client of `tag_service.TagService`: folders of word lists. */
class FoldersService(channel: Channel) : GrpcClient(channel) {

    /** One page of the folders of `user_id` changed after `from_date`. */
    suspend fun fetchUpdated(request: TagListRequest): TagListResponse = call(GET_UPDATED, request)

    /** Uuids of the folders of `user_id` deleted after `from_date`. */
    suspend fun fetchDeleted(request: TagListRequest): DeletedTags = call(GET_DELETED, request)

    /** One folder of any owner; fails with NOT_FOUND when there is none. */
    suspend fun get(request: RequestId): Tag = call(GET, request)

    suspend fun update(request: TagsBatch) {
        call(UPDATE, request)
    }

    /**
     * Removes folders by id and drops the empty reply.
     */
    suspend fun delete(request: RequestIdBatch) {
        call(DELETE, request)
    }

    /**
     * RequestId and RequestIdBatch come from the folder proto package. They are not the custom
     * list messages of the same name.
     */
    companion object {
        const val SERVICE = "tag_service.TagService"

        @JvmField
        val GET_UPDATED = unaryMethod(SERVICE, "GetUpdated", TagListRequest.getDefaultInstance(), TagListResponse.getDefaultInstance())

        @JvmField
        val GET_DELETED = unaryMethod(SERVICE, "GetDeleted", TagListRequest.getDefaultInstance(), DeletedTags.getDefaultInstance())

        @JvmField
        val GET = unaryMethod(SERVICE, "Get", RequestId.getDefaultInstance(), Tag.getDefaultInstance())

        /**
         * UPDATE sends the whole batch in one call, so all folders in it share one deadline.
         */
        @JvmField
        val UPDATE = unaryMethod(SERVICE, "Update", TagsBatch.getDefaultInstance(), Empty.getDefaultInstance())

        @JvmField
        val DELETE = unaryMethod(SERVICE, "Delete", RequestIdBatch.getDefaultInstance(), Empty.getDefaultInstance())
    }
}
