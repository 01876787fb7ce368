/*
 * Forwards a value only when it differs by equals from the last one seen, and a null previous
 * value always passes.
 */
package com.talronia.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.observeOnChanged(owner: LifecycleOwner, observer: Observer<T>) {
    var prev: T? = null
    observe(owner) {
        if (prev == null || prev != it) {
            observer.onChanged(it)
        }
        prev = it
    }
}
