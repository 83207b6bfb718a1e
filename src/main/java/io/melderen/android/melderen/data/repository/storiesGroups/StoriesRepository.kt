package io.melderen.android.melderen.data.repository.storiesGroups

import io.melderen.android.melderen.domain.models.remote.Advice
import kotlinx.coroutines.flow.Flow

/**
 * The stories groups (advices) and which of them the user has viewed.
 */
interface StoriesRepository {

    /** Every stories group paired with whether it has been viewed, then every change of that. */
    fun getStoriesGroupsFlow(): Flow<List<Pair<Advice, Boolean>>>
}
