package io.melderen.android.melderen.domain.useCase.grammar

import io.melderen.android.melderen.domain.models.entity.GrammarEntityWithContent

import io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore
import io.melderen.android.melderen.data.local.grammar_database.GrammarDao

class GrammarUseCaseImpl(
    private val grammarDao: GrammarDao,
    private val dataStore: ApplicationDataStore
) : GrammarUseCase {

    override suspend fun grammarById(id: Long): GrammarEntityWithContent? = grammarDao.getGrammarById(id)
}
