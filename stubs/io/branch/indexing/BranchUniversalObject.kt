// Stand-in for the Branch deep-link SDK's universal object (not served here).
package io.branch.indexing

import io.branch.referral.util.ContentMetadata

class BranchUniversalObject {
    val contentMetadata: ContentMetadata = ContentMetadata()
}
