/*
 * Passes each value on unchanged, but the cast throws ClassCastException for null or anything
 * other than HomeAction.LoginOrSignUp, ending collection.
 */
package com.talronia.store

import com.talronia.action.HomeAction
import kotlinx.coroutines.flow.FlowCollector

class HomeStoreOn2Collector(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value as HomeAction.LoginOrSignUp)
    }

}
