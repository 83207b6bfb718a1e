package io.melderen.android.melderen.domain.useCase.grammar

import io.melderen.android.hieroglyphs_commons.data.grammar.GrammarEntity
import io.melderen.android.hieroglyphs_commons.data.grammar.GrammarSectionEntity
import io.melderen.android.melderen.domain.models.entity.GrammarEntityWithContent
import io.melderen.android.melderen.domain.models.entity.GrammarGroupWithSections

/** Grammar sections and articles from the grammar database. */
interface GrammarUseCase {

    /** The groups of the reference, each with its sections. */
    suspend fun sections(): List<GrammarGroupWithSections>

    /** The section [id], or null when the reference has no such section. */
    suspend fun sectionById(id: Long): GrammarSectionEntity?

    /** The articles [ids] (without their content), in the order of [ids]. */
    suspend fun grammarByIds(ids: List<Long>): List<GrammarEntity>

    /** The article [id] with its content blocks, or null when the reference has no such article. */
    suspend fun grammarById(id: Long): GrammarEntityWithContent?
}
