// Stand-in for the app's HTTP backend (content, sounds, sign-in links, referral statistics, the team's
// chat hook), which can't be had here: an in-memory server on loopback for runs and tests. Point the app
// at it with the `melderen.api.url` system property (see data/remote/Retrofit.kt).
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import io.melderen.android.melderen.standin.BackendStore
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

/** [users]: the gRPC stand-in's store, where the app creates its users (with their referral uid). */
class HttpBackend(private val users: BackendStore = BackendStore()) {

    private class SoundChange(val wordId: String, val time: Long, val deleted: Boolean)

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** Sound files and voice packs by file name; it starts with the project's voice packs (full_cn_*.zip). */
    val files: MutableMap<String, ByteArray> = File(VOICES_DIR).listFiles { file -> file.name.endsWith(".zip") }
        .orEmpty().associateTo(mutableMapOf()) { it.name to it.readBytes() }

    private val soundChanges = mutableListOf<SoundChange>()

    /** One content item (a word, or a book/collection in its section): its JSON, when it last changed. */
    private class ContentItem(val json: String?, val created: Long, val changed: Long)

    private val words = mutableMapOf<String, ContentItem>()

    /** Content sections: books, apps, collections, hsk; each by item id. */
    private val entities = ENTITY_SECTIONS.associateWith { mutableMapOf<String, ContentItem>() }

    /** Backend time in epoch seconds: the clock, or later if a change was recorded ahead of it. */
    private var clock = 0L
    private fun now(): Long = maxOf(System.currentTimeMillis() / 1000, clock)

    /** Texts the chat hook received. */
    val chatMessages = mutableListOf<String>()

    /** Registration links sent, as e-mail to locale. */
    val registrationLinks = mutableMapOf<String, String>()

    /** One-time codes issued, by the token they were issued for. */
    val otps = mutableMapOf<String, String>()

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    fun start(): HttpBackend {
        server.createContext("/") { exchange -> exchange.use { synchronized(this) { handle(it) } } }
        server.start()
        System.setProperty("melderen.api.url", url)
        return this
    }

    fun stop() {
        System.clearProperty("melderen.api.url")
        server.stop(0)
    }

    /** Records that the sound of [wordId] changed (or was removed) at [timeSeconds]. */
    fun changeSound(wordId: Long, timeSeconds: Long, deleted: Boolean = false) {
        soundChanges += SoundChange(wordId.toString(), timeSeconds, deleted)
    }

    /** Stores (or replaces) the word [json] (the app's Word shape) under [id] at [timeSeconds]. */
    @Synchronized
    fun putWord(id: Long, json: String, timeSeconds: Long = now()) = put(words, id.toString(), json, timeSeconds)

    @Synchronized
    fun deleteWord(id: Long, timeSeconds: Long = now()) = put(words, id.toString(), null, timeSeconds)

    /** Stores the item [json] in [section] (books, apps, collections or hsk) under [id] at [timeSeconds]. */
    @Synchronized
    fun putEntity(section: String, id: Long, json: String, timeSeconds: Long = now()) =
        put(entities.getValue(section), id.toString(), json, timeSeconds)

    @Synchronized
    fun deleteEntity(section: String, id: Long, timeSeconds: Long = now()) =
        put(entities.getValue(section), id.toString(), null, timeSeconds)

    private fun put(items: MutableMap<String, ContentItem>, id: String, json: String?, time: Long) {
        clock = maxOf(clock, time)
        items[id] = ContentItem(json, items[id]?.created ?: time, time)
    }

    /** The items changed after [since] and up to [until]: created, updated (JSON) and deleted (ids). */
    private fun changes(items: Map<String, ContentItem>, since: Long, until: Long): Triple<List<String>, List<String>, List<String>> {
        val changed = items.filter { (_, item) -> item.changed in (since + 1)..until }
        val deleted = changed.filter { it.value.json == null }.keys.map { "\"$it\"" }
        val present = changed.filter { it.value.json != null }
        val created = present.filter { it.value.created > since }.values.map { it.json!! }
        val updated = present.filter { it.value.created <= since }.values.map { it.json!! }
        return Triple(created, updated, deleted)
    }

