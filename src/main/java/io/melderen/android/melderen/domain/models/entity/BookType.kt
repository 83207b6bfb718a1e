/*
 * Renaming a constant breaks reading names stored as text.
 */
package io.melderen.android.melderen.domain.models.entity

/** Where a book's lessons come from: a printed textbook, or another learning app. Stored by name. */
enum class BookType {
    BOOK,
    FROM_APP,
}
