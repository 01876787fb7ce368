/*
 * Provides one app-wide Geocoder built on the application context, so every injection point shares
 * the same instance.
 */
package com.talronia.api.di

import android.content.Context
import android.location.Geocoder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object LocationModule {
    /**
     * The single-argument constructor uses the device's default locale.
     */
    @Provides
    @Singleton
    fun provideGeoCoder(
        @ApplicationContext context: Context,
    ): Geocoder = Geocoder(context)
}
