/*
 * Groups search results: the matching custom lists, the matching words and two flags about how the
 * search matched.
 */
package io.melderen.android.melderen.domain.models.entity

data class SearchResult(
    val customListsMatches: List<CustomListWithWords>,
    val wordsMatches: List<WordEntity>,
    val hasWordCompleteMatch: Boolean,
    val isSearchByWord: Boolean
)
