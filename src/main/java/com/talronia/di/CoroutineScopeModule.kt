/*
 * Hilt providers that build a coroutine scope on the main dispatcher. None of them is scoped, so
 * each injection creates a new Job and a new scope. An injected CoroutineContext likewise comes
 * from a fresh scope of its own.
 */
package com.talronia.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

@Module
@InstallIn(SingletonComponent::class)
object CoroutineScopeModule {
    @JvmStatic
    @Provides
    fun provideJob(): Job = Job()

    @JvmStatic
    @Provides
    fun providesCoroutineScope(job: Job): CoroutineScope = CoroutineScope(Dispatchers.Main + job)

    @JvmStatic
    @Provides
    fun providesCoroutineContext(coroutinesScope: CoroutineScope): CoroutineContext =
        coroutinesScope.coroutineContext
}
