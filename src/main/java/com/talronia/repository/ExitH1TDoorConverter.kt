/*
 * Converts an exit smart-lock mutation response into the model type by delegating to a
 * GraphQLConverter extension.
 */
package com.talronia.repository

import com.talronia.api.H1tExitOpenSmartLockMutation
import com.talronia.api.model.H1TExitOpenSmartLock
import com.talronia.helper.GraphQLConverter

internal object ExitH1TDoorConverter :
    (H1tExitOpenSmartLockMutation.Data) -> H1TExitOpenSmartLock? {
    override fun invoke(it: H1tExitOpenSmartLockMutation.Data): H1TExitOpenSmartLock? {
        // with brings GraphQLConverter's member extension into scope.
        return with(GraphQLConverter) { it.toH1TExitOpenSmartLock() }
    }
}
