/*
 * A two-case result for feature limit checks, so that callers match on it with an exhaustive when.
 */
package io.melderen.android.melderen.domain.models.values

/**
 * The answer of a feature limit check: available, or not, with the tier whose limit was hit (a
 * FREE user may lift it by subscribing, a PLUS user has reached the highest limit).
 */
sealed class AppFeatureAvailability {
    /**
     * Being available carries no data, so it is a single object and is tested with is.
     */
    object Available : AppFeatureAvailability()

    data class NotAvailable(val type: Type) : AppFeatureAvailability() {
        enum class Type {
            FREE,
            PLUS,
        }
    }
}
