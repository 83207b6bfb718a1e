package io.melderen.android.melderen.data.repository.user

import io.melderen.android.melderen.domain.models.entity.UserData

/**
 * The user's account record on the backend.
 */
interface UserRepository {

    /** The stored user of this uid; fails when the backend has none. */
    suspend fun get(uid: String): UserData

    /** Creates the user's record, naming the user who invited them, if any. */
    suspend fun create(user: UserData, referralUid: String?)

    /** Deletes the user's record and everything the backend holds for them. */
    suspend fun delete(uid: String)
}
