/*
 * Builds web URLs by prefixing paths with the base URL read from the web_url string resource.
 */
package com.talronia.api

import android.content.Context
import com.talronia.common.helper.PreferenceHelper

class DomainProvider(
    private val context: Context,
    private val preferenceHelper: PreferenceHelper,
) {

    fun getDomain(): String {
        return context.getString(R.string.web_url)
    }

    /**
     * No separator is inserted, so the path is joined to the base exactly as given.
     */
    fun wwwUrl(path: String): String {
        return "${getDomain()}${path}"
    }

    fun getCustomPolicyTypeUrl(
        spaceUserName: String,
        roomUid: String,
        rentType: Int
    ): String {
        // For example, user "abc", room "r1" and rent type 2 give base +
        // "spaces/abc/rooms/r1/cancel_policy?rent_type=2"; none of the parts are URL-encoded.
        return "${getDomain()}spaces/${spaceUserName}/" +
                "rooms/${roomUid}/cancel_policy?rent_type=$rentType"
    }

    fun getRoomWebUrl(
        spaceUserName: String,
        roomUid: String
    ): String {
        return "${getDomain()}spaces/${spaceUserName}/?room_uid=$roomUid"
    }
}
