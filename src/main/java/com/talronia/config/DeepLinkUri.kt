/*
 * Defines deep link entries for list URIs carrying a uid, one for the website and one for the app
 * scheme.
 */
package com.talronia.config

import com.airbnb.deeplinkdispatch.DeepLinkEntry

abstract class DeepLinkUri {
    companion object {
        val webListEntry = DeepLinkEntry("https://www.venue-booking.example/lists/{uid}\\*", null, null, null)
        val appListEntry = DeepLinkEntry("venuebooking://lists/{uid}\\*", null, null, null)
    }
}
