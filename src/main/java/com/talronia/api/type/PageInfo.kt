/*
 * Exposes an Apollo object-type descriptor named "PageInfo", declaring no interfaces.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class PageInfo {
  companion object {
    val type = ObjectType.Builder("PageInfo").build()
  }
}
