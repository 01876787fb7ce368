/*
 * Exposes an Apollo object-type descriptor named "PageInfoReservation", declaring no interfaces.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class PageInfoReservation {
  companion object {
    val type = ObjectType.Builder("PageInfoReservation").build()
  }
}
