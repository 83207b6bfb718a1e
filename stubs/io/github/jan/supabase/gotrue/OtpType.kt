// Stand-in for the Supabase Kotlin client's one-time-password types (not served here).
package io.github.jan.supabase.gotrue

/**
 * No Phone types here, unlike the Supabase client.
 */
sealed interface OtpType {
    val type: String

    enum class Email(override val type: String) : OtpType {
        MAGIC_LINK("magiclink"),
        SIGNUP("signup"),
        INVITE("invite"),
        RECOVERY("recovery"),
        EMAIL_CHANGE("email_change"),
        EMAIL("email"),
    }
}
