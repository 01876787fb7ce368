/*
 * MediatorLiveData that hands each set or posted value to observers at most once. Setting or
 * posting raises a pending flag, and the wrapping observer clears it with compareAndSet before
 * forwarding, so with several observers only the first one dispatched gets the value.
 */
package com.talronia.ext

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

@Suppress("REDUNDANT_VISIBILITY_MODIFIER")
class OneTimeLiveData<T> : MediatorLiveData<T>() {

    private val isPending = AtomicBoolean(false)

    @MainThread
    public override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer {
            if (isPending.compareAndSet(true, false)) observer.onChanged(it)
        })
    }

    public override fun postValue(value: T) {
        // The flag is raised before super.postValue, so it is already set when the main thread
        // dispatches.
        isPending.set(true)
        super.postValue(value)
    }

    @MainThread
    public override fun setValue(value: T) {
        isPending.set(true)
        super.setValue(value)
    }
}
