package io.melderen.android.melderen.domain.models.remote

import android.os.Parcelable
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.WordEntity
import kotlinx.parcelize.Parcelize

/**
 * A word list of another user as the backend returns it: the list, the ids of all its words
 * (dictionary words first, then its custom words) and its custom words in full.
 */
@Parcelize
data class CommunityCustomList(
    val customList: CustomListEntity,
    val wordsIds: List<Long>,
    val words: List<WordEntity>,
) : Parcelable {

    val name: String get() = customList.name
}
