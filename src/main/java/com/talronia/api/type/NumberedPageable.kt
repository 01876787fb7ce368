/*
 * Declares the GraphQL interface NumberedPageable, which NotificationList and OptionItemList name
 * as implemented.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.InterfaceType

abstract class NumberedPageable {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("NumberedPageable").build()
  }
}
