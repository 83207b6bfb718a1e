/*
 * Extension members on CustomListEntity that decide ownership, resolve the shape drawable and
 * build the rounded gradient background. Each member that reads the optional style falls back to a
 * default when the style is missing or its values are invalid.
 */
package io.melderen.android.melderen.domain.models.entity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import io.melderen.android.melderen.domain.models.entity.CustomListEntity.Style
import io.melderen.android.melderen.utils.extensions.getPx
import io.melderen.android.melderen.utils.getSupabaseAuth
import io.melderen.android.melderen.utils.getUserUid

/**
 * A blank ownerUid counts as owned by anyone; otherwise it is compared with the uid taken from the
 * current auth session.
 */
val CustomListEntity.belongsToUser: Boolean
    get() = ownerUid.isBlank() || ownerUid == getUserUid(getSupabaseAuth())

/**
 * Same rule as the property, but checks a caller-supplied uid without touching auth.
 */
fun CustomListEntity.belongsToUser(userUid: String): Boolean =
    if (ownerUid.isBlank()) true else ownerUid == userUid

/**
 * Throws IllegalStateException when id is null.
 */
val CustomListEntity.requiredId: Long get() = checkNotNull(id)

/**
 * Yields 0 when style is null, when shape is out of range, or when shape is 0 (its null entry);
 * shape 3 gives ic_shape_3.
 */
val CustomListEntity.image: Int
    get() = style?.run {
        Style.availableShapes.getOrNull(shape)
    } ?: 0

/**
 * With canBeWhite false, only the top color is checked, so top "#FFFFFF" gives a flat #F7F7F7
 * while a white bottom still passes.
 */
fun CustomListEntity.background(canBeWhite: Boolean = true): GradientDrawable {
    val defaultColor = Color.parseColor("#F7F7F7")
    val defaultPair = defaultColor to defaultColor

    // Invalid colors fall back to the default pair; white top is skipped unless allowed
    val colorPair = style?.let { style ->
        runCatching {
            if (canBeWhite) {
                Color.parseColor(style.topColor) to Color.parseColor(style.bottomColor)
            } else {
                if (Color.parseColor(style.topColor) != Color.WHITE) {
                    Color.parseColor(style.topColor) to Color.parseColor(style.bottomColor)
                } else defaultPair
            }
        }.getOrDefault(defaultPair)
    } ?: defaultPair

    return GradientDrawable(
        GradientDrawable.Orientation.TOP_BOTTOM,
        intArrayOf(colorPair.first, colorPair.second)
    ).apply {
        // Converts 24 through getPx before use as the corner radius.
        cornerRadius = getPx(24).toFloat()
    }
}

/**
 * Missing style becomes the all-white, shapeless default.
 */
val CustomListEntity.requiredStyle: Style get() = style ?: Style.default
