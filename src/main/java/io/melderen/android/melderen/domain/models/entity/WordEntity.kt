/*
 * Defines a words row and its hand-written parcel form, which flattens the word into a fixed
 * sequence. Nullable parts get a 0 or 1 flag before their data, collections get a count before
 * their items, and nested types write themselves in place. The parcel constructor must read
 * exactly this sequence, so a new field needs the same position on both sides.
 */
package io.melderen.android.melderen.domain.models.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * One row of the `words` table. [translations] holds one list of meanings per sense, as JSON;
 * [manualAdditions] and [notLearnIn] are the lists (themes, lessons, custom lists) the user added the
 * word to by hand or excluded it from, also as JSON. [customTranslations] is set only for words the
 * user created.
 */
@Entity(tableName = "words")
data class WordEntity(
    @PrimaryKey
    @ColumnInfo(name = "word_id")
    val id: Long,
    @ColumnInfo(name = "parent_id")
    val parentId: Long? = null,
    @ColumnInfo(name = "word")
    val word: String,
    @ColumnInfo(name = "word_without_spec_symbols")
    val wordWithoutSpecSymbols: String = word,
    @ColumnInfo(name = "translations", defaultValue = "")
    val translations: List<List<String>> = emptyList(),
    @Embedded(prefix = "translation_")
    val translationsLegacy: TranslationLegacy = TranslationLegacy(),
    @Embedded(prefix = "transcription_")
    val transcription: Transcription = Transcription(),
    @Embedded(prefix = "progress_")
    val progress: WordProgress = emptyProgress(),
    @Embedded(prefix = "custom_data_")
    val customTranslations: CustomData? = null,
    @ColumnInfo(name = "manual_additions")
    val manualAdditions: Set<Addition> = emptySet(),
    @ColumnInfo(name = "notLearnIn")
    val notLearnIn: Set<Addition> = emptySet(),
    @ColumnInfo(name = "stencil_was_shown")
    val stencilWasShown: Boolean = false,
    @ColumnInfo(name = "date_updated")
    val dateUpdated: Date? = null,
    @ColumnInfo(name = "categories")
    val categories: List<String>? = null,
    @ColumnInfo(name = "learned_date")
    val learnedDate: Date? = null,
) : Parcelable {

    /**
     * Pinyin of the word: with tone marks, without them, and split into readable syllables; a pinyin
     * given alone (a backend's custom word) is also the one shown.
     */
    data class Transcription(
        val original: String = "",
        val simplified: String = "",
        val readable: String = original,
    ) : Parcelable {
        /**
         * Reads the three strings in write order; nulls become empty, and readable is read from
         * the parcel rather than defaulted to original.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty()
        )

        /**
         * WordEntity writes this with no presence flag, so it always fills three strings in the
         * word's parcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(original)
            parcel.writeString(simplified)
            parcel.writeString(readable)
        }

        override fun describeContents(): Int = 0

        /**
         * Used by the platform when a Transcription is parcelled on its own.
         */
        companion object CREATOR : Parcelable.Creator<Transcription> {
            override fun createFromParcel(parcel: Parcel): Transcription = Transcription(parcel)
            override fun newArray(size: Int): Array<Transcription?> = arrayOfNulls(size)
        }
    }

    /** Translations the user typed for a custom word; [translation] is the one given first. */
    data class CustomData(
        val translation: String? = null,
        val ru: String? = null,
        val en: String? = null,
        val uk: String? = null,
        val id: String? = null,
        val ko: String? = null,
        val th: String? = null,
        val vi: String? = null,
        val ja: String? = null,
    ) : Parcelable {
        /**
         * Reads nine nullable strings in write order; unlike Transcription, nulls stay null, so an
         * absent translation stays absent.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * The constructor reads by position, so this order, translation first and then the
         * language fields, must not change.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(translation)
            parcel.writeString(ru)
            parcel.writeString(en)
            parcel.writeString(uk)
            parcel.writeString(id)
            parcel.writeString(ko)
            parcel.writeString(th)
            parcel.writeString(vi)
            parcel.writeString(ja)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<CustomData> {
            override fun createFromParcel(parcel: Parcel): CustomData = CustomData(parcel)
            override fun newArray(size: Int): Array<CustomData?> = arrayOfNulls(size)
        }
    }

    /** A list the word was added to (or excluded from) by the user: its id and what kind of list it is. */
    @Serializable
    data class Addition(
        val id: Long,
        val type: Type,
    ) : Parcelable {
        /**
         * Serialized by name for the JSON columns and parcelled by name, so renaming a constant
         * breaks both.
         */
        @Serializable
        enum class Type { Theme, Lesson, CustomList }

        /**
         * valueOf throws when the stored name matches no constant.
         */
        constructor(parcel: Parcel) : this(parcel.readLong(), Type.valueOf(parcel.readString()!!))

        /**
         * Writes one long and one string per item; WordEntity writes a count before each set of
         * these.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeString(type.name)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Addition> {
            override fun createFromParcel(parcel: Parcel): Addition = Addition(parcel)
            override fun newArray(size: Int): Array<Addition?> = arrayOfNulls(size)
        }
    }

    /**
     * Mirrors writeToParcel step by step: a 0 flag means null for parentId, customTranslations and
     * categories, and counts size the translation list and both addition sets. Duplicate additions
     * collapse into one when the list becomes a set.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readLong(),
        parentId = if (parcel.readInt() == 0) null else parcel.readLong(),
        word = parcel.readString().orEmpty(),
        wordWithoutSpecSymbols = parcel.readString().orEmpty(),
        translations = List(parcel.readInt()) { parcel.createStringArrayList().orEmpty() },
        translationsLegacy = TranslationLegacy(parcel.readString().orEmpty(), parcel.readString().orEmpty()),
        transcription = Transcription(parcel),
        progress = WordProgress.CREATOR.createFromParcel(parcel),
        customTranslations = if (parcel.readInt() == 0) null else CustomData(parcel),
        manualAdditions = List(parcel.readInt()) { Addition(parcel) }.toSet(),
        notLearnIn = List(parcel.readInt()) { Addition(parcel) }.toSet(),
        stencilWasShown = parcel.readInt() != 0,
        dateUpdated = parcel.readSerializable() as Date?,
        categories = if (parcel.readInt() == 0) null else parcel.createStringArrayList(),
        learnedDate = parcel.readSerializable() as Date?,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // The flag tells the reader whether a long follows: null writes only 0, while parentId 42
        // writes 1 and then 42.
        if (parentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(parentId)
        }
        parcel.writeString(word)
        parcel.writeString(wordWithoutSpecSymbols)
        // The outer size comes first so the reader knows how many inner lists to read; e.g. [[a,
        // b], [c]] writes 2, then two string lists.
        parcel.writeInt(translations.size)
        translations.forEach { parcel.writeStringList(it) }
        parcel.writeString(translationsLegacy.en)
        parcel.writeString(translationsLegacy.ru)
        // Nested values write straight into this parcel with no flag, since neither can be null.
        transcription.writeToParcel(parcel, flags)
        progress.writeToParcel(parcel, flags)
        // A word without custom translations carries just the 0 flag here.
        if (customTranslations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            customTranslations.writeToParcel(parcel, flags)
        }
        // Set items go in iteration order; the reader rebuilds a set, so their order carries no
        // meaning.
        parcel.writeInt(manualAdditions.size)
        manualAdditions.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(notLearnIn.size)
        notLearnIn.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (stencilWasShown) 1 else 0)
        // writeSerializable accepts null, which readSerializable gives back as null.
        parcel.writeSerializable(dateUpdated)
        if (categories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The flag keeps null categories apart from an empty list, which writes 1 and then an
            // empty list.
            parcel.writeStringList(categories)
        }
        parcel.writeSerializable(learnedDate)
    }

    override fun describeContents(): Int = 0

    /**
     * The platform finds this object by the name CREATOR when a word is unparcelled.
     */
    companion object CREATOR : Parcelable.Creator<WordEntity> {
        override fun createFromParcel(parcel: Parcel): WordEntity = WordEntity(parcel)
        override fun newArray(size: Int): Array<WordEntity?> = arrayOfNulls(size)
    }
}

/** Progress of a word never trained: every training at 0, dated at the epoch. */
private fun emptyProgress(): WordProgress = WordProgress(
    WordProgress.Entity(0, Date(0)),
    WordProgress.Entity(0, Date(0)),
    WordProgress.Entity(0, Date(0)),
    WordProgress.Entity(0, Date(0)),
)
