/*
 * Sealed variants for a shared list, so a `when` must handle both: public lists carry a document
 * id string, private lists a numeric id.
 */
package io.melderen.android.melderen.domain.models.remote

sealed class SharedData{
    data class PublicList(
        val userUid: String,
        val listDocId: String,
        val listName: String
    ) : SharedData()

    data class PrivateList(val userUid: String, val listId: Long, val listName: String) : SharedData()
}
