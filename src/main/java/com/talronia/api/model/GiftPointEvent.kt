/*
 * Serializable record of an id, a uid string and an amount, all nullable.
 */
package com.talronia.api.model

import java.io.Serializable

data class GiftPointEvent (
        var id: Int? = 0,
        var uid: String? = null,
        var amount: Int? = 0
): Serializable
