// Stand-in for Firebase Authentication's user (not served here).
package com.google.firebase.auth

import com.google.android.gms.tasks.Task

abstract class FirebaseUser {
    abstract val uid: String
    abstract val email: String?
    abstract fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult>
}
