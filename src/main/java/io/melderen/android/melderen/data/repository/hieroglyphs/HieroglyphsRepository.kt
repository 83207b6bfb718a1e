package io.melderen.android.melderen.data.repository.hieroglyphs

/**
 * Character stroke data for the writing training, read from the separate hieroglyphs database.
 *
 * No code in the tree calls a member of it yet (its caller, the spelling use case, is absent), so it
 * declares none.
 */
interface HieroglyphsRepository
