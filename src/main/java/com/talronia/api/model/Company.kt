/*
 * Company record that is Serializable, with mutable non-null id and name defaulting to zero and
 * empty.
 */
package com.talronia.api.model

import java.io.Serializable

data class Company(var id: Int = 0, var name: String = "") : Serializable
