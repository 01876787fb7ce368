/*
 * Flow helpers: on keeps only items of the reified type, casts them and runs an optional action,
 * also for Dispatcher's sharedFlow; toOneTimeLiveData forwards values into a OneTimeLiveData.
 */
package com.talronia.ext.action

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.talronia.ext.OneTimeLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

inline fun <reified T> Flow<*>.on(noinline action: suspend (T) -> Unit = {}): Flow<T> =
    filter { it is T }.map { it as T }.onEach(action)

inline fun <reified T> Dispatcher.on(): Flow<T> = sharedFlow.on()

fun <T> Flow<T>.toOneTimeLiveData(): LiveData<T> = OneTimeLiveData<T>().apply {
    addSource(asLiveData()) { setValue(it) }
}
