/*
 * Hilt module that gives the whole app one ClipboardManager. It is taken from the injected
 * Context's system services and cast, and the cast throws if the service is null.
 */
package com.talronia.di

import android.content.ClipboardManager
import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ClipboardModule {
    @JvmStatic
    @Provides
    @Singleton
    fun provideClipboardManager(context: Context): ClipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
}
