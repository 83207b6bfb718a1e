/*
 * Wraps three rpcs of the blacklist service as suspend calls on the shared channel. fetch returns
 * a page, while update and remove send their request and discard the empty reply. Only a thrown
 * StatusException tells the caller that a change failed.
 */
package io.melderen.android.melderen.data.remote.grpc.service

import blacklist_service.BlacklistOuterClass.BlacklistDeleteRequest
import blacklist_service.BlacklistOuterClass.BlacklistGetRequest
import blacklist_service.BlacklistOuterClass.BlacklistGetResponse
import blacklist_service.BlacklistOuterClass.BlacklistUpdateRequest
import com.google.protobuf.Empty
import io.grpc.Channel
import io.melderen.android.melderen.data.remote.grpc.GrpcClient
import io.melderen.android.melderen.data.remote.grpc.unaryMethod

/**
 * Client of `blacklist_service.BlacklistService`: per word list, the words the user keeps out of
 * it and the words added to it.
 */
class BlacklistService(channel: Channel) : GrpcClient(channel) {

    /** One page (`page`, a decimal number) of the owner's word lists; `meta` tells the next. */
    suspend fun fetch(request: BlacklistGetRequest): BlacklistGetResponse = call(GET, request)

    suspend fun update(request: BlacklistUpdateRequest) {
        call(UPDATE, request)
    }

    suspend fun remove(request: BlacklistDeleteRequest) {
        call(DELETE, request)
    }

    companion object {
        const val SERVICE = "blacklist_service.BlacklistService"

        @JvmField
        val GET = unaryMethod(SERVICE, "Get", BlacklistGetRequest.getDefaultInstance(), BlacklistGetResponse.getDefaultInstance())

        @JvmField
        val UPDATE = unaryMethod(SERVICE, "Update", BlacklistUpdateRequest.getDefaultInstance(), Empty.getDefaultInstance())

        @JvmField
        val DELETE = unaryMethod(SERVICE, "Delete", BlacklistDeleteRequest.getDefaultInstance(), Empty.getDefaultInstance())
    }
}
