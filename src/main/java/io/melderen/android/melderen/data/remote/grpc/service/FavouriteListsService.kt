/*
 * Manages the word lists the user follows, in the same way as the favourite folders client. fetch
 * reads one page, while add and remove send one subscription message to the Subscribe or
 * Unsubscribe rpc.
 */
package io.melderen.android.melderen.data.remote.grpc.service

import com.google.protobuf.Empty
import favorite_word_list_service.FavoriteWordList.FavoriteWordListRequest
import favorite_word_list_service.FavoriteWordList.FavoriteWordListResponse
import favorite_word_list_service.FavoriteWordList.FavoriteWordListSubscriptionRequest
import io.grpc.Channel
import io.melderen.android.melderen.data.remote.grpc.GrpcClient
import io.melderen.android.melderen.data.remote.grpc.unaryMethod

/** Client of `favorite_word_list_service.FavoriteWordListService`: other users' lists in favourites. */
class FavouriteListsService(channel: Channel) : GrpcClient(channel) {

    /** One page of the user's favourite lists. */
    suspend fun fetch(request: FavoriteWordListRequest): FavoriteWordListResponse = call(GET, request)

    /**
     * The empty reply is dropped. Only a thrown StatusException signals that the subscription was
     * not stored.
     */
    suspend fun add(request: FavoriteWordListSubscriptionRequest) {
        call(SUBSCRIBE, request)
    }

    /**
     * Uses the same request type as add, so the method chosen alone decides the effect.
     */
    suspend fun remove(request: FavoriteWordListSubscriptionRequest) {
        call(UNSUBSCRIBE, request)
    }

    /**
     * The descriptors are made once per class load and exposed to Java as static fields. SUBSCRIBE
     * names "favorite_word_list_service.FavoriteWordListService/Subscribe".
     */
    companion object {
        const val SERVICE = "favorite_word_list_service.FavoriteWordListService"

        @JvmField
        val GET = unaryMethod(SERVICE, "Get", FavoriteWordListRequest.getDefaultInstance(), FavoriteWordListResponse.getDefaultInstance())

        @JvmField
        val SUBSCRIBE = unaryMethod(SERVICE, "Subscribe", FavoriteWordListSubscriptionRequest.getDefaultInstance(), Empty.getDefaultInstance())

        @JvmField
        val UNSUBSCRIBE = unaryMethod(SERVICE, "Unsubscribe", FavoriteWordListSubscriptionRequest.getDefaultInstance(), Empty.getDefaultInstance())
    }
}
