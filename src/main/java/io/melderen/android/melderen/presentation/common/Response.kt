/*
 * A sealed hierarchy of three cases, so a when over a Response needs no else branch.
 */
package io.melderen.android.melderen.presentation.common

/**
 * The state of a request that a screen shows: running, done with a value, or failed. A screen
 * keeps `null` while nothing was asked.
 */
sealed class Response<out T> {

    /** The request is running. [Progress] is its other name. */
    object Loading : Response<Nothing>()

    data class Success<out T>(val value: T) : Response<T>()

    data class Error(val error: Throwable) : Response<Nothing>()

    companion object {
        /**
         * Returns Response<Nothing>, which fits any Response<T> because T is declared out
         * (covariant); failure works the same way.
         */
        fun progress(): Response<Nothing> = Loading

        /** A request with no value has ended well. */
        fun complete(): Response<Unit> = Success(Unit)

        fun failure(error: Throwable): Response<Nothing> = Error(error)
    }
}
