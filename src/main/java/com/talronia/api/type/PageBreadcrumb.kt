/*
 * Exposes an Apollo object-type descriptor named "PageBreadcrumb", declaring no interfaces.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class PageBreadcrumb {
  companion object {
    val type = ObjectType.Builder("PageBreadcrumb").build()
  }
}
