/*
 * Opens a read-only copy of the grammar database shipped in the assets and replays the DAO's
 * queries against it: the single group, its section, that section's one entry and the entry's
 * content rows. JSON columns (id lists, example items, scheme parts) are decoded with
 * kotlinx.serialization to prove they parse into the app's own types.
 */
package io.melderen.android.melderen.data.local.assets

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import io.melderen.android.melderen.domain.models.entity.GrammarTypedContent
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * The prepackaged grammar database in the assets answers the grammar DAO's queries (the SQL of
 * GrammarDao_Impl) with a group, a section and an entry with its content.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GrammarAssetTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun openCopy(): SQLiteDatabase {
        // SQLite opens databases by file path, so the asset is copied to cacheDir first. Each call
        // overwrites the same copy.
        val file = File(context.cacheDir, "grammar_copy.db")
        context.assets.open("databases/grammar.db").use { input -> file.outputStream().use { input.copyTo(it) } }
        // Opening read-only means the queries cannot alter the copy.
        return SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY)
    }

    /**
     * Maps each row to a map from column name to value. getString reads any column as text, so
     * numbers come back as strings such as "1".
     */
    private fun SQLiteDatabase.rows(sql: String, vararg args: String): List<Map<String, String?>> =
        rawQuery(sql, args).use { c ->
            generateSequence { if (c.moveToNext()) (0 until c.columnCount).associate { c.getColumnName(it) to c.getString(it) } else null }.toList()
        }

    @Test
    fun groupSectionEntryAndContentAnswerTheDaoQueries() {
        openCopy().use { db ->
            val group = db.rows("SELECT * FROM grammar_section_groups").single()
            assertEquals("Basics", group["title_en"])

            // The column list and the IN (?) form match the DAO's section query, with the group id
            // bound as text.
            val section = db.rows(
                "SELECT `id`,`group_id`,`position`,`grammar_ids`,`title_en`,`title_ru` FROM `grammar_sections` WHERE `group_id` IN (?)",
                group["id"]!!,
            ).single()
            // The grammar_ids column holds a JSON array of entry ids.
            val grammarIds = Json.decodeFromString<List<Long>>(section["grammar_ids"]!!)

            // single() on the decoded list means the section must hold exactly one entry.
            val entry = db.rows("SELECT * FROM grammar_entities WHERE id in (?)", grammarIds.single().toString()).single()
            // The flag is stored as an integer and read back as the text "1".
            assertEquals("1", entry["is_published"])
            // The entry points back to its section through sections_ids, which is another JSON
            // array.
            assertEquals(listOf(section["id"]!!.toLong()), Json.decodeFromString<List<Long>>(entry["sections_ids"]!!))

            val content = db.rows(
                "SELECT `id`,`parent_id`,`position`,`locale`,`type`,`content` FROM `grammar_content` WHERE `parent_id` IN (?)",
                entry["id"]!!,
            )
            // Every content row's type must be one of these names. A row with any other type fails
            // the check below.
            val known = setOf("TEXT", "TITLE", "SCHEME", "EXAMPLE", "QUOTE", "INDENT", "LINK", "SUBTITLE")
            assertTrue(content.all { it["type"] in known })
            // The entry's content must exist in both English and Russian rows.
            assertEquals(setOf("en", "ru"), content.map { it["locale"] }.toSet())

            // Rows are ordered by the numeric position, so they are sorted before their types are
            // compared.
            val english = content.filter { it["locale"] == "en" }.sortedBy { it["position"]!!.toInt() }
            assertEquals(listOf("TITLE", "TEXT", "SCHEME", "EXAMPLE"), english.map { it["type"] })
            // The last English row is the EXAMPLE, and its content is a JSON list of the app's
            // example items.
            val example = Json.decodeFromString<List<GrammarTypedContent.Example.Item>>(english.last()["content"]!!)
            assertEquals("我学习中文。", example.single().phrase.text)
            // english[2] is the SCHEME row, whose content is a plain JSON list of strings.
            assertEquals(listOf("Subject", "Verb", "Object"), Json.decodeFromString<List<String>>(english[2]["content"]!!))
        }
    }
}
