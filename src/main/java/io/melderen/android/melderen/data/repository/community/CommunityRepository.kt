package io.melderen.android.melderen.data.repository.community

/**
 * Lists and folders other users have published, searched through Algolia.
 *
 * No code in the tree calls a member of it yet (its callers, the custom lists and lists search use
 * cases, are absent), so it declares none.
 */
interface CommunityRepository