    private fun List<String>.array() = joinToString(",", "[", "]")

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val query = exchange.requestURI.query.orEmpty().let(::fields)
        val body = exchange.requestBody.readBytes().decodeToString()
        val post = exchange.requestMethod == "POST"
        when {
            !post && path.startsWith("/sounds/") -> {
                val bytes = files[path.removePrefix("/sounds/")] ?: return exchange.respond(404)
                exchange.respond(200, bytes)
            }
            !post && path == "/voices/updates" -> {
                // the changes of the day up to the time the app sends
                val time = query["time"]?.toLongOrNull() ?: 0
                val recent = soundChanges.filter { it.time in time - DAY_SECONDS..time }
                exchange.json("""{"updated":${ids(recent.filterNot { it.deleted })},"deleted":${ids(recent.filter { it.deleted })}}""")
            }
            !post && path == "/words/updates" -> {
                val since = query["time"]?.toLongOrNull() ?: 0
                val until = now()
                val (created, updated, deleted) = changes(words, since, until)
                exchange.json("""{"data":{"created":${created.array()},"updated":${updated.array()},"deleted":${deleted.array()}},"meta":{"timestamp":$until}}""")
            }
            !post && path == "/entities/updates" -> {
                val since = query["time"]?.toLongOrNull() ?: 0
                val until = now()
                val sections = ENTITY_SECTIONS.joinToString(",") { section ->
                    val (created, updated, deleted) = changes(entities.getValue(section), since, until)
                    """"$section":{"updated":${(created + updated).array()},"deleted":${deleted.array()}}"""
                }
                exchange.json("""{"data":{$sections},"meta":{"timestamp":$until}}""")
            }
            !post && path == "/v1/referral/statistics" -> {
                // friends who signed up with the uid; one week granted for each of them who learned a word
                val friends = users.referredBy(query["uid"].orEmpty())
                val learned = friends.count(users::learnedAWord)
                exchange.json("""{"totalInvited":${friends.size},"weeksGranted":$learned,"learnedGoalAchieved":$learned}""")
            }
            post && path == "/slack/teachers" -> {
                chatMessages += Json.parseToJsonElement(body).jsonObject.getValue("text").jsonPrimitive.content
                exchange.respond(200)
            }
            post && path == "/auth/otp" -> {
                val token = Json.parseToJsonElement(body).jsonObject.values.first().jsonPrimitive.content
                val otp = otps.getOrPut(token) { UUID.randomUUID().toString().take(6) }
                exchange.json("""{"type":"email","otp":"$otp"}""")
            }
            post && path == "/auth/link" -> {
                if (exchange.requestHeaders.getFirst("Authorization").isNullOrEmpty()) return exchange.respond(401)
                val form = fields(body)
                registrationLinks[form.getValue("email")] = form.getValue("locale")
                exchange.respond(200)
            }
            else -> exchange.respond(404)
        }
    }

    private companion object {
        const val DAY_SECONDS = 24 * 60 * 60L
        /** The project's voice packs, from the project's root (where runs and tests start). */
        const val VOICES_DIR = "src/main/assets/voices"
        val ENTITY_SECTIONS = listOf("books", "apps", "collections", "hsk")
    }

    private fun fields(text: String) = text.split('&').filter { '=' in it }.associate {
        val (key, value) = it.split('=', limit = 2)
        key to URLDecoder.decode(value, "UTF-8")
    }

    private fun ids(changes: List<SoundChange>) = changes.joinToString(",", "[", "]") { "\"${it.wordId}\"" }

    private fun HttpExchange.json(text: String) {
        responseHeaders.add("Content-Type", "application/json")
        respond(200, text.encodeToByteArray())
    }

    private fun HttpExchange.respond(code: Int, bytes: ByteArray = ByteArray(0)) {
        sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) responseBody.write(bytes)
    }
}
