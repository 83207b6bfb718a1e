/*
 * Reads grammar groups, sections and articles straight from GrammarDao with no caching; only the
 * article list by ids is reordered after the query.
 */
package io.melderen.android.melderen.domain.useCase.grammar

import io.melderen.android.hieroglyphs_commons.data.grammar.GrammarEntity
import io.melderen.android.hieroglyphs_commons.data.grammar.GrammarSectionEntity
import io.melderen.android.melderen.domain.models.entity.GrammarEntityWithContent
import io.melderen.android.melderen.domain.models.entity.GrammarGroupWithSections

import io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore
import io.melderen.android.melderen.data.local.grammar_database.GrammarDao

class GrammarUseCaseImpl(
    private val grammarDao: GrammarDao,
    private val dataStore: ApplicationDataStore
) : GrammarUseCase {

    override suspend fun sections(): List<GrammarGroupWithSections> = grammarDao.getSections()

    /**
     * A single id goes through the list query; its first row, if any, is the result.
     */
    override suspend fun sectionById(id: Long): GrammarSectionEntity? = grammarDao.getSectionsByIds(listOf(id)).firstOrNull()

    /**
     * Rows are sorted by the position of their id in ids, so with ids [7, 2] the result is 7 then
     * 2 whatever order the query returns; an id given twice sorts by its first place.
     */
    override suspend fun grammarByIds(ids: List<Long>): List<GrammarEntity> =
        grammarDao.getGrammarByIds(ids).sortedBy { ids.indexOf(it.id) }

    override suspend fun grammarById(id: Long): GrammarEntityWithContent? = grammarDao.getGrammarById(id)
}
