/*
 * Defines the bottom navigation tabs. Each pairs a menu item id with a label string resource, and
 * only FAVORITE and RESERVATION also set the optional noLoginText resource.
 */
package com.talronia.model

import androidx.annotation.StringRes
import com.talronia.R

enum class BottomNavigationTabType(
    val id: Int,
    @StringRes
    val menuName: Int,
    @StringRes
    val noLoginText: Int? = null
) {
    HOME(R.id.search,R.string.home_bottom_top),
    HISTORY(R.id.history,R.string.history),
    FAVORITE(R.id.favorite,R.string.home_bottom_favorite, R.string.no_login_favorite),
    RESERVATION(R.id.reservation,R.string.home_bottom_reservation, R.string.no_login_reservation),
    MY_PAGE(R.id.my_page,R.string.home_bottom_my_page);

    companion object {
        /**
         * Compares id with each constant's ordinal, not its id field, so 3 gives RESERVATION; any
         * number outside 0 to 4 returns HOME.
         */
        fun valueOfId(id: Int): BottomNavigationTabType {
            for (tabType in BottomNavigationTabType.values()) {
                if (id == tabType.ordinal) {
                    return tabType
                }
            }
            return HOME
        }
    }
}
