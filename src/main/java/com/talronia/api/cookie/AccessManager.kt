/*
 * Mirrors the signed-in session and host promotion codes into the WebView cookie store for one
 * domain. init reads that domain from resources and must run before syncLogin,
 * syncHostPromotionCode or hasExpireHostCode. Each write sets cookies on the shared CookieManager
 * and then flushes them to storage. hasExpireHostCode reads the cookie header back, keeps the
 * sm_pl_ entries and reports whether any value is not a future timestamp.
 */
package com.talronia.api.cookie

import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebView
import com.talronia.api.R
import java.util.Date

object AccessManager {

    private lateinit var cookieDomain: String

    private val cookieManager: CookieManager = CookieManager.getInstance()

    fun init(context: Context) {
        cookieDomain = context.getString(R.string.cookie_domain)
    }

    fun acceptThirdPartyCookies(webView: WebView) {
        cookieManager.setAcceptThirdPartyCookies(webView, true)
        cookieManager.flush()
    }

    fun syncLogin(idToken: String, deviceId: String) {
        // Expiry in epoch seconds, one hour ahead: a current time of 1000 gives 4600.
        val expireAt = Date().toInstant().epochSecond + (60 * 60) // 1 hour

        cookieManager.setAcceptCookie(true)
        cookieManager.setCookie(cookieDomain, "sm_at=$idToken;")
        cookieManager.setCookie(cookieDomain, "sm_at_et=$expireAt;")
        cookieManager.setCookie(cookieDomain, "sm_cid=$deviceId")
        cookieManager.flush()
    }

    fun syncLogout() {
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
    }

    fun syncHostPromotionCode(hostPromotionCodeList: Map<String?, String?>) {
        cookieManager.setAcceptCookie(true)

        // Entries with a null or empty key or value are skipped, and each other entry becomes a
        // cookie named sm_pl_ plus its key.
        hostPromotionCodeList.forEach { (key, value) ->
            if (!key.isNullOrEmpty() && !value.isNullOrEmpty()) cookieManager.setCookie(
                cookieDomain,
                "sm_pl_$key=$value;"
            )
        }

        cookieManager.flush()
    }

    /**
     * ホストのプロモーションコードのCookieが有効期限切れの場合、trueを返します。
     */
    fun hasExpireHostCode(): Boolean {
        var expire = false

        try {
            // getCookie gives null when the domain has no cookies; the split then throws, and the
            // catch leaves the result false.
            val cookies = cookieManager.getCookie(cookieDomain)

            val cookieList = mutableListOf<String>()
            cookies.split(";").forEach {
                cookieList.add(it.trim())
            }

            val keyValue = mutableMapOf<String, String>()
            cookieList.forEach {
                // Splits at the first equals sign, and a later duplicate name overwrites an
                // earlier one.
                keyValue[it.substringBefore("=")] = it.substringAfter("=")
            }

            val hostCodeList = mutableMapOf<String, String>()
            keyValue.forEach { mutableEntry: Map.Entry<String, String> ->
                if (mutableEntry.key.contains("sm_pl_")) {
                    hostCodeList[mutableEntry.key] = mutableEntry.value
                }
            }
            if (hostCodeList.isNotEmpty()) {
                expire = hostCodeList.any { !isValidDate(it.value) }
            }
        } catch (e: NullPointerException) {
        }
        return expire
    }

    private fun isValidDate(dateStr: String?): Boolean {
        return try {
            dateStr?.let {
                if (it.isNotEmpty()) {
                    // Thirteen-digit values are read as milliseconds and others as seconds, so a
                    // value of 5 becomes 5000 ms, which is past and gives false. Non-numeric text
                    // fails parsing and also gives false.
                    if (it.length == 13) Date(it.toLong()).after(Date())
                    else Date(it.toLong() * 1000).after(Date())
                } else {
                    false
                }
            } ?: false
        } catch (e: Exception) {
            false
        }
    }
}
