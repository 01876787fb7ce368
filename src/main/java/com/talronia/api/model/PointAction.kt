/*
 * Describes an action that can earn points, with its classification, amount, display text, image
 * and new flag, plus a list of nested LinkInfo links.
 */
package com.talronia.api.model

import java.io.Serializable

data class PointAction(
        var actionClassification: String? = "",
        var amount: Int? = 0,
        var description: String? = "",
        var imageUrl: String? = "",
        var title: String? = "",
        var isNew: Boolean? = null,
        var linkInfoList: List<LinkInfo>? = null
) : Serializable {

    data class LinkInfo(
            var id: String? = "",
            var text: String? = "",
            var url: String? = ""
    ) : Serializable

    /**
     * Known values for actionClassification. That field is a plain nullable String, so it can also
     * hold null or values other than these four.
     */
    object Classification {
        const val POST_GUEST_REVIEW = "post_guest_review"
        const val FAVORITE = "favorite"
        const val FAVORITE_LIST_SHARE = "favorite_list_share"
        const val LOGIN_VIA_APP = "app_login"
    }
}
