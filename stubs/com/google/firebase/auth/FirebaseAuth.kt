// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not served): custom-token sign-in
// kept in memory per FirebaseApp; the ID token handed back is the custom token itself.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp

class FirebaseAuth private constructor() {
    var currentUser: FirebaseUser? = null
        private set

    /**
     * Any token signs in at once and the task never fails, whereas Firebase Auth verifies the
     * custom token with its servers.
     */
    fun signInWithCustomToken(token: String): Task<AuthResult> {
        val user = FirebaseUser(token)
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val instances = HashMap<String, FirebaseAuth>()

        @JvmStatic
        fun getInstance(app: FirebaseApp): FirebaseAuth =
            synchronized(instances) { instances.getOrPut(app.name) { FirebaseAuth() } }
    }
}

class FirebaseUser internal constructor(private val token: String) {
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> = Tasks.forResult(GetTokenResult(token))
}

class AuthResult internal constructor(val user: FirebaseUser?)

class GetTokenResult internal constructor(val token: String?)

fun Firebase.auth(app: FirebaseApp): FirebaseAuth = FirebaseAuth.getInstance(app)
