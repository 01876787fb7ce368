/*
 * Supplies the two pages of a reservation tab pager: position 0 is the future list and position 1
 * the past list, created with the true flag. Each created page is kept in a field so that
 * reloadUserView and selectTabScreen can forward to both, and a page not yet created is skipped.
 */
package com.talronia.adapter.pagerView

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.talronia.R
import com.talronia.fragment.reservation.ReservationListContentFragment

class ReservationListFragmentPagerAdapter(private val fragment: Fragment) : FragmentStateAdapter(fragment) {

    private var futureReservationListFragment: ReservationListContentFragment? = null
    private var pastReservationListFragment: ReservationListContentFragment? = null

    /**
     * Titles are in the same order as the page positions, so index 0 labels the future page.
     */
    val tabTitleList = listOf(R.string.reservation_list_future, R.string.reservation_list_past)

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        // If the host fragment has no context, a blank Fragment is returned and no reference is
        // stored.
        return fragment.context?.let { context ->
            when (position) {
                0 -> ReservationListContentFragment.newInstance(context).also { futureReservationListFragment = it }
                1 -> ReservationListContentFragment.newInstance(context, true).also { pastReservationListFragment = it }
                else -> Fragment()
            }
        } ?: Fragment()
    }

    fun reloadUserView() {
        futureReservationListFragment?.reloadUserView()
        pastReservationListFragment?.reloadUserView()
    }

    // 各タブの画面に選択時の処理を実行させる
    fun selectTabScreen() {
        futureReservationListFragment?.selectTabScreen()
        pastReservationListFragment?.selectTabScreen()
    }
}
