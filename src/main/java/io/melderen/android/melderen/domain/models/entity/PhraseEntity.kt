/*
 * Stores one example phrase as a Room row tied to its word by parent_word_id, and parcels it by
 * hand. The parcel constructor reads two longs and four strings in the order writeToParcel writes
 * them.
 */
package io.melderen.android.melderen.domain.models.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/** An example phrase of a word (`phrases`); its tokens are in `phrase_tokens`. */
@Entity(tableName = "phrases")
data class PhraseEntity(
    @PrimaryKey
    val id: Long,
    @ColumnInfo(name = "parent_word_id")
    val wordId: Long,
    @ColumnInfo(name = "transcription")
    val transcription: String,
    @ColumnInfo(name = "translation")
    val translation: String,
    @Embedded(prefix = "translation_")
    val translationLegacy: TranslationLegacy = TranslationLegacy(),
) : Parcelable {

    /**
     * Null strings read back as empty, so parcelled text is never null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        TranslationLegacy(parcel.readString().orEmpty(), parcel.readString().orEmpty())
    )

    /**
     * A new field needs a write here and a read at the same position in the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(wordId)
        parcel.writeString(transcription)
        parcel.writeString(translation)
        parcel.writeString(translationLegacy.en)
        parcel.writeString(translationLegacy.ru)
    }

    override fun describeContents(): Int = 0

    /**
     * The platform finds this object by the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<PhraseEntity> {
        override fun createFromParcel(parcel: Parcel): PhraseEntity = PhraseEntity(parcel)
        override fun newArray(size: Int): Array<PhraseEntity?> = arrayOfNulls(size)
    }
}
