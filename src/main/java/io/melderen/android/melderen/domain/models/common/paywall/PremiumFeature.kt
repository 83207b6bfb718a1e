/*
 * Describes a paywall feature as a set of drawable and string resource IDs plus two display flags,
 * and carries a fixed catalogue of seven of them. The type is Parcelable so instances can travel
 * in a Bundle or Intent. writeToParcel flattens all seven fields to ints, and CREATOR rebuilds
 * them in the same order. Callers pick entries from items and may branch on showVoices or
 * showTable.
 */
package io.melderen.android.melderen.domain.models.common.paywall

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import io.melderen.android.melderen.R

class PremiumFeature(
    @DrawableRes val imageRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val shortDescriptionTextRes: Int,
    @StringRes val fullDescriptionTextRes: Int,
    @DrawableRes val topImageRes: Int,
    val showVoices: Boolean = false,
    val showTable: Boolean = false
) : Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<PremiumFeature> = object : Parcelable.Creator<PremiumFeature> {
            // Reads the seven ints in exactly the order writeToParcel writes them. The last two
            // turn back into Booleans, with any non-zero value meaning true.
            override fun createFromParcel(parcel: Parcel) = PremiumFeature(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )

            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            override fun newArray(size: Int) = arrayOfNulls<PremiumFeature>(size)
        }

        /**
         * Seven entries in display order. Only the third sets showVoices and only the fifth sets
         * showTable; the rest keep both flags false.
         */
        val items = listOf(
            PremiumFeature(
                imageRes = R.drawable.ic_paywall_features_handwriting_training,
                titleRes = R.string.paywall_features_handwriting_training_title,
                shortDescriptionTextRes = R.string.paywall_features_handwriting_training_short_text,
                fullDescriptionTextRes = R.string.paywall_features_handwriting_training_full_text,
                topImageRes = R.drawable.bg_paywall_features_handwriting_training_top
            ),
            PremiumFeature(
                imageRes = R.drawable.ic_paywall_features_examples,
                titleRes = R.string.paywall_features_examples_title,
                shortDescriptionTextRes = R.string.paywall_features_examples_short_text,
                fullDescriptionTextRes = R.string.paywall_features_examples_full_text,
                topImageRes = R.drawable.bg_paywall_features_examples_top
            ),
            PremiumFeature(
                imageRes = R.drawable.ic_paywall_features_voice_acting,
                titleRes = R.string.paywall_features_voice_acting_title,
                shortDescriptionTextRes = R.string.paywall_features_voice_acting_short_text,
                fullDescriptionTextRes = R.string.paywall_features_voice_acting_short_text,
                topImageRes = R.drawable.bg_paywall_features_voice_acting_top,
                showVoices = true
            ),
            PremiumFeature(
                imageRes = R.drawable.ic_paywall_features_tone_training,
                titleRes = R.string.paywall_features_tone_training_title,
                shortDescriptionTextRes = R.string.paywall_features_tone_training_short_text,
                fullDescriptionTextRes = R.string.paywall_features_tone_training_full_text,
                topImageRes = R.drawable.bg_paywall_features_tone_training_top
            ),
            PremiumFeature(
                imageRes = R.drawable.ic_paywall_features_maximize_acting,
                titleRes = R.string.paywall_features_maximize_acting_title,
                shortDescriptionTextRes = R.string.paywall_features_maximize_acting_short_text,
                fullDescriptionTextRes = R.string.paywall_features_maximize_acting_full_text,
                topImageRes = R.drawable.bg_paywall_features_maximize_acting_top,
                showTable = true
            ),
            PremiumFeature(
                imageRes = R.drawable.ic_paywall_features_free_training,
                titleRes = R.string.paywall_features_free_training_title,
                shortDescriptionTextRes = R.string.paywall_features_free_training_short_text,
                fullDescriptionTextRes = R.string.paywall_features_free_training_full_text,
                topImageRes = R.drawable.bg_paywall_features_free_training_top
            ),
            PremiumFeature(
                imageRes = R.drawable.ic_paywall_features_exclude_words,
                titleRes = R.string.paywall_features_exclude_words_title,
                shortDescriptionTextRes = R.string.paywall_features_exclude_words_short_text,
                fullDescriptionTextRes = R.string.paywall_features_exclude_words_full_text,
                topImageRes = R.drawable.bg_paywall_features_exclude_words_top
            )
        )
    }

    /**
     * No file descriptors are written, so no special-content bits are reported.
     */
    override fun describeContents() = 0

    /**
     * The field order here is the wire format and must stay in step with createFromParcel. Adding
     * or moving a field on one side only shifts every later read on the other.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(imageRes)
        dest.writeInt(titleRes)
        dest.writeInt(shortDescriptionTextRes)
        dest.writeInt(fullDescriptionTextRes)
        dest.writeInt(topImageRes)
        // Booleans are encoded as ints: showVoices true is written as 1 and read back as 1 != 0,
        // which is true, while false goes out as 0.
        dest.writeInt(if (showVoices) 1 else 0)
        dest.writeInt(if (showTable) 1 else 0)
    }
}
