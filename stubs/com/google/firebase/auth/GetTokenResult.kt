// Stand-in for Firebase Authentication's ID-token result (not served here).
package com.google.firebase.auth

class GetTokenResult(val token: String?)
