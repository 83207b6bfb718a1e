// Stand-in for the Branch deep-link SDK's universal object (not served here).
package io.branch.indexing

import android.content.Context
import io.branch.referral.Branch
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.LinkProperties

class BranchUniversalObject {
    val contentMetadata: ContentMetadata = ContentMetadata()

    /** A short link for this object; a session opened with it answers with this object. */
    fun getShortUrl(context: Context, linkProperties: LinkProperties): String? = Branch.shortUrl(this, linkProperties)
}
