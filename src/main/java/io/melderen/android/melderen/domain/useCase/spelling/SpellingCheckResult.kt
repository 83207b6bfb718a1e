/*
 * Models the outcome of checking one drawn stroke: success, or a failure naming its kind.
 */
package io.melderen.android.melderen.domain.useCase.spelling

sealed class SpellingCheckResult {

    object Success : SpellingCheckResult()

    data class Failure(val error: Error) : SpellingCheckResult() {
        enum class Error {
            Incorrect,
            Direction
        }
    }
}
