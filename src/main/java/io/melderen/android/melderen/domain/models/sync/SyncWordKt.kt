/*
 * Turns a stored seconds and nanoseconds pair back into a Date by way of a Firebase Timestamp.
 */
package io.melderen.android.melderen.domain.models.sync

import com.google.firebase.Timestamp
import java.util.Date

fun SyncWord.LearnedDate.toDate(): Date = this.run {
    Timestamp(seconds, nanoseconds).toDate()
}
