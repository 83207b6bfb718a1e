/*
 * Syncs the user's own word lists with the server. fetchUpdated and fetchDeleted share one request
 * type, so the same user and date give both the changed lists and the ids removed since then. get,
 * update and delete work on batches named by id. update and delete discard the empty reply, so a
 * failure is seen only as an exception.
 */
package io.melderen.android.melderen.data.remote.grpc.service

import com.google.protobuf.Empty
import custom_word_list_service.CustomWordListOuterClass.CustomWordListBatch
import custom_word_list_service.CustomWordListOuterClass.CustomWordListRequest
import custom_word_list_service.CustomWordListOuterClass.CustomWordListResponse
import custom_word_list_service.CustomWordListOuterClass.DeletedCustomWordLists
import custom_word_list_service.CustomWordListOuterClass.RequestIdBatch
import io.grpc.Channel
import io.melderen.android.melderen.data.remote.grpc.GrpcClient
import io.melderen.android.melderen.data.remote.grpc.unaryMethod

/** Client of `custom_word_list_service.CustomWordListService`: the user's own word lists. */
class CustomListsService(channel: Channel) : GrpcClient(channel) {

    /** One page of the lists of `user_id` changed after `from_date`. */
    suspend fun fetchUpdated(request: CustomWordListRequest): CustomWordListResponse = call(GET_UPDATED, request)

    /** Ids of the lists of `user_id` deleted after `from_date`. */
    suspend fun fetchDeleted(request: CustomWordListRequest): DeletedCustomWordLists = call(GET_DELETED, request)

    /** The lists named by id and owner, any owner's. */
    suspend fun get(request: RequestIdBatch): CustomWordListBatch = call(GET, request)

    /** Stores the lists (each under its `owner_uid`), replacing earlier versions. */
    suspend fun update(request: CustomWordListBatch) {
        call(UPDATE, request)
    }

    /**
     * The ids go in the same batch type that get reads.
     */
    suspend fun delete(request: RequestIdBatch) {
        call(DELETE, request)
    }

    /**
     * RequestIdBatch here is the custom list proto's type, not the folder service's message of the
     * same name. The two are not interchangeable.
     */
    companion object {
        const val SERVICE = "custom_word_list_service.CustomWordListService"

        /**
         * GET_UPDATED and GET_DELETED take the same request message but decode different replies,
         * so each descriptor must keep its own response prototype.
         */
        @JvmField
        val GET_UPDATED = unaryMethod(SERVICE, "GetUpdated", CustomWordListRequest.getDefaultInstance(), CustomWordListResponse.getDefaultInstance())

        @JvmField
        val GET_DELETED = unaryMethod(SERVICE, "GetDeleted", CustomWordListRequest.getDefaultInstance(), DeletedCustomWordLists.getDefaultInstance())

        @JvmField
        val GET = unaryMethod(SERVICE, "Get", RequestIdBatch.getDefaultInstance(), CustomWordListBatch.getDefaultInstance())

        @JvmField
        val UPDATE = unaryMethod(SERVICE, "Update", CustomWordListBatch.getDefaultInstance(), Empty.getDefaultInstance())

        @JvmField
        val DELETE = unaryMethod(SERVICE, "Delete", RequestIdBatch.getDefaultInstance(), Empty.getDefaultInstance())
    }
}
