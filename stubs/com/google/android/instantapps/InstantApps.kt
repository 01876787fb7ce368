// Stand-in for Google Play Instant's InstantApps, which the registry does not serve: only the call that
// Stripe's payment controller makes when the app builds its Stripe client. The app is never an instant app.
package com.google.android.instantapps

import android.content.Context

object InstantApps {
    @JvmStatic
    fun isInstantApp(context: Context): Boolean = false
}
