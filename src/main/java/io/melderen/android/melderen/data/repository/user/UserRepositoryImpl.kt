/*
 * Converts between UserData and the user service's protobuf messages. Each method builds one
 * request, makes one service call and lets any failure of that call reach the caller. get wraps
 * the service's reply in UserData.
 */
package io.melderen.android.melderen.data.repository.user

import io.melderen.android.melderen.data.remote.grpc.service.UserService
import io.melderen.android.melderen.domain.models.entity.UserData
import user_service.UserOuterClass

/**
 * The account record through the backend's user service.
 */
class UserRepositoryImpl(private val userService: UserService) : UserRepository {

    override suspend fun get(uid: String): UserData =
        UserData(userService.get(uidRequest(uid)))

    override suspend fun create(user: UserData, referralUid: String?) {
        val remoteUser = UserOuterClass.User.newBuilder()
            .setUid(user.id)
            .apply {
                // When info is null, username and email stay unset and only the uid is sent.
                user.info?.let {
                    setUsername(it.name)
                    setEmail(it.email)
                }
            }
        val request = UserOuterClass.CreateUserRequest.newBuilder()
            .setUser(remoteUser)
            .setReferralUid(referralUid.orEmpty())
            .build()
        userService.create(request)
    }

    override suspend fun delete(uid: String) {
        userService.delete(uidRequest(uid))
    }

    private fun uidRequest(uid: String) = UserOuterClass.UserRequestUid.newBuilder().setUid(uid).build()
}
