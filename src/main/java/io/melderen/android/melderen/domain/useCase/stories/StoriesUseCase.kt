package io.melderen.android.melderen.domain.useCase.stories

import io.melderen.android.melderen.domain.models.remote.Advice
import kotlinx.coroutines.flow.Flow

/** The stories groups (advices) shown on the education screen. */
interface StoriesUseCase {

    /** Every stories group paired with whether the user has viewed it. */
    val allStoriesGroupsFlow: Flow<List<Pair<Advice, Boolean>>>
}
