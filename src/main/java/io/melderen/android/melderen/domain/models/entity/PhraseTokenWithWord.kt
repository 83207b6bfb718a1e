/*
 * Pairs a phrase token with its optional full word entity. The token is parcelled first, followed
 * by a 0/1 presence flag and then the word, and the Parcel constructor reads them back in that
 * order.
 */
package io.melderen.android.melderen.domain.models.entity

import android.os.Parcel
import android.os.Parcelable

data class PhraseTokenWithWord(
        val token: PhraseTokenEntity,
        val word: WordEntity?
) : Parcelable {
    /**
     * The token is read with no leading flag because writeToParcel always writes it; only the word
     * carries the 0/1 marker.
     */
    constructor(parcel: Parcel) : this(
            PhraseTokenEntity.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else WordEntity.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        token.writeToParcel(parcel, flags)
        when (word) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                word.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PhraseTokenWithWord> {
        override fun createFromParcel(parcel: Parcel): PhraseTokenWithWord {
            return PhraseTokenWithWord(parcel)
        }

        override fun newArray(size: Int): Array<PhraseTokenWithWord?> {
            return arrayOfNulls(size)
        }
    }

}
