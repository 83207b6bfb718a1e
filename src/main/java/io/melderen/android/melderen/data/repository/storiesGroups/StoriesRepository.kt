package io.melderen.android.melderen.data.repository.storiesGroups

/**
 * Which story groups the user has viewed.
 *
 * No code in the tree calls a member of it yet (its caller, the stories use case, is absent), so it
 * declares none.
 */
interface StoriesRepository
