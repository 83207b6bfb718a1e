/*
 * Holds one serializable text field; the secondary constructor builds a multi-line teacher contact
 * message from an e-mail and a date.
 */
package io.melderen.android.melderen.domain.models.remote

import io.melderen.android.melderen.utils.extensions.readable
import kotlinx.serialization.Serializable
import java.util.Date

@Serializable
data class TeacherInfo (val text: String) {

    /**
     * The date defaults to the moment of construction.
     */
    constructor(email: String, date: Date = Date()) : this (
        // TODO: ⭐️ i18n it!
        text =
            "Teacher contact: \uD83E\uDDD1\u200D\uD83C\uDFEB" +
            "\nE-mail: ${email}"+
            "\nDate: ${date.readable("dd.MM.yy hh:mm")}" +
            "\nSource: Onboarding" +
            "\nPlatform: android"
    )
}
