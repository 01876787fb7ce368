package com.talronia.firebase.di

import android.content.Context
import com.talronia.firebase.SpmFirebaseAuth
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FirebaseModule {
    /**
     * Singleton, because the constructor initializes the Firebase app named "auth", and
     * initializing that name a second time throws.
     */
    @Singleton
    @Provides
    fun providesSpmFirebaseAuth(
        @ApplicationContext context: Context
    ) = SpmFirebaseAuth(context)
}
