// Stand-in for the Branch deep-link SDK's link properties (not served here).
package io.branch.referral.util

/**
 * Only the control-parameter map; Branch's LinkProperties also sets channel, feature and tags.
 */
class LinkProperties {
    val controlParams: HashMap<String, String> = HashMap()
}
