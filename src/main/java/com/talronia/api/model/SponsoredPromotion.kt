/*
 * A serializable promotion with an id, name and link, all mutable and defaulting to zero or empty.
 */
package com.talronia.api.model

import java.io.Serializable

class SponsoredPromotion(
    var id: Int = 0,
    var name: String = "",
    var link: String = ""
) : Serializable
