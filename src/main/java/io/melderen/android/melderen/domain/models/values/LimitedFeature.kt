/*
 * Ties each limited feature to the action that its limits dialog performs, fixed in the constant
 * itself.
 */
package io.melderen.android.melderen.domain.models.values

/**
 * A feature whose use hit a limit, as the limits dialog and the paywall dialog are told about it.
 * [action] is what confirming the dialog does: a free user is sent to the paywall, a Plus user has
 * nothing more to unlock, so the dialog only closes.
 */
enum class LimitedFeature(val action: Action) {
    SPELLING(Action.OPEN_PAYWALL),
    INFINITY_TRAINING(Action.OPEN_PAYWALL),
    FOCUSED_LISTS_FREE(Action.OPEN_PAYWALL),
    /**
     * The _PLUS constants close the dialog because their limit is already the Plus one, while the
     * _FREE constants and those without a suffix open the paywall.
     */
    FOCUSED_LISTS_PLUS(Action.CLOSE),
    COLLECTIONS_FREE(Action.OPEN_PAYWALL),
    COLLECTIONS_PLUS(Action.CLOSE);

    enum class Action {
        OPEN_PAYWALL,
        CLOSE,
    }
}
