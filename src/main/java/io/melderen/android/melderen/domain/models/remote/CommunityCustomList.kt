package io.melderen.android.melderen.domain.models.remote

import android.os.Parcelable
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.WordEntity
import kotlinx.parcelize.Parcelize

/**
 * A word list of another user, as the server returns it: the list, the ids of its words in order,
 * and the words themselves.
 */
@Parcelize
data class CommunityCustomList(
    val customList: CustomListEntity,
    val wordsIds: List<Long>,
    val words: List<WordEntity>,
) : Parcelable
