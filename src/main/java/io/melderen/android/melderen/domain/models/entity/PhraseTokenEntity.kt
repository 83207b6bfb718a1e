/*
 * A phrase token that holds either a linked word or plain text and exposes the text to show. It
 * writes itself and its nested word value to a Parcel in a fixed field order, and the Parcel
 * constructor reads them back in that same order. Each nullable field is preceded by an int flag,
 * 0 for absent and 1 for present.
 */
package io.melderen.android.melderen.domain.models.entity

import android.os.Parcel
import android.os.Parcelable
import io.melderen.android.melderen.domain.hieroglyphs.Hieroglyphs

data class PhraseTokenEntity(
        val id: Long? = null,
        val phraseId: Long,
        val plainValue: String?,
        val wordValue: WordValue?
) : Parcelable {
    /**
     * Prefers the linked word's text, then plainValue, and falls back to an empty string, so the
     * result is never null.
     */
    val value
        get() = wordValue?.word ?: plainValue ?: ""

    /**
     * Passes value through Hieroglyphs.readable on every read; nothing is cached.
     */
    val readableValue: String
        get() = Hieroglyphs.readable(value)

    data class WordValue(val wordId: Long, val word: String) : Parcelable {
        // Reads wordId and then word, the order writeToParcel writes them in; the non-null
        // assertion throws if the parcel holds a null string at that spot.
        constructor(parcel: Parcel) : this(
                parcel.readLong(),
                parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(wordId)
            parcel.writeString(word)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<WordValue> {
            override fun createFromParcel(parcel: Parcel): WordValue {
                return WordValue(parcel)
            }

            override fun newArray(size: Int): Array<WordValue?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Each read must match a write in writeToParcel, e.g. a token with a null id and a linked word
     * is written as 0, phraseId, plainValue, 1, wordId, word.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else WordValue.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        when (id) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeLong(id)
            }
        }
        parcel.writeLong(phraseId)
        parcel.writeString(plainValue)
        when (wordValue) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                wordValue.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhraseTokenEntity> {
        override fun createFromParcel(parcel: Parcel): PhraseTokenEntity {
            return PhraseTokenEntity(parcel)
        }

        override fun newArray(size: Int): Array<PhraseTokenEntity?> {
            return arrayOfNulls(size)
        }
    }
}
