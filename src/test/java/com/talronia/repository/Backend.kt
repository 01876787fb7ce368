/*
 * Builds the app's own clients through ApiModule and FirebaseModule, pointed at StubServer, and
 * adds two Flow helpers that block for a repository's result. Only auth is a shared lazy value;
 * every other property is a getter, so each read builds a new client, repository or database.
 */
package com.talronia.repository

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.talronia.api.AuthInterceptor
import com.talronia.api.DataStore
import com.talronia.api.TokenAuthenticator
import com.talronia.api.di.ApiModule
import com.talronia.api.type.DateTimeCustomType
import com.talronia.db.database.AppDatabase
import com.talronia.firebase.SpmFirebaseAuth
import com.talronia.firebase.di.FirebaseModule
import com.talronia.helper.Result
import com.talronia.stub.StubServer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** The app's clients as ApiModule and FirebaseModule build them, against the backend replacement. */
object Backend {
    val auth: SpmFirebaseAuth by lazy { FirebaseModule.providesSpmFirebaseAuth(context) }
    val context: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * Interceptor and authenticator share the lazy auth, so requests carry the user that signIn
     * signed in.
     */
    private val okHttp get() = ApiModule.providesOkHttpService(AuthInterceptor(context, auth), TokenAuthenticator(auth))
    val apollo get() = ApiModule.providesApolloClient(context, okHttp, DateTimeCustomType(context))
    val restApi get() = ApiModule.provideRestApi(ApiModule.provideRetrofitRest(context, okHttp, ApiModule.provideGson()))
    val searchSuggestApi get() = ApiModule.provideSearchSuggestApi(context, okHttp)
    /**
     * Each read gives a new, empty in-memory database; callers keep one reference and close it.
     */
    val db get() = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    val account get() = AccountRepositoryImpl(restApi, apollo, DataStore(ApiModule.providePreferecesDataStore(context)))

    /** Signs in as the login screen does: the REST custom token, then Firebase Auth with it. */
    fun signIn(email: String = "hanako@example.com") {
        StubServer.start()
        // The cast throws ClassCastException when the server rejects the login. StubServer.start()
        // runs first, so the request has a server to reach.
        val token = account.fetchCustomToken(email, "password123").outcome() as Result.Success
        auth.instance.signInWithCustomToken(token.data)
    }
}

/**
 * Blocks until the first emission that is not Loading. first throws NoSuchElementException if the
 * flow completes without one.
 */
fun <T> Flow<Result<T>>.outcome(): Result<T> = runBlocking { first { it !is Result.Loading } }

/**
 * Returns the data of a Success; for anything else, it throws AssertionError with the result's
 * text and any Error's exception as its cause.
 */
fun <T> Flow<Result<T>>.data(): T = when (val result = outcome()) {
    is Result.Success -> result.data
    else -> throw AssertionError(result.toString(), (result as? Result.Error)?.exception)
}
