package io.melderen.android.melderen.utils

/** Checks the form of an e-mail address: a local part, "@", and a domain with a dot. */
class EmailValidator {

    fun validate(email: String): Boolean = PATTERN.matches(email.trim())

    private companion object {
        val PATTERN = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$")
    }
}
