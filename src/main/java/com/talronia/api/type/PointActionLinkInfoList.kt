/*
 * Exposes an Apollo object-type descriptor named "PointActionLinkInfoList", declaring no
 * interfaces.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class PointActionLinkInfoList {
  companion object {
    val type = ObjectType.Builder("PointActionLinkInfoList").build()
  }
}
