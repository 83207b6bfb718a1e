/*
 * Serializable model that carries eight optional string fields.
 */
package io.melderen.android.melderen.domain.models.remote

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so input that lacks any of these keys still decodes.
 */
@Serializable
data class Translations(
    val en: String? = null,
    val ru: String? = null,
    val uk: String? = null,
    val ko: String? = null,
    val ja: String? = null,
    val th: String? = null,
    val id: String? = null,
    val vi: String? = null,
)
