/*
 * Holds one serializable payload that groups lists of books, collections, hsk entries and apps.
 */
package io.melderen.android.melderen.domain.models.remote

import kotlinx.serialization.Serializable

/**
 * Only apps has a default, so input without it still decodes, while the other three lists are
 * required.
 */
@Serializable
data class Entities(val books: List<EntitiesChild>,
                    val collections : List<EntitiesCollection>,
                    val hsk : List<EntitiesCollection>,
                    val apps : List<EntitiesChild> = emptyList())
