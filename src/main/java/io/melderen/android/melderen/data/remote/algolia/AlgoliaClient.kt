package io.melderen.android.melderen.data.remote.algolia

/** The client of the community search index (lists and folders others share); its calls come with their callers. */
class AlgoliaClient
