// Stand-in for the Branch deep-link SDK (not served here): every session opens as if the app was started without a link.
package io.branch.referral

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.LinkProperties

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

        fun withCallback(callback: BranchUniversalReferralInitListener): InitSessionBuilder = apply {
            this.callback = callback
        }

        fun withData(data: Uri?): InitSessionBuilder = this

        /** Answers on the main thread, after the caller returns, as the SDK does. */
        fun init() {
            val listener = callback ?: return
            val link = testLink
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
