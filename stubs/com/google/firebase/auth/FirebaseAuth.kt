// Stand-in for Firebase Authentication (not served here): signed out, nobody can sign in.
package com.google.firebase.auth

class FirebaseAuth private constructor() {

    val currentUser: FirebaseUser?
        get() = null

    fun signOut() {}

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
