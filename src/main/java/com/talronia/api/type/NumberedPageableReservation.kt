/*
 * Declares the GraphQL interface type NumberedPageableReservation as a bare InterfaceType
 * descriptor.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.InterfaceType

abstract class NumberedPageableReservation {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("NumberedPageableReservation").build()
  }
}
