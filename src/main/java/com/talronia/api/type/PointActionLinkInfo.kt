/*
 * Exposes an Apollo object-type descriptor named "PointActionLinkInfo", declaring no interfaces.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class PointActionLinkInfo {
  companion object {
    val type = ObjectType.Builder("PointActionLinkInfo").build()
  }
}
