/*
 * Wraps the Get and Update unary calls of user_statistic_service.UserStatisticService. fetch reads
 * one page of per-word statistics, and update sends a batch. Both go through the GrpcClient base's
 * call with the descriptors held in the companion object.
 */
package io.melderen.android.melderen.data.remote.grpc.service

import com.google.protobuf.Empty
import io.grpc.Channel
import io.melderen.android.melderen.data.remote.grpc.GrpcClient
import io.melderen.android.melderen.data.remote.grpc.unaryMethod
import user_statistic_service.UserStatistic.StatisticsList
import user_statistic_service.UserStatistic.StatisticsRequest
import user_statistic_service.UserStatistic.UserStatisticsBatch

/** Client of `user_statistic_service.UserStatisticService`: the user's progress per word. */
class WordStatisticsService(channel: Channel) : GrpcClient(channel) {

    /** One page of the statistics of `user_id` changed after `from_date`. */
    suspend fun fetch(request: StatisticsRequest): StatisticsList = call(GET, request)

    /** Stores each word's statistics under its `user_id`, replacing earlier ones. */
    suspend fun update(request: UserStatisticsBatch) {
        // The reply is an Empty message and is discarded.
        call(UPDATE, request)
    }

    companion object {
        const val SERVICE = "user_statistic_service.UserStatisticService"

        @JvmField
        val GET = unaryMethod(SERVICE, "Get", StatisticsRequest.getDefaultInstance(), StatisticsList.getDefaultInstance())

        /**
         * Update answers Empty, so only its request type carries data.
         */
        @JvmField
        val UPDATE = unaryMethod(SERVICE, "Update", UserStatisticsBatch.getDefaultInstance(), Empty.getDefaultInstance())
    }
}
