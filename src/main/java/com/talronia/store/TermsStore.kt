/*
 * Exposes each TermsAction.Close taken from the dispatcher's shared flow as one-time LiveData,
 * through the close property.
 */
package com.talronia.store

import com.talronia.action.TermsAction
import com.talronia.common.store.BaseStore
import com.talronia.ext.action.Dispatcher
import com.talronia.ext.action.on
import com.talronia.ext.action.toOneTimeLiveData

class TermsStore(private val dispatcher: Dispatcher) : BaseStore() {
    val close = dispatcher.sharedFlow
            .on<TermsAction.Close> {}
            .toOneTimeLiveData()
}
