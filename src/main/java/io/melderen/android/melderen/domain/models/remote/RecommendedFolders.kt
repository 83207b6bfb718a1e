/*
 * Lists recommended folders, where every field defaults to an empty value.
 */
package io.melderen.android.melderen.domain.models.remote

data class RecommendedFolders(
    val tags: List<Folder> = emptyList(),
) {

    data class Folder(
        val objectUid: String = "",
        val ownerUid: String = "",
    )
}
