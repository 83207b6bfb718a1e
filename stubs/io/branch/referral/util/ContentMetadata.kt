// Stand-in for the Branch deep-link SDK's content metadata (not served here).
package io.branch.referral.util

/**
 * Keeps only custom metadata; Branch's ContentMetadata also holds product and price fields.
 */
class ContentMetadata {
    val customMetadata: HashMap<String, String> = HashMap()

    fun addCustomMetadata(key: String, value: String): ContentMetadata = apply { customMetadata[key] = value }
}
