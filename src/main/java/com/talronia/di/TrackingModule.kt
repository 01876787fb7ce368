/*
 * Provides one TrackingHelper per component, built from the Context that ApplicationModule binds
 * to the Application.
 */
package com.talronia.di

import android.content.Context
import com.talronia.helper.TrackingHelper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object TrackingModule {
    @Provides
    @Singleton
    fun provideTrackingHelper(context: Context) = TrackingHelper(context)
}
