// Stand-in for the Supabase Kotlin client's user update (not served here).
package io.github.jan.supabase.gotrue.user

import kotlinx.serialization.json.JsonObject

/**
 * Only data; Supabase's builder also sets e-mail, password and phone.
 */
class UserUpdateBuilder {
    var data: JsonObject? = null
}
