/*
 * A per-day usage counter that kotlinx.serialization turns into JSON and back.
 */
package io.melderen.android.melderen.domain.models.values

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.util.Date

/**
 * How often a limited feature was used on the day of [date] (free tier day limits). Stored as
 * JSON, e.g. `{"count":2,"date":1765700000000}` (date in epoch milliseconds).
 */
@Serializable
data class FeatureDayLimits(
    val count: Int,
    @Serializable(with = EpochMillisDateSerializer::class)
    val date: Date,
) {
    /**
     * Writes the Date as a plain JSON number of epoch milliseconds rather than an object or
     * string. For example, Date(1765700000000) is written as 1765700000000 and read back as the
     * same instant.
     */
    internal object EpochMillisDateSerializer : KSerializer<Date> {
        /**
         * The LONG primitive kind tells formats to encode the field as a number.
         */
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("FeatureDayLimits.Date", PrimitiveKind.LONG)

        override fun serialize(encoder: Encoder, value: Date) = encoder.encodeLong(value.time)

        /**
         * No time zone is involved, because milliseconds map to the same instant in both
         * directions.
         */
        override fun deserialize(decoder: Decoder): Date = Date(decoder.decodeLong())
    }
}
