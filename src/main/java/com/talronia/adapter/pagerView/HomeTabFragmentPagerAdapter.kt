/*
 * Supplies the five bottom-navigation tabs to a ViewPager, mapping each position to a fragment
 * type through BottomNavigationTabType ordinals. Before creating a fragment it looks up a tag in
 * the given FragmentManager, so a fragment that is already attached, for example one restored
 * after recreation, is returned instead of a new one. Any position outside the five known ordinals
 * gets a plain empty Fragment.
 */
package com.talronia.adapter.pagerView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.talronia.R
import com.talronia.fragment.FavoriteListFragment
import com.talronia.fragment.reservation.ReservationListFragment
import com.talronia.model.BottomNavigationTabType
import com.talronia.view.compose.home.HomeFragment
import com.talronia.view.compose.mypage.MyPageFragment
import com.talronia.view.compose.room_history.RoomHistoryFragment

/**
 * With this behavior only the visible tab's fragment reaches RESUMED; the others stop at STARTED.
 */
class HomeTabFragmentPagerAdapter(private val fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        // Uses the same tag format FragmentPagerAdapter gives its own fragments, e.g. position 2
        // gives "android:switcher:<home_view_pager id>:2"; it only matches when the pager has that
        // id.
        val tag = getFragmentName(R.id.home_view_pager, position)
        var fragment = fragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            if (position == BottomNavigationTabType.HOME.ordinal) {
                fragment = HomeFragment()
            } else if (position == BottomNavigationTabType.HISTORY.ordinal) {
                fragment = RoomHistoryFragment()
            } else if (position == BottomNavigationTabType.FAVORITE.ordinal) {
                fragment = FavoriteListFragment.newInstance()
            } else if (position == BottomNavigationTabType.RESERVATION.ordinal) {
                fragment = ReservationListFragment.newInstance()
            } else if (position == BottomNavigationTabType.MY_PAGE.ordinal) {
                fragment = MyPageFragment.newInstance()
            } else {
                fragment = Fragment()
            }
        }
        return fragment
    }

    /**
     * Fixed at five, one per enum branch in getItem.
     */
    override fun getCount(): Int = 5

    /**
     * Always reports items as changed, so they are rebuilt on notifyDataSetChanged.
     */
    override fun getItemPosition(any: Any): Int = PagerAdapter.POSITION_NONE

    companion object {
        private fun getFragmentName(viewPagerId: Int, position: Int): String {
            return "android:switcher:" + viewPagerId + ":" + position
        }
    }
}
