/*
 * Passes the stories groups flow straight from StoriesRepository, adding no filtering, ordering or
 * caching.
 */
package io.melderen.android.melderen.domain.useCase.stories

import io.melderen.android.melderen.data.repository.storiesGroups.StoriesRepository
import io.melderen.android.melderen.domain.models.remote.Advice
import kotlinx.coroutines.flow.Flow

class StoriesUseCaseImpl(
    private val storiesRepository: StoriesRepository
) : StoriesUseCase {

    /**
     * A getter, so each read asks the repository for its flow again.
     */
    override val allStoriesGroupsFlow: Flow<List<Pair<Advice, Boolean>>>
        get() = storiesRepository.getStoriesGroupsFlow()
}
