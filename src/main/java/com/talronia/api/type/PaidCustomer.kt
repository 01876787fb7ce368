/*
 * Exposes an Apollo object-type descriptor named "PaidCustomer", declaring no interfaces.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class PaidCustomer {
  companion object {
    val type = ObjectType.Builder("PaidCustomer").build()
  }
}
