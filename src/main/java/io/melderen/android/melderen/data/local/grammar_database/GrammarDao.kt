/*
 * Reads the grammar reference: section groups with their sections, sections and articles by id
 * list, and one article with its content. The relation reads are marked @Transaction, so the
 * parent rows and their related rows come from one consistent read.
 */
package io.melderen.android.melderen.data.local.grammar_database

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import io.melderen.android.hieroglyphs_commons.data.grammar.GrammarEntity
import io.melderen.android.hieroglyphs_commons.data.grammar.GrammarSectionEntity
import io.melderen.android.melderen.domain.models.entity.GrammarEntityWithContent
import io.melderen.android.melderen.domain.models.entity.GrammarGroupWithSections

/** Reads the grammar reference. GrammarDao_Impl is the Room code of these queries. */
@Dao
interface GrammarDao {

    @Transaction
    @Query("SELECT * FROM grammar_section_groups")
    suspend fun getSections(): List<GrammarGroupWithSections>

    @Query("SELECT * FROM grammar_sections WHERE id in (:ids)")
    suspend fun getSectionsByIds(ids: List<Long>): List<GrammarSectionEntity>

    @Query("SELECT * FROM grammar_entities WHERE id in (:ids)")
    suspend fun getGrammarByIds(ids: List<Long>): List<GrammarEntity>

    /**
     * IN with a single value acts as equality; returns null when no article has the id.
     */
    @Transaction
    @Query("SELECT * FROM grammar_entities WHERE id in (:id)")
    suspend fun getGrammarById(id: Long): GrammarEntityWithContent?
}
