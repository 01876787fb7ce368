/*
 * Hilt module in the singleton component that supplies one SpmFirebaseAuth built from the
 * application context, plus one FirebaseRemoteConfig. The remote config provider takes the
 * settings from provideRemoteConfigSettings, which builds them with the builder's defaults.
 */
package com.talronia.firebase.di

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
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
    @Singleton
    @Provides
    fun providesSpmFirebaseAuth(
        @ApplicationContext context: Context
    ) = SpmFirebaseAuth(context)

    @JvmStatic
    @Singleton
    @Provides
    fun provideRemoteConfigSettings(): FirebaseRemoteConfigSettings =
        FirebaseRemoteConfigSettings.Builder().build()

    /**
     * setConfigSettingsAsync returns a task that is not awaited, so the instance may be handed out
     * before the settings are applied.
     */
    @JvmStatic
    @Singleton
    @Provides
    fun providesRemoteConfig(settings: FirebaseRemoteConfigSettings): FirebaseRemoteConfig =
        FirebaseRemoteConfig.getInstance().apply { setConfigSettingsAsync(settings) }
}
