/*
 * Turns an entry smart-lock mutation response into a success flag.
 */
package com.talronia.repository

import com.talronia.api.H1tEnterOpenSmartLockMutation

internal object EnterH1TDoorSuccess : (H1tEnterOpenSmartLockMutation.Data) -> Boolean {
    /**
     * An absent payload or flag yields false.
     */
    override fun invoke(it: H1tEnterOpenSmartLockMutation.Data): Boolean =
        it.h1tEnterOpenSmartLock?.isSuccess ?: false
}
