/*
 * Manages the account lifecycle around the user record persisted in ApplicationDataStore: it
 * exposes that record as flows, signs in through Supabase by email link or imported token, runs a
 * one-time move of a Firebase session to Supabase, and handles sign-out and deletion. Both sign-in
 * paths end in onUserAuthorized, which either creates a user with a generated uid and uploads
 * local data, or loads the existing user, wipes local data and downloads everything. updateUser
 * then sends the uid and email to analytics, Sentry, the subscription use case and OneSignal.
 * Sign-out and a failed migration share one teardown: clear the stored user, wipe local
 * repositories, log out of subscriptions, recreate the default custom lists, reset the sync date
 * to 0 and log out of OneSignal.
 */
package io.melderen.android.melderen.domain.useCase.account

import android.net.Uri
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.onesignal.OneSignal
import io.github.jan.supabase.gotrue.OtpType
import io.github.jan.supabase.gotrue.user.UserInfo
import io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore
import io.melderen.android.melderen.data.remote.AuthService
import io.melderen.android.melderen.data.repository.books.BooksRepository
import io.melderen.android.melderen.data.repository.customLists.CustomListsRepository
import io.melderen.android.melderen.data.repository.folders.FoldersRepository
import io.melderen.android.melderen.data.repository.synchronization.SynchronizationRepository
import io.melderen.android.melderen.data.repository.themes.ThemesRepository
import io.melderen.android.melderen.data.repository.user.UserRepository
import io.melderen.android.melderen.data.repository.words.WordsRepository
import io.melderen.android.melderen.domain.analytics.eventAnalytics
import io.melderen.android.melderen.domain.localization.localeManager
import io.melderen.android.melderen.domain.models.entity.OtpVerificationRequest
import io.melderen.android.melderen.domain.models.entity.UserData
import io.melderen.android.melderen.domain.useCase.statistics.StatisticsUseCaseInternal
import io.melderen.android.melderen.domain.useCase.subscription.SubscriptionUseCase
import io.melderen.android.melderen.utils.extensions.await
import io.melderen.android.melderen.utils.supabaseAuth
import io.sentry.Sentry
import io.sentry.protocol.User
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.Credentials
import timber.log.Timber
import java.security.MessageDigest
import kotlin.random.Random

