/*
 * Holds one points entry: a status code, an amount with its display text, and the dates it becomes
 * available and expires.
 */
package com.talronia.api.model

import java.io.Serializable
import java.util.Date

data class Point(
        var id: Int? = 0,
        var status: Int? = 0,
        var title: String? = null,
        var amount: Int? = 0,
        var amount_text: String? = null,
        var available_at: Date? = null,
        var expires_at: Date? = null


) : Serializable
