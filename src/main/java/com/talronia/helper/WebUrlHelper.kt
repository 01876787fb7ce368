/*
 * Builds a room's web URL from the base string resource and tells whether a URI's host is one of
 * two listed hosts.
 */
package com.talronia.helper

import android.net.Uri
import com.talronia.R
import com.talronia.application.App

class WebUrlHelper {
    companion object {
        fun getRoomWebUrl(spaceUserName: String, roomUid: String): String {
            return App.str(R.string.web_url) + "spaces/" + spaceUserName + "/rooms/" + roomUid
        }

        /** Rakutenのページか判定する */
        fun isRakutenUrl(uri: Uri): Boolean {
            // A null host matches no entry and gives false.
            return when (uri.host) {
                "grp02.id.rakuten.co.jp", "pointonline.rakuten.co.jp" -> true
                else -> false
            }
        }
    }
}
