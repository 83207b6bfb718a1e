// Stand-in for the Branch deep-link SDK's session error (not served here).
package io.branch.referral

/**
 * Holds only a message; the Branch SDK's BranchError also carries an error code.
 */
class BranchError(val message: String)
