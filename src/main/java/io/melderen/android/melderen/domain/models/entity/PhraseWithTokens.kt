/*
 * Bundles a phrase with its ordered tokens. These are parcelled as the phrase, then a token count,
 * then each token in list order, and the Parcel constructor rebuilds a list of exactly that many
 * tokens.
 */
package io.melderen.android.melderen.domain.models.entity

import android.os.Parcel
import android.os.Parcelable

data class PhraseWithTokens(
        val phrase: PhraseEntity,
        val tokens: List<PhraseTokenWithWord>
) : Parcelable {
    constructor(parcel: Parcel) : this(
            PhraseEntity.createFromParcel(parcel),
            ArrayList<PhraseTokenWithWord>().apply {
                // With a count of 0 the loop is skipped and tokens is an empty list; a count of 3
                // reads three tokens back in their written order.
                val tokenSize = parcel.readInt()
                for (i in 0 until tokenSize) {
                    add(PhraseTokenWithWord.createFromParcel(parcel))
                }
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        phrase.writeToParcel(parcel, flags)
        // The size must come before the tokens so the reader knows how many to read.
        parcel.writeInt(tokens.size)
        for (token in tokens) {
            token.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhraseWithTokens> {
        override fun createFromParcel(parcel: Parcel): PhraseWithTokens {
            return PhraseWithTokens(parcel)
        }

        override fun newArray(size: Int): Array<PhraseWithTokens?> {
            return arrayOfNulls(size)
        }
    }

}
