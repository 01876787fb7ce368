/*
 * Exposes an Apollo object-type descriptor named "ReceiveGiftPointPayload", declaring no
 * interfaces.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class ReceiveGiftPointPayload {
  companion object {
    val type = ObjectType.Builder("ReceiveGiftPointPayload").build()
  }
}
