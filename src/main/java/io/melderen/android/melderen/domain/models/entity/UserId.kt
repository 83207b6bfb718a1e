/*
 * Serializable user identifier whose needRequestAccountId flag defaults to true.
 */
package io.melderen.android.melderen.domain.models.entity

import kotlinx.serialization.Serializable

@Serializable
data class UserId(val value: String, val needRequestAccountId: Boolean = true)
