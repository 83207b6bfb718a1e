/*
 * Describes account operations; all but the two flows are suspend functions.
 */
package io.melderen.android.melderen.domain.useCase.account

import io.melderen.android.melderen.domain.models.entity.UserData
import kotlinx.coroutines.flow.Flow

/**
 * The signed-in account: who the user is, signing in by e-mail link or token, signing out and
 * deleting the account.
 */
interface AccountUseCase {

    /** The stored user's info; null while signed out. */
    val userInfoFlow: Flow<UserData.Info?>

    /**
     * isAuthorizedFlow is the observable form of isAuthorized, which answers once.
     */
    val isAuthorizedFlow: Flow<Boolean>

    /** Remembers who invited this user, for the account created at sign-in. */
    suspend fun setReferralUid(uid: String)

    suspend fun isAuthorized(): Boolean

    suspend fun getUser(): UserData?

    /** Moves a user signed in with the old provider over to the new one. */
    suspend fun migrateToSupabase()

    /**
     * sendRegistrationLink takes the e-mail address the link goes to, and signInWithLink takes the
     * received link itself.
     */
    suspend fun sendRegistrationLink(email: String)

    suspend fun signInWithLink(link: String)

    suspend fun signInWithToken(token: String)

    suspend fun signOut()

    /**
     * deleteAccount, like signOut, is declared without a result, so failures can only surface as
     * exceptions.
     */
    suspend fun deleteAccount()
}
