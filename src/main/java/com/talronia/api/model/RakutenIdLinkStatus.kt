/*
 * Reports whether a Rakuten open ID is linked; the flag is required and immutable.
 */
package com.talronia.api.model

import java.io.Serializable

data class RakutenIdLinkStatus(
  val is_rakuten_open_id_linked: Boolean
) : Serializable
