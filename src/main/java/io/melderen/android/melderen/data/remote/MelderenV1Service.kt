package io.melderen.android.melderen.data.remote

/** The first version of the content backend's API (referrals); its calls come with their callers. */
interface MelderenV1Service
