// Stands in for the app's gRPC backend (word lists, folders, favourites, focus, collection,
// blacklists, word statistics, recommendations and the user record), which cannot be had here.
// A small in-memory server on the loopback address only, serving just the rpcs the app's clients
// in data/remote/grpc/service call, with the same method descriptors. Tests and the start command
// start it and point the app at it through GrpcSettings (system property melderen.grpc.target).
package io.melderen.android.melderen.standin

import io.grpc.InsecureServerCredentials
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.kotlin.ServerCalls
import io.grpc.okhttp.OkHttpServerBuilder
import io.melderen.android.melderen.data.remote.grpc.GrpcSettings
import io.melderen.android.melderen.data.remote.grpc.service.BlacklistService
import io.melderen.android.melderen.data.remote.grpc.service.CollectionsService
import io.melderen.android.melderen.data.remote.grpc.service.CustomListsService
import io.melderen.android.melderen.data.remote.grpc.service.FavouriteFoldersService
import io.melderen.android.melderen.data.remote.grpc.service.FavouriteListsService
import io.melderen.android.melderen.data.remote.grpc.service.FocusedService
import io.melderen.android.melderen.data.remote.grpc.service.FoldersService
import io.melderen.android.melderen.data.remote.grpc.service.RecommendationsService
import io.melderen.android.melderen.data.remote.grpc.service.UserService
import io.melderen.android.melderen.data.remote.grpc.service.WordStatisticsService
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext

class BackendStandIn private constructor(private val server: Server, val store: BackendStore) : Closeable {

    val port: Int get() = server.port

    /** "127.0.0.1:port", the value for [GrpcSettings.TARGET_PROPERTY]. */
    val target: String get() = "127.0.0.1:$port"

    override fun close() {
        server.shutdown()
        if (!server.awaitTermination(5, TimeUnit.SECONDS)) server.shutdownNow()
    }

    companion object {

        /** Starts on 127.0.0.1:[port]; port 0 takes a free one. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, store: BackendStore = BackendStore()): BackendStandIn {
            val address = InetSocketAddress(InetAddress.getLoopbackAddress(), port)
            val builder = OkHttpServerBuilder.forPort(address, InsecureServerCredentials.create())
            services(store).forEach { builder.addService(it) }
            return BackendStandIn(builder.build().start(), store)
        }

        /** Runs the stand-in until the process ends: `BackendStandIn [port]` (default 50051). */
        @JvmStatic
        fun main(args: Array<String>) {
            val standIn = start(args.firstOrNull()?.toInt() ?: GrpcSettings.DEFAULT_PORT)
            println("backend stand-in listening on ${standIn.target}")
            standIn.server.awaitTermination()
        }

        private fun services(s: BackendStore): List<ServerServiceDefinition> = listOf(
            service(CustomListsService.SERVICE) {
                unary(CustomListsService.GET_UPDATED, s::updatedCustomLists)
                unary(CustomListsService.GET_DELETED, s::deletedCustomLists)
                unary(CustomListsService.GET, s::customLists)
                unary(CustomListsService.UPDATE, s::updateCustomLists)
                unary(CustomListsService.DELETE, s::deleteCustomLists)
            },
            service(FoldersService.SERVICE) {
                unary(FoldersService.GET_UPDATED, s::updatedFolders)
                unary(FoldersService.GET_DELETED, s::deletedFolders)
                unary(FoldersService.GET, s::folder)
                unary(FoldersService.UPDATE, s::updateFolders)
                unary(FoldersService.DELETE, s::deleteFolders)
            },
            service(UserService.SERVICE) {
                unary(UserService.GET, s::user)
                unary(UserService.CREATE, s::createUser)
                unary(UserService.UPDATE, s::updateUser)
                unary(UserService.DELETE, s::deleteUser)
            },
            service(WordStatisticsService.SERVICE) {
                unary(WordStatisticsService.GET, s::statistics)
                unary(WordStatisticsService.UPDATE, s::updateStatistics)
            },
            service(FocusedService.SERVICE) {
                unary(FocusedService.GET, s::focused)
                unary(FocusedService.ADD, s::addFocused)
                unary(FocusedService.DELETE, s::deleteFocused)
            },
            service(CollectionsService.SERVICE) {
                unary(CollectionsService.GET, s::collection)
                unary(CollectionsService.ADD, s::addToCollection)
                unary(CollectionsService.DELETE, s::deleteFromCollection)
            },
            service(FavouriteFoldersService.SERVICE) {
                unary(FavouriteFoldersService.GET, s::favouriteFolders)
                unary(FavouriteFoldersService.SUBSCRIBE, s::subscribeFolder)
                unary(FavouriteFoldersService.UNSUBSCRIBE, s::unsubscribeFolder)
            },
            service(FavouriteListsService.SERVICE) {
                unary(FavouriteListsService.GET, s::favouriteLists)
                unary(FavouriteListsService.SUBSCRIBE, s::subscribeList)
                unary(FavouriteListsService.UNSUBSCRIBE, s::unsubscribeList)
            },
            service(BlacklistService.SERVICE) {
                unary(BlacklistService.GET, s::blacklists)
                unary(BlacklistService.UPDATE, s::updateBlacklists)
                unary(BlacklistService.DELETE, s::deleteBlacklists)
            },
            service(RecommendationsService.SERVICE) {
                unary(RecommendationsService.GET, s::recommendedFolders)
            },
        )

        private fun service(name: String, methods: ServerServiceDefinition.Builder.() -> Unit) =
            ServerServiceDefinition.builder(name).apply(methods).build()

        private fun <Req : Any, Res : Any> ServerServiceDefinition.Builder.unary(
            method: MethodDescriptor<Req, Res>,
            handler: (Req) -> Res,
        ) {
            addMethod(ServerCalls.unaryServerMethodDefinition(EmptyCoroutineContext, method) { handler(it) })
        }
    }
}
