/*
 * Holds a single flag saying whether a user exists, false by default.
 */
package com.talronia.api.model

import java.io.Serializable

data class ExistsUser(
    val exists: Boolean = false
) : Serializable
