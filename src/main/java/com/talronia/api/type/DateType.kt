package com.talronia.api.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Declares the DateType custom scalar, mapped to kotlin.Any, so values arrive untyped.
 */
abstract class DateType {
  companion object {
    val type: CustomScalarType = CustomScalarType("DateType", "kotlin.Any")
  }
}
