// Stand-in for the Supabase Kotlin client's user record (not served here).
package io.github.jan.supabase.gotrue.user

import kotlinx.serialization.json.JsonObject

/**
 * Only id, e-mail and metadata; Supabase's UserInfo has many more fields.
 */
data class UserInfo(
    val id: String,
    val email: String? = null,
    val userMetadata: JsonObject? = null,
)
