package io.melderen.android.melderen.data.remote

/** The cloud functions of the backend (shared lists); its calls come with their callers. */
interface CloudService
