package io.melderen.android.melderen.domain.useCase.update

/** Keeps the app's content (words, books, themes, voices) current. */
interface UpdateUseCase {

    /** Installs the shipped content if none is installed, then applies the backend's changes. */
    suspend fun execute()

    /** Starts installing the shipped content in the background and returns at once. */
    fun updateFromLocalSourceAsync()
}
