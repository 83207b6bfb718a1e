// Stand-in for the Branch deep-link SDK (not served here): a session opened with a link this stand-in made
// answers with that link's object; every other session opens as if the app was started without a link.
package io.branch.referral

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.LinkProperties
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class Branch private constructor(private val context: Context) {

    fun interface BranchUniversalReferralInitListener {
        fun onInitFinished(
            branchUniversalObject: BranchUniversalObject?,
            linkProperties: LinkProperties?,
            error: BranchError?,
        )
    }

    class InitSessionBuilder internal constructor(private val activity: Activity) {
        private var callback: BranchUniversalReferralInitListener? = null
        private var data: Uri? = null

        fun withCallback(callback: BranchUniversalReferralInitListener): InitSessionBuilder = apply {
            this.callback = callback
        }

        fun withData(data: Uri?): InitSessionBuilder = apply { this.data = data }

        /** Answers on the main thread, after the caller returns, as the SDK does. */
        fun init() {
            // With no callback nothing happens and a pending test link waits; Branch still opens
            // the session.
            val listener = callback ?: return
            // Only withData is read, not the activity's intent, and only links made by shortUrl in
            // this process resolve; Branch resolves its links through its servers.
            val link = testLink ?: data?.let { links[it.toString()] }
            testLink = null
            Handler(Looper.getMainLooper()).post {
                listener.onInitFinished(link?.first, link?.second, null)
            }
        }
    }

    companion object {
        private var instance: Branch? = null

        /** Link data for the next session only; set by a test's own call, never by the app. */
        private var testLink: Pair<BranchUniversalObject, LinkProperties>? = null

        /** The links made by [shortUrl], kept in memory for this process. */
        private val links = ConcurrentHashMap<String, Pair<BranchUniversalObject, LinkProperties>>()

        /** Makes a link for [universalObject]: https://link.example/ and a random key. */
        internal fun shortUrl(universalObject: BranchUniversalObject, linkProperties: LinkProperties): String =
            "https://$LINK_HOST/${UUID.randomUUID()}".also { links[it] = universalObject to linkProperties }

        /** The host of the links this stand-in makes (the manifest opens LaunchActivity for it). */
        const val LINK_HOST = "link.example"

        @JvmStatic
        fun getAutoInstance(context: Context): Branch =
            instance ?: Branch(context.applicationContext ?: context).also { instance = it }

        @JvmStatic
        fun sessionBuilder(activity: Activity): InitSessionBuilder = InitSessionBuilder(activity)

        @VisibleForTesting
        @JvmStatic
        fun setNextSessionLinkForTest(universalObject: BranchUniversalObject, linkProperties: LinkProperties) {
            testLink = universalObject to linkProperties
        }
    }
}
