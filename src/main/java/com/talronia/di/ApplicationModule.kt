/*
 * Dagger bindings for app-wide objects. The Application also serves as the Context, and that
 * Context is what Stripe is built from. ApolloClient and RoomRequest are both built around the
 * SpmFirebaseAuth they receive from the graph.
 */
package com.talronia.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.talronia.api.apollo.ApolloClient
import com.talronia.api.request.RoomRequest
import com.talronia.ext.action.Dispatcher
import com.talronia.firebase.SpmFirebaseAuth
import com.stripe.android.Stripe
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object ApplicationModule {
    @JvmStatic
    @Provides
    @Singleton
    fun provideContext(application: Application): Context = application

    /**
     * This binding is not scoped, so Dagger calls it again at every injection point that asks for
     * SharedPreferences.
     */
    @JvmStatic
    @Provides
    fun providePreference(application: Application): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(application)

    @Provides
    @Singleton
    fun provideApolloClient(spmFirebaseAuth: SpmFirebaseAuth): ApolloClient {
        return ApolloClient(spmFirebaseAuth = spmFirebaseAuth)
    }

    /**
     * Scoped as a singleton, so every Dispatcher injected within the component is this one
     * instance.
     */
    @Provides
    @Singleton
    fun provideDispatcher(): Dispatcher = Dispatcher()

    @Provides
    @Singleton
    fun provideRoomRequest(spmFirebaseAuth: SpmFirebaseAuth): RoomRequest {
        return RoomRequest(firebaseAuth = spmFirebaseAuth)
    }

    @Provides
    @Singleton
    fun provideStripe(context: Context): Stripe = Stripe(
        context = context,
        publishableKey = "YOUR_STRIPE_PUBLISHABLE_KEY",
        stripeAccountId = null,
        enableLogging = false
    )
}
