package io.melderen.android.melderen.data.repository.update

/**
 * Brings the app's content (words, books, themes) up to date from the bundled assets and the
 * backend.
 *
 * No code in the tree calls a member of it yet (its caller, the update use case, is absent), so it
 * declares none.
 */
interface UpdateRepository
