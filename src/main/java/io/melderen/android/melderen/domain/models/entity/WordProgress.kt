/*
 * Holds four progress scores, each an int value with its last-modified date, and moves them
 * through a Parcel by hand. writeToParcel writes meaning, pronunciation, spelling and tone in that
 * order. CREATOR reads four Entity records back in the same order, so the two must change
 * together. calculatePercent turns a score into a percentage that reaches 100 at the learned
 * threshold.
 */
package io.melderen.android.melderen.domain.models.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import kotlin.math.min

data class WordProgress(
    val meaning: Entity,
    val pronunciation: Entity,
    val spelling: Entity,
    val tone: Entity,
) : Parcelable {

    companion object {
        const val MAX_PERCENT = 100
        const val LEARNED_MAX_VALUE = 9
        const val KNOWN_POINT = 1000
        /**
         * Evaluates to 9 / 3 = 3.
         */
        const val IS_LEARNED_VALUE = LEARNED_MAX_VALUE / 3

        @JvmField
        val CREATOR: Parcelable.Creator<WordProgress> = object : Parcelable.Creator<WordProgress> {
            override fun createFromParcel(parcel: Parcel) = WordProgress(
                Entity.CREATOR.createFromParcel(parcel),
                Entity.CREATOR.createFromParcel(parcel),
                Entity.CREATOR.createFromParcel(parcel),
                Entity.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<WordProgress?> = arrayOfNulls(size)
        }

        /**
         * Clamps to the threshold of 3 first, so non-negative input gives 0..100. For example, 2
         * gives 2/3*100 = 66.67, truncated to 66, and 5 clamps to 3 and gives 100.
         */
        fun calculatePercent(value: Int): Int {
            val value = min(value, IS_LEARNED_VALUE)
            return min(MAX_PERCENT, (value * 1F / IS_LEARNED_VALUE * MAX_PERCENT).toInt())
        }
    }

    data class Entity(
        val value: Int,
        val dateModified: Date
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Entity> {
                // Reads the int before the Date to match writeToParcel. The cast throws if the
                // serialized object is not a Date.
                override fun createFromParcel(parcel: Parcel) = Entity(
                    parcel.readInt(),
                    parcel.readSerializable() as Date
                )

                override fun newArray(size: Int): Array<Entity?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(value)
            parcel.writeSerializable(dateModified)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        meaning.writeToParcel(parcel, flags)
        pronunciation.writeToParcel(parcel, flags)
        spelling.writeToParcel(parcel, flags)
        tone.writeToParcel(parcel, flags)
    }
}
