/*
 * Manages the folders the user follows. fetch returns one page, while add and remove send the same
 * subscription message to opposite rpcs, so the message alone never says which change is meant.
 */
package io.melderen.android.melderen.data.remote.grpc.service

import com.google.protobuf.Empty
import favorite_tag_service.FavoriteTag.FavoriteTagRequest
import favorite_tag_service.FavoriteTag.FavoriteTagResponse
import favorite_tag_service.FavoriteTag.FavoriteTagSubscriptionRequest
import io.grpc.Channel
import io.melderen.android.melderen.data.remote.grpc.GrpcClient
import io.melderen.android.melderen.data.remote.grpc.unaryMethod

/** Client of `favorite_tag_service.FavoriteTagService`: other users' folders in favourites. */
class FavouriteFoldersService(channel: Channel) : GrpcClient(channel) {

    /** One page of the user's favourite folders; `next_page_token` is empty on the last page. */
    suspend fun fetch(request: FavoriteTagRequest): FavoriteTagResponse = call(GET, request)

    /**
     * Returns once the server replies. A failure surfaces as a StatusException.
     */
    suspend fun add(request: FavoriteTagSubscriptionRequest) {
        call(SUBSCRIBE, request)
    }

    suspend fun remove(request: FavoriteTagSubscriptionRequest) {
        call(UNSUBSCRIBE, request)
    }

    /**
     * A subscription request sent through SUBSCRIBE adds the folder, and the same request sent
     * through UNSUBSCRIBE removes it. Both replies are empty, and add and remove discard them.
     */
    companion object {
        const val SERVICE = "favorite_tag_service.FavoriteTagService"

        @JvmField
        val GET = unaryMethod(SERVICE, "Get", FavoriteTagRequest.getDefaultInstance(), FavoriteTagResponse.getDefaultInstance())

        @JvmField
        val SUBSCRIBE = unaryMethod(SERVICE, "Subscribe", FavoriteTagSubscriptionRequest.getDefaultInstance(), Empty.getDefaultInstance())

        @JvmField
        val UNSUBSCRIBE = unaryMethod(SERVICE, "Unsubscribe", FavoriteTagSubscriptionRequest.getDefaultInstance(), Empty.getDefaultInstance())
    }
}
