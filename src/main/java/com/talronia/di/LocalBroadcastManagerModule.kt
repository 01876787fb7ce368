/*
 * Hilt module installed in the singleton component that supplies the app-wide
 * LocalBroadcastManager.
 */
package com.talronia.di

import android.content.Context
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object LocalBroadcastManagerModule {
    /**
     * Singleton scope keeps one instance per component, and getInstance already returns one per
     * process.
     */
    @JvmStatic
    @Provides
    @Singleton
    fun provideBroadcastManager(context: Context): LocalBroadcastManager =
        LocalBroadcastManager.getInstance(context)
}
