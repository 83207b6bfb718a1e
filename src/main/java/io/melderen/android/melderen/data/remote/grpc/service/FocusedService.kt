/*
 * Keeps the user's focused lists, lessons and themes in step with the server. fetch returns them
 * as one batch, add posts a batch, and remove deletes a batch; add and remove ignore the empty
 * reply.
 */
package io.melderen.android.melderen.data.remote.grpc.service

import com.google.protobuf.Empty
import io.grpc.Channel
import io.melderen.android.melderen.data.remote.grpc.GrpcClient
import io.melderen.android.melderen.data.remote.grpc.unaryMethod
import solletra.FocusedWordListOuterClass.FocusedWordListBatch
import solletra.FocusedWordListOuterClass.FocusedWordListDeleteRequestBatch
import solletra.FocusedWordListOuterClass.FocusedWordListGetRequest
import solletra.FocusedWordListOuterClass.FocusedWordListPostRequestBatch

/** Client of `FocusedWordListService`: lists, lessons and themes the user keeps in focus. */
class FocusedService(channel: Channel) : GrpcClient(channel) {

    suspend fun fetch(request: FocusedWordListGetRequest): FocusedWordListBatch = call(GET, request)

    /**
     * A failed call throws a StatusException, and nothing else reports the failure.
     */
    suspend fun add(request: FocusedWordListPostRequestBatch) {
        call(ADD, request)
    }

    suspend fun remove(request: FocusedWordListDeleteRequestBatch) {
        call(DELETE, request)
    }

    companion object {
        /**
         * Unlike the other services, this name carries no proto package. Full names therefore come
         * out as "FocusedWordListService/Get", and the server must register the service under that
         * name.
         */
        const val SERVICE = "FocusedWordListService"

        @JvmField
        val GET = unaryMethod(SERVICE, "Get", FocusedWordListGetRequest.getDefaultInstance(), FocusedWordListBatch.getDefaultInstance())

        @JvmField
        val ADD = unaryMethod(SERVICE, "Add", FocusedWordListPostRequestBatch.getDefaultInstance(), Empty.getDefaultInstance())

        @JvmField
        val DELETE = unaryMethod(SERVICE, "Delete", FocusedWordListDeleteRequestBatch.getDefaultInstance(), Empty.getDefaultInstance())
    }
}
