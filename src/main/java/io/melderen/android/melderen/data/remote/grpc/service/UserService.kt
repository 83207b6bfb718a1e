/*
 * Wraps the four unary calls of user_service.UserService in suspend methods: get, create, update
 * and delete of the account record. Each method passes its request and the matching descriptor
 * from the companion object to the GrpcClient base's call. Each returns the reply message, except
 * delete, whose reply carries nothing.
 */
package io.melderen.android.melderen.data.remote.grpc.service

import com.google.protobuf.Empty
import io.grpc.Channel
import io.melderen.android.melderen.data.remote.grpc.GrpcClient
import io.melderen.android.melderen.data.remote.grpc.unaryMethod
import user_service.UserOuterClass.CreateUserRequest
import user_service.UserOuterClass.User
import user_service.UserOuterClass.UserRequestUid

/** Client of `user_service.UserService`: the account record and its synced preferences. */
class UserService(channel: Channel) : GrpcClient(channel) {

    /** Fails with NOT_FOUND when there is no such user. */
    suspend fun get(request: UserRequestUid): User = call(GET, request)

    suspend fun create(request: CreateUserRequest): User = call(CREATE, request)

    /** Changes the fields the request sets (non-empty username, email; preferences if present). */
    suspend fun update(request: User): User = call(UPDATE, request)

    /** Deletes the user and everything stored for them. */
    suspend fun delete(request: UserRequestUid) {
        // The reply is an Empty message, so it is dropped and delete returns Unit.
        call(DELETE, request)
    }

    companion object {
        /**
         * Every descriptor below is built from this full service name and a method name, so it
         * must match the name the backend serves.
         */
        const val SERVICE = "user_service.UserService"

        @JvmField
        val GET = unaryMethod(SERVICE, "Get", UserRequestUid.getDefaultInstance(), User.getDefaultInstance())

        @JvmField
        val CREATE = unaryMethod(SERVICE, "Create", CreateUserRequest.getDefaultInstance(), User.getDefaultInstance())

        @JvmField
        val UPDATE = unaryMethod(SERVICE, "Update", User.getDefaultInstance(), User.getDefaultInstance())

        @JvmField
        val DELETE = unaryMethod(SERVICE, "Delete", UserRequestUid.getDefaultInstance(), Empty.getDefaultInstance())
    }
}