class AccountUseCaseImpl(
  private val authService: AuthService,
  private val dataStore: ApplicationDataStore,
  private val customListsRepository: CustomListsRepository,
  private val foldersRepository: FoldersRepository,
  private val userRepository: UserRepository,
  private val synchronizationRepository: SynchronizationRepository,
  private val statisticsUseCase: StatisticsUseCaseInternal,
  private val wordsRepository: WordsRepository,
  private val booksRepository: BooksRepository,
  private val themesRepository: ThemesRepository,
  internal val subscriptionUseCase: SubscriptionUseCase,
) : AccountUseCase {
  /**
   * Keys written into Supabase user metadata; whether the uid key is present is how
   * onUserAuthorized tells a returning user from a new one.
   */
  private companion object {
    const val USER_UID_KEY: String = "uid"
    const val USER_NAME_KEY: String = "displayName"
    const val TOKEN_QUERY_PARAM: String = "token"

    const val LOGIN: String = "LOGIN_PLACEHOLDER"
    const val PASSWORD: String = "PASSWORD_PLACEHOLDER"
  }

  /**
   * Emits null both when no user is stored and when the stored user has no info.
   */
  override val userInfoFlow: Flow<UserData.Info?>
    get() =
      dataStore.userData
        .flow()
        .map { it?.info }
        .flowOn(Dispatchers.IO)

  /**
   * Authorization here means only that a UserData is stored; no session is checked.
   */
  override val isAuthorizedFlow: Flow<Boolean>
    get() =
      dataStore.userData.flow().map { it != null }

  override suspend fun setReferralUid(uid: String) {
    dataStore.referralUid.set(uid)
  }

  override suspend fun isAuthorized(): Boolean {
    return dataStore.userData.get() != null
  }

  override suspend fun getUser(): UserData? {
    return dataStore.userData.get()
  }

  /**
   * Once the done flag is set this returns at once; a user who is not signed in gets the flag set
   * without any migration.
   */
  override suspend fun migrateToSupabase() {
    if (dataStore.migrateToSupabaseDone.getRequired()) return
    if (!isAuthorized()) {
      dataStore.migrateToSupabaseDone.set(true)
      return
    }
    try {
      // Exchange the Firebase ID token for an email OTP and sign in to Supabase
      val firebaseAuth = FirebaseAuth.getInstance()
      // The token() helper forces a fresh Firebase ID token, which the server exchanges for a
      // one-time code.
      val token = firebaseAuth.currentUser?.token()!!
      val email = firebaseAuth.currentUser?.email!!
      Timber.d("migrateToSupabase АВТОРИЗОВАНЫ В ФБ, $email")
      val verificationData = authService.getOtpVerification(OtpVerificationRequest(token))
      Timber.d("migrateToSupabase ПОЛУЧИЛИ ДАННЫЕ ВЕРИФИКАЦИИ, ${verificationData.type}")
      // The server's type string is matched against each OtpType.Email entry's type value.
      val type = OtpType.Email.entries.firstOrNull { it.type == verificationData.type }!!
      supabaseAuth.verifyEmailOtp(
        type = type,
        email = email,
        token = verificationData.otp,
      )
      Timber.d("migrateToSupabase АВТОРИЗОВАЛИСЬ СУПАБЕЙС")
      // The Firebase uid is kept as the app uid in Supabase metadata, so a later sign-in through
      // onUserAuthorized finds it and treats the account as existing.
      val uid = firebaseAuth.currentUser?.uid!!
      val name = dataStore.userData.getRequired().info?.name
      supabaseAuth.modifyUser {
        data =
          buildJsonObject {
            put(USER_UID_KEY, uid)
            if (name != null) put(USER_NAME_KEY, name)
          }
      }
      Timber.d("migrateToSupabase ЗАПИСАЛИ ИМЯ И УИД В СУПАБЕЙС")
      firebaseAuth.signOut()
      Timber.d("migrateToSupabase ВЫШЛИ ИЗ ФБ")
      dataStore.userUid.set(uid)
      dataStore.migrateToSupabaseDone.set(true)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      // Any other failure signs the user out and resets local data; the done flag stays unset, but
      // with userData now null the next call takes the unauthorized branch and sets it.
      val userInfo = dataStore.userData.getRequired().info
      val oldEmail = userInfo?.email
      // Migration failed: sign out and reset local data
      FirebaseAuth.getInstance().signOut()
      setUserData(null)
      clearLocalData()
      subscriptionUseCase.logout()
      customListsRepository.createDefaultCustomLists()
      dataStore.synchronizationDate.set(0L)
      if (oldEmail != null) OneSignal.User.removeEmail(oldEmail)
      OneSignal.logout()
    }
  }

  /**
   * The email is stored only after the request returns; signInWithLink later reads it with
   * getRequired, so it must run after this call on the same device.
   */
  override suspend fun sendRegistrationLink(email: String) {
    val locale = localeManager.appLanguage.locale
    val authHeader = Credentials.basic(LOGIN, PASSWORD)
    withContext(Dispatchers.IO) {
      authService.sendRegistrationLink(authHeader, email, locale)
      dataStore.authEmail.set(email)
    }
  }

  override suspend fun signInWithLink(link: String) {
    withContext(Dispatchers.IO) {
      // The flag is set first so that an account signed in directly to Supabase is never run
      // through the Firebase migration later.
      dataStore.migrateToSupabaseDone.set(true)
      // The one-time code comes from the link's token query parameter; checkNotNull throws
      // IllegalStateException when it is absent.
      val token =
        checkNotNull(Uri.parse(link).getQueryParameter(TOKEN_QUERY_PARAM))
      val email = dataStore.authEmail.getRequired()
      // The Supabase verification and the user fetch run together on Dispatchers.Main, and the
      // UserInfo they return drives onUserAuthorized on IO.
      val userInfo = withContext(Dispatchers.Main) {
        supabaseAuth.verifyEmailOtp(
          type = OtpType.Email.EMAIL,
          email = email,
          token = token,
        )
        supabaseAuth.retrieveUserForCurrentSession(updateSession = true)
      }
      onUserAuthorized(userInfo, email)
    }
  }

  override suspend fun signInWithToken(token: String) {
    withContext(Dispatchers.IO) {
      dataStore.migrateToSupabaseDone.set(true)
      val userInfo = withContext(Dispatchers.Main) {
        supabaseAuth.importAuthToken(token)
        supabaseAuth.retrieveUserForCurrentSession(updateSession = true)
      }
      // A user with no email carries on with an empty string, which then reaches analytics, the
      // subscription login and OneSignal.
      val email = userInfo.email ?: ""
      onUserAuthorized(userInfo, email)
    }
  }

  override suspend fun signOut() {
    withContext(Dispatchers.IO) {
      // getRequired is used, so signOut expects a stored user to exist.
      val userInfo = dataStore.userData.getRequired().info
      val oldEmail = userInfo?.email
      supabaseAuth.signOut()
      setUserData(null)
      clearLocalData()
      withContext(Dispatchers.Main) { subscriptionUseCase.logout() }
      customListsRepository.createDefaultCustomLists()
      // After logging out, we set the synchronization date to the beginning
      dataStore.synchronizationDate.set(0)
      // При выходе из аккаунта удаляем email из OneSignal
      // И логаутимся из ванзинала
      if (oldEmail != null) OneSignal.User.removeEmail(oldEmail)
      OneSignal.logout()
    }
  }

  /**
   * The remote record is deleted before the local sign-out, so if the delete throws, the user
   * stays signed in.
   */
  override suspend fun deleteAccount() {
    val uid = dataStore.userData.getRequired().id
    userRepository.delete(uid)
    signOut()
  }

  // Вспомогательные методы
  private suspend fun onUserAuthorized(
    userInfo: UserInfo,
    email: String,
  ) {
    // A missing uid key or a JSON null gives null, which marks a first-time account.
    val uid = userInfo.userMetadata?.get(USER_UID_KEY)?.jsonPrimitive?.contentOrNull
    if (uid == null) {
      createNewUser(userInfo, email)
    } else {
      val user = userRepository.get(uid)
      val displayName = user.info?.name
      // The stored display name is written back into the Supabase metadata, which is where
      // migrateToSupabase and createNewUser also keep it.
      if (displayName != null) {
        supabaseAuth.modifyUser {
          data =
            buildJsonObject {
              put(USER_NAME_KEY, displayName)
            }
        }
      }
      updateUser(user, uid, email)
      // Local data is wiped before the download so that the returning user's server data replaces
      // whatever this device held.
      clearLocalData()
      synchronizationRepository.downloadAll()
    }
  }

  private suspend fun updateUser(
    user: UserData,
    uid: String,
    email: String,
  ) {
    setUserData(user)
    setUserIdToAnalytics(uid, email)
    subscriptionUseCase.login(uid, email)
    OneSignal.User.addEmail(email)
    OneSignal.login(uid)
  }

  /**
   * A new account keeps the device's local data and uploads it, unlike the returning-user branch,
   * which wipes it.
   */
  private suspend fun createNewUser(
    userInfo: UserInfo,
    email: String,
  ) {
    val uid = generateUserId()
    val name = generateUsername()
    val user = UserData(uid, UserData.Info(name, email = email))
    // The referral uid comes from setReferralUid and may be null when none was set.
    val referralUid = dataStore.referralUid.get()
    supabaseAuth.modifyUser {
      data =
        buildJsonObject {
          put(USER_UID_KEY, uid)
          put(USER_NAME_KEY, name)
        }
    }
    userRepository.create(user, referralUid)
    // Analytics, subscription and OneSignal receive the generated uid here, the same id the
    // stored UserData holds.
    updateUser(user, uid, email)
    // Custom lists stored under an empty owner id are moved to the Supabase user id before
    // uploadAll sends them.
    customListsRepository.updateUserId("", userInfo.id)
    synchronizationRepository.uploadAll()
  }

  /**
   * Shared by sign-out, the failed migration and a returning user's sign-in; each repository is
   * cleared in turn.
   */
  private suspend fun clearLocalData() {
    customListsRepository.deleteAll()
    foldersRepository.deleteAll()
    statisticsUseCase.clearAll()
    wordsRepository.invalidate()
    booksRepository.clearFocusedAndCollections()
    themesRepository.clearFocusedAndCollections()
  }

  private suspend fun setUserData(userData: UserData?) {
    dataStore.userData.set(userData)
  }

  private fun setUserIdToAnalytics(
    userId: String,
    email: String,
  ) {
    eventAnalytics.setUserId(userId)
    // SENTRY
    val sentryUser = User()
    sentryUser.id = userId
    sentryUser.email = email
    Sentry.setUser(sentryUser)
  }

  /**
   * The alphabet has 62 symbols and each position is picked with Random.nextInt(62), so the
   * default id is 28 characters drawn from A-Z, a-z and 0-9.
   */
  private fun generateUserId(length: Int = 28): String {
    val alphabet = ('A'..'Z') + ('a'..'z') + ('0'..'9')
    val userId = StringBuilder()
    for (i in 1..length) {
      userId.append(alphabet[kotlin.random.Random.nextInt(alphabet.size)])
    }
    return userId.toString()
  }

  /**
   * nextInt(1, 9999) returns 1 through 9998, padded to four digits, so 42 becomes "User0042" and
   * names run from User0001 to User9998.
   */
  private fun generateUsername(): String =
    "User" + kotlin.random.Random.nextInt(1, 9999).toString().padStart(4, '0')

  /**
   * getIdToken(true) forces a refresh instead of returning a cached token, and await suspends
   * until the Task finishes.
   */
  private suspend fun FirebaseUser.token() =
    getIdToken(true).await()
      .token

  /**
   * Draws length characters from a 64-symbol set and returns the SHA-256 of that string as
   * lowercase hex, which is always 64 characters for a 32-byte digest.
   */
  private fun generateSha256Nonce(length: Int = 32): String {
    fun sha256(input: String): String {
      val bytes = MessageDigest.getInstance("SHA-256").digest(input.toByteArray())
      return bytes.joinToString("") { "%02x".format(it) }
    }

    val allowedChars =
      ('0'..'9') +
        ('A'..'Z') +
        ('a'..'z') +
        listOf('-', '.')
    val nonce =
      (1..length)
        .map { allowedChars[Random.nextInt(0, allowedChars.size)] }
        .joinToString("")
    return sha256(nonce)
  }
}
