// Stand-in for the Supabase Kotlin client's auth plugin (not served here): signed out; an e-mail code verifies only if a test's own call seeded it.
package io.github.jan.supabase.gotrue

import androidx.annotation.VisibleForTesting
import io.github.jan.supabase.gotrue.user.UserInfo
import io.github.jan.supabase.gotrue.user.UserUpdateBuilder
import java.util.UUID
import kotlinx.serialization.json.JsonObject

class Auth {

    private class Session(val accessToken: String, val user: UserInfo?)

    private val seededCodes = java.util.concurrent.ConcurrentHashMap<Pair<String, String>, UserInfo>()

    @Volatile
    private var session: Session? = null

    fun currentUserOrNull(): UserInfo? = session?.user

    /**
     * Ignores type; only a seeded e-mail and code pair verifies, and only once.
     */
    suspend fun verifyEmailOtp(type: OtpType.Email, email: String, token: String) {
        val user = seededCodes.remove(email to token)
            ?: throw IllegalStateException("Token has expired or is invalid")
        session = Session(UUID.randomUUID().toString(), user)
    }

    /** Keeps the token as the session; no server is asked who it belongs to. */
    suspend fun importAuthToken(accessToken: String) {
        session = Session(accessToken, null)
    }

    /**
     * Asks no server: returns the kept user, so after importAuthToken it always throws.
     */
    suspend fun retrieveUserForCurrentSession(updateSession: Boolean = false): UserInfo {
        val current = session ?: throw IllegalStateException("No session found")
        return current.user ?: throw IllegalStateException("Invalid token: no user for this session")
    }

    /**
     * Only data is merged, locally, into the user's metadata.
     */
    suspend fun modifyUser(config: UserUpdateBuilder.() -> Unit): UserInfo {
        val current = session?.takeIf { it.user != null } ?: throw IllegalStateException("No session found")
        val update = UserUpdateBuilder().apply(config)
        val user = current.user!!
        val data = update.data ?: return user
        val updated = user.copy(userMetadata = JsonObject((user.userMetadata ?: JsonObject(emptyMap())) + data))
        session = Session(current.accessToken, updated)
        return updated
    }

    suspend fun signOut() {
        session = null
    }

    /** Only a test's own call seeds a code: verifying it with this e-mail signs in as the returned user. */
    @VisibleForTesting
    fun seedEmailOtpForTest(email: String, token: String, userId: String = UUID.randomUUID().toString()): UserInfo =
        UserInfo(id = userId, email = email).also { seededCodes[email to token] = it }
}
