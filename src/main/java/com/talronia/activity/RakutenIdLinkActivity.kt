/*
 * Hosts one fragment across the activity's whole content area, titled from a string resource.
 */
package com.talronia.activity

import android.os.Bundle
import com.talronia.R
import com.talronia.fragment.RakutenIdLinkFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * 楽天ID連携
 */
@AndroidEntryPoint
class RakutenIdLinkActivity : Hilt_RakutenIdLinkActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.settings_rakuten_id_link)
        // Only on a fresh start: after recreation the fragment manager restores the fragment, and
        // replacing it would lose its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, RakutenIdLinkFragment())
                .commit()
        }
    }
}
