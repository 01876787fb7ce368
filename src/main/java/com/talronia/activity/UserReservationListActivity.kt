/*
 * Hosts ReservationListFragment as the whole content view and asks it to select its tab screen
 * every time the activity resumes.
 */
package com.talronia.activity

import android.os.Bundle
import com.talronia.fragment.reservation.ReservationListFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * 予約一覧 (ディープリンク)
 */
@AndroidEntryPoint
class UserReservationListActivity : Hilt_UserReservationListActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the existing fragment, so adding one only on
        // a fresh start avoids a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, ReservationListFragment())
                .commit()
        }
    }

    override fun onResume() {
        super.onResume()
        (supportFragmentManager.findFragmentById(android.R.id.content) as? ReservationListFragment)?.selectTabScreen()
    }
}
