/*
 * Name and email pair, encodable through kotlinx.serialization's generated serializer.
 */
package io.melderen.android.melderen.domain.models.entity

import kotlinx.serialization.Serializable

@Serializable
data class Account(val name: String, val email: String)
