/*
 * Models a user id with an optional name and email, which are filled when built from a protobuf
 * user and absent when built from an id alone.
 */
package io.melderen.android.melderen.domain.models.entity

import kotlinx.serialization.Serializable
import user_service.UserOuterClass

@Serializable
data class UserData(
    val id: String,
    val info: Info?
) {

    constructor(id: String): this(id, null)
    constructor(user: UserOuterClass.User): this(
        id = user.uid,
        info = Info(
            name = user.username,
            email = user.email
        )
    )

    fun getRequiredInfo(): Info {
        // Throws IllegalStateException if info is null, as it is after the id-only constructor.
        return checkNotNull(info)
    }

    @Serializable
    data class Info(
        val name: String,
        val email: String
    )
}
