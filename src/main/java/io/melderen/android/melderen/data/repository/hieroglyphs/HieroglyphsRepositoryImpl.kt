/*
 * Answers a character's stroke data from an in-memory cache or, on a miss, from one row of the
 * hieroglyphs table. The row's two JSON columns are parsed with parse and the result is cached.
 * Only characters that are found are cached, so a missing one is queried again on each call.
 */
package io.melderen.android.melderen.data.repository.hieroglyphs

import android.database.sqlite.SQLiteException
import io.melderen.android.hieroglyphs_commons.data.PointD
import io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore
import io.melderen.android.melderen.data.local.hieroglyphsDatabase.HieroglyphsDatabase
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import timber.log.Timber

/**
 * Reads the hieroglyphs database; the data store holds the user's writing settings.
 *
 * The table is `hieroglyphs(hieroglyph TEXT PRIMARY KEY, strokes TEXT, medians TEXT)`: `strokes`
 * a JSON array of SVG path strings, `medians` a JSON array (one per stroke) of `[x, y]` pairs, both
 * in the box [HieroglyphStrokes] describes.
 */
class HieroglyphsRepositoryImpl(
    private val db: HieroglyphsDatabase,
    private val dataStore: ApplicationDataStore,
) : HieroglyphsRepository {

    /**
     * Shared by concurrent callers, so every access sits inside synchronized(cache); a plain
     * HashMap gives no thread safety of its own.
     */
    private val cache = HashMap<Char, HieroglyphStrokes>()

    override suspend fun hieroglyph(hieroglyph: Char): HieroglyphStrokes? {
        // The lock covers the lookup only, not the query, so two callers can both miss; the later
        // one stores an equal value.
        synchronized(cache) { cache[hieroglyph] }?.let { return it }
        val found = try {
            db.openHelper.readableDatabase
                .query("SELECT strokes, medians FROM hieroglyphs WHERE hieroglyph = ?", arrayOf<Any?>(hieroglyph.toString()))
                .use { cursor ->
                    if (!cursor.moveToFirst()) null
                    else parse(hieroglyph, cursor.getString(0), cursor.getString(1))
                }
        } catch (e: SQLiteException) {
            // A database error is logged and treated like a missing character, so callers get null
            // either way.
            Timber.w(e)
            null
        } ?: return null
        synchronized(cache) { cache[hieroglyph] = found }
        return found
    }

    companion object {
        private val json = Json { ignoreUnknownKeys = true }

        fun parse(hieroglyph: Char, strokes: String, medians: String): HieroglyphStrokes =
            HieroglyphStrokes(
                hieroglyph = hieroglyph,
                strokes = json.parseToJsonElement(strokes).jsonArray.map { it.jsonPrimitive.content },
                medians = json.parseToJsonElement(medians).jsonArray.map { stroke ->
                    stroke.jsonArray.map { point ->
                        val (x, y) = point.jsonArray.map { it.jsonPrimitive.double }
                        // Each point must be an array of at least two numbers; destructuring takes
                        // the first two. For example, [512, 300] gives PointD(512.0, 300.0).
                        PointD(x, y)
                    }
                },
            )
    }
}
