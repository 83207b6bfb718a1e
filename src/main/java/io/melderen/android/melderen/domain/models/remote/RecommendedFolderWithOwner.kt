/*
 * Identifies a recommended folder only by its object uid.
 */
package io.melderen.android.melderen.domain.models.remote

data class RecommendedFolderWithOwner(val objectUid: String)
