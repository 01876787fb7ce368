/*
 * Entry point for incoming links. It first lets DeepLinkDelegate dispatch the intent. If that
 * fails, it takes a URI from the af_dp parameter or the uri extra and saves any pl_ host promotion
 * code. It then matches the URI against fixed patterns and starts HomeActivity with one category
 * extra holding the URI. It finishes itself in every case.
 */
package com.talronia.activity

import android.content.Intent
import android.net.UrlQuerySanitizer
import android.os.Bundle
import com.airbnb.deeplinkdispatch.DeepLinkEntry
import com.talronia.actioncreator.RoomDetailActionCreator
import com.talronia.common.R
import com.talronia.config.DeepLinkUri
import com.talronia.config.DeepLinkUriLoader
import com.talronia.db.entity.HostPromotionCode
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class DeepLinkActivity : Hilt_DeepLinkActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var roomDetailActionCreator: RoomDetailActionCreator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val delegate = DeepLinkDelegate(DeepLinkUriLoader())
        val result = delegate.dispatchFrom(this)

        if (!result.isSuccessful) {
            // The af_dp-derived URL wins over the uri extra; both can be null.
            val uri = getAfDpUrlWithPlQueryParams(result.uriString()) ?: intent.extras?.getString("uri")

            // Each pair of entries matches the same path in two forms, and the when below tests
            // them in a set order.
            val deepLinkEntrySearchWithSlash = DeepLinkEntry("https://www.roomshare.example/search\\.*", null, null, null)
            val deepLinkEntrySearchNoSlash = DeepLinkEntry("https://www.roomshare.example/search\\*", null, null, null)
            val deepLinkEntryRoomNoSlash = DeepLinkEntry("https://www.roomshare.example/rooms/{uid}\\*", null, null, null)
            val deepLinkEntryRoomWithSlash = DeepLinkEntry("https://www.roomshare.example/spaces/{space_id}/rooms/{uid}\\*", null, null, null)
            val deepLinkEntryReservationDetailNoSlashTalronia = DeepLinkEntry("roomshare://users/{user_id}/reservations/{uid}\\*", null, null, null)
            val deepLinkEntryReservationDetailWithSlashTalronia = DeepLinkEntry("roomshare://users/{user_id}/reservations/{uid}\\.*", null, null, null)
            val deepLinkEntryReservationDetailNoSlashWeb = DeepLinkEntry("https://www.roomshare.example/users/{user_id}/reservations/{uid}\\*", null, null, null)
            val deepLinkEntryReservationDetailWithSlashWeb = DeepLinkEntry("https://www.roomshare.example/users/{user_id}/reservations/{uid}\\.*", null, null, null)

            // The code comes from the resolved URI, not the raw intent, and it is saved before
            // HomeActivity starts.
            val hostPromotionCode = getHostPromotionCode(uri)
            hostPromotionCode?.let { roomDetailActionCreator.saveHostPromotionCode(it) }

            // HomeActivity starts even when the URI is null or unmatched, just with no extra.
            val intent = Intent(this, HomeActivity::class.java)

            // The first match wins: search, room, reservation, list, then any URI off the site
            // host goes under pm_uri; site URLs that match none get no extra.
            when {
                uri == null -> Unit
                deepLinkEntrySearchWithSlash.matches(uri) || deepLinkEntrySearchNoSlash.matches(uri) -> {
                    intent.putExtra(
                        getString(R.string.pm_go_search_result), uri
                    )
                }
                deepLinkEntryRoomNoSlash.matches(uri) || deepLinkEntryRoomWithSlash.matches(uri) -> {
                    intent.putExtra(
                        getString(R.string.pm_go_space_detail), uri
                    )
                }
                (deepLinkEntryReservationDetailNoSlashTalronia.matches(uri) || deepLinkEntryReservationDetailWithSlashTalronia.matches(uri)
                    || deepLinkEntryReservationDetailNoSlashWeb.matches(uri) || deepLinkEntryReservationDetailWithSlashWeb.matches(uri)) -> {
                    intent.putExtra(
                        getString(R.string.pm_go_reservation_detail), uri
                    )
                }
                DeepLinkUri.webListEntry.matches(uri) || DeepLinkUri.appListEntry.matches(uri) -> {
                    intent.putExtra(
                        getString(R.string.pm_go_list), uri
                    )
                }
                !uri.startsWith("https://www.roomshare.example/") -> {
                    intent.putExtra(
                        getString(R.string.pm_uri), uri
                    )
                }
                else -> Unit
            }
            startActivity(intent)
        }

        finish()
    }

    // Returns the af_dp target, with the first pl_ parameter appended as its query
    private fun getAfDpUrlWithPlQueryParams(url: String?): String? {
        // Only the first two pieces of each pair are kept, so a=b=c becomes a to b; pieces without
        // = are dropped and, for a repeated key, the last value wins.
        fun splitQueryParams(params: String) =
            params.split("&").mapNotNull { param ->
                val list = param.split("=")
                if (list.size >= 2) {
                    list[0] to list[1]
                } else {
                    null
                }
            }.toMap()

        // Without a ? the whole string is parsed as parameters; values are not URL-decoded.
        val queryParams = url?.let { splitQueryParams(it.substringAfter('?')) } ?: return null

        val afDp = queryParams["af_dp"] ?: return null

        val plQueryParams = queryParams.filter {
            it.key.startsWith("pl_")
        }.map {
            "${it.key}=${it.value}"
        }.firstOrNull()

        return if (plQueryParams != null) {
            "$afDp?$plQueryParams"
        } else {
            afDp
        }
    }

    private fun getHostPromotionCode(deepLinkUri: String?): HostPromotionCode? {
        if (deepLinkUri.isNullOrBlank()) return null
        val urlQuerySanitizer =
            UrlQuerySanitizer().apply { allowUnregisteredParamaters = true }.also {
                it.parseUrl(deepLinkUri)
            }

        return urlQuerySanitizer.parameterList
            .filter {
                // Uses contains rather than a prefix test, so a name like xpl_9 also matches and
                // its host id becomes 9.
                it.mParameter.contains("pl_")
            }
            .map {
                // For pl_42=abc this gives hostId 42 and expireAt abc.
                val promotionCode = it.mParameter.substringAfter("pl_")
                HostPromotionCode(
                    hostId = promotionCode,
                    expireAt = it.mValue
                )
            }
            .firstOrNull()
    }

    /**
     * Serves the Dagger-injected DispatchingAndroidInjector for HasAndroidInjector.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
