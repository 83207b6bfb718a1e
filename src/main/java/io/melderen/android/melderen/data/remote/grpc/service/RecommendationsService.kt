/*
 * Exposes the backend's Get call for recommended tags as one suspend method. fetch hands its
 * request and the GET descriptor to the GrpcClient base's call and returns the decoded reply.
 */
package io.melderen.android.melderen.data.remote.grpc.service

import io.grpc.Channel
import io.melderen.android.melderen.data.remote.grpc.GrpcClient
import io.melderen.android.melderen.data.remote.grpc.unaryMethod
import selvelin.RecommendedTag.RecommendedTagRequest
import selvelin.RecommendedTag.RecommendedTagResponse

/** Client of `RecommendedTagService`: public folders recommended to every user, with their lists. */
class RecommendationsService(channel: Channel) : GrpcClient(channel) {

    suspend fun fetch(request: RecommendedTagRequest): RecommendedTagResponse = call(GET, request)

    companion object {
        const val SERVICE = "RecommendedTagService"

        // Built once per process. The two default instances stand for the request and reply
        // message types.
        @JvmField
        val GET = unaryMethod(SERVICE, "Get", RecommendedTagRequest.getDefaultInstance(), RecommendedTagResponse.getDefaultInstance())
    }
}
