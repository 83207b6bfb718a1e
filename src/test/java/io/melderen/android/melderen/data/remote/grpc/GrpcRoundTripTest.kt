package io.melderen.android.melderen.data.remote.grpc

import android.app.Application
import com.google.protobuf.Struct
import com.google.protobuf.Value
import custom_word_list_service.CustomWordListOuterClass.CustomWord
import custom_word_list_service.CustomWordListOuterClass.CustomWordList
import custom_word_list_service.CustomWordListOuterClass.CustomWordListBatch
import custom_word_list_service.CustomWordListOuterClass.CustomWordListRequest
import custom_word_list_service.CustomWordListOuterClass.CustomTranslation
import custom_word_list_service.CustomWordListOuterClass.RequestId
import custom_word_list_service.CustomWordListOuterClass.RequestIdBatch
import custom_word_list_service.CustomWordListOuterClass.Translation
import custom_word_list_service.CustomWordListOuterClass.WordListBody
import io.grpc.Status
import io.grpc.StatusException
import io.melderen.android.melderen.standin.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import user_service.UserOuterClass.CreateUserRequest
import user_service.UserOuterClass.User
import user_service.UserOuterClass.UserRequestUid

/**
 * The app's gRPC clients (OkHttp transport, on Robolectric's Android) against the backend stand-in
 * on loopback, found through GrpcSettings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GrpcRoundTripTest {

    /**
     * Started anew for every test, so no list or user carries over from one test to the next.
     */
    private lateinit var backend: BackendStandIn
    private lateinit var factory: GrpcServiceFactory

    @Before
    fun setUp() {
        backend = BackendStandIn.start()
        System.setProperty(GrpcSettings.TARGET_PROPERTY, backend.target)
        factory = GrpcServiceFactory()
    }

    @After
    fun tearDown() {
        // The client channels close before the server they talk to. Clearing the property last
        // keeps a later test from picking up a dead target.
        factory.shutdown()
        backend.close()
        System.clearProperty(GrpcSettings.TARGET_PROPERTY)
    }

    @Test
    fun customListUploadedIsDownloadedBackAndDeleted() = runBlocking {
        val service = factory.customListsService
        val list = CustomWordList.newBuilder()
            .setWordList(
                WordListBody.newBuilder()
                    .setId("1700000000000").setOwnerUid("u1")
                    .setTitle(CustomTranslation.newBuilder().setCustom("Family"))
                    .addAllAdditionalWords(listOf("57", "56"))
                    .setStyle(WordListBody.Style.newBuilder().setShape(3).setTopColor("#B2FFF5").setBottomColor("#A0F3DA"))
                    .setIsCustom(true),
            )
            .addCustomWords(
                CustomWord.newBuilder().setId("900").setWord("外婆")
                    .setTranslation(Translation.newBuilder().setEn("grandmother")).addTranscriptions("wàipó"),
            )
            .build()
        service.update(CustomWordListBatch.newBuilder().addData(list).build())

        // A fromDate far in the past makes every stored list count as updated for u1.
        val updated = service.fetchUpdated(CustomWordListRequest.newBuilder().setUserId("u1").setFromDate("2000-01-01T00:00:00.000Z").build())
        // Proto messages compare field by field, so this holds only if every field survived the
        // round trip, including the style colours and the Chinese word with its transcription.
        assertEquals(listOf(list), updated.dataList)
        assertEquals(false, updated.pagination.hasMore)
        // Lists are scoped to their owner: u2 owns nothing, so the feed is empty even though no
        // date is given.
        assertEquals(0, service.fetchUpdated(CustomWordListRequest.newBuilder().setUserId("u2").build()).dataCount)

        // A list is addressed by its id together with its owner's uid.
        val ids = RequestIdBatch.newBuilder().addData(RequestId.newBuilder().setId("1700000000000").setUserId("u1")).build()
        assertEquals(listOf(list), service.get(ids).dataList)

        service.delete(ids)
        val request = CustomWordListRequest.newBuilder().setUserId("u1").build()
        // Deletion moves the id into the deleted feed and takes the list out of the updated feed.
        assertEquals(listOf("1700000000000"), service.fetchDeleted(request).dataList)
        assertEquals(0, service.fetchUpdated(request).dataCount)
    }

    @Test
    fun userUpdatesMergeAndMissingUserIsNotFound() = runBlocking {
        val service = factory.userService
        service.create(CreateUserRequest.newBuilder().setUser(User.newBuilder().setUid("u1").setUsername("Lin").setEmail("lin@example.org")).build())
        val preferences = Struct.newBuilder().putFields("melderen.stat.spelling", Value.newBuilder().setNumberValue(12.0).build())
        // Each update carries only the uid and one changed field, which makes it a partial update.
        service.update(User.newBuilder().setUid("u1").setPreferences(preferences).build())
        service.update(User.newBuilder().setUid("u1").setUsername("Lin Wei").build())

        val user = service.get(UserRequestUid.newBuilder().setUid("u1").build())
        // The username comes from the second update, while the email from create and the
        // preferences from the first update are still there, so updates merge rather than replace.
        assertEquals("Lin Wei", user.username)
        assertEquals("lin@example.org", user.email)
        // A delta of 0.0 demands the exact stored number back.
        assertEquals(12.0, user.preferences.getFieldsOrThrow("melderen.stat.spelling").numberValue, 0.0)

        // runCatching turns the thrown error into a value, so the status code can be checked
        // instead of failing the test.
        val missing = runCatching { service.get(UserRequestUid.newBuilder().setUid("nobody").build()) }.exceptionOrNull()
        assertTrue(missing is StatusException && missing.status.code == Status.Code.NOT_FOUND)
    }
}
