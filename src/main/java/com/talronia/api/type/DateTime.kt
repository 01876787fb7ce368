/*
 * Declares the DateTime custom scalar and binds it to java.util.Date on the Kotlin side.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.CustomScalarType

abstract class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType("DateTime", "java.util.Date")
  }
}
