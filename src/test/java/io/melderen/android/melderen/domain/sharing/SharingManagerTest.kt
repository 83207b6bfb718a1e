/*
 * Calls SharingManager.share on a Robolectric activity and inspects the chooser intent that the
 * activity started. The wrapped send intent must carry the list's name and a link built from
 * BASE_URI, the list id and the owner uid.
 */
package io.melderen.android.melderen.domain.sharing

import android.app.Activity
import android.app.Application
import android.content.Intent
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Sharing a word list opens the share sheet with its name and a link back into the app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharingManagerTest {

    @Test
    fun customListIsSharedAsNameAndLink() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        SharingManager().share(activity, CustomListEntity(id = 42, name = "Travel", ownerUid = "user-1"))

        // Robolectric records started activities instead of launching them.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The typed-class overload is only for newer API levels, so the deprecated one is used.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // Name and link are separated by a newline, and the owner travels as a query parameter.
        assertEquals(
            "Travel\n${SharingManager.BASE_URI}/list/42?owner=user-1",
            send.getStringExtra(Intent.EXTRA_TEXT)
        )
    }
}
