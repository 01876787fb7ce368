/*
 * Forwards to the downstream collector only values that are HomeAction.LoginOrSignUp and drops all
 * others without error.
 */
package com.talronia.store

import com.talronia.action.HomeAction

import kotlinx.coroutines.flow.FlowCollector

internal class HomeStoreSpecialInlinedOn1_2<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value is HomeAction.LoginOrSignUp)
            downstream.emit(value)
    }
}
