/*
 * Defines the entries of a my-page menu, each pairing a string resource for its title with a
 * drawable for its icon. isLogoutActive defaults to true and is set false only for POINT_AND_RANK
 * and SETTINGS. valueOfId maps an integer back to an entry by its declaration position, so the
 * order of entries is part of what any stored or passed id means.
 */
package com.talronia.model

import com.talronia.R

enum class MyPageMenuType(val title: Int, val icon: Int, val isLogoutActive: Boolean = true) {
    LOGIN(
        title = R.string.settings_reward_rank_and_point,
        icon = R.drawable.my_page_point
    ),
    USER(
        title = R.string.settings_reward_rank_and_point,
        icon = R.drawable.my_page_point
    ),
    REWARD(
        title = R.string.settings_reward_rank_and_point,
        icon = R.drawable.my_page_point
    ),
    GIFT_POINT(
        title = R.string.settings_reward_rank_and_point,
        icon = R.drawable.my_page_point
    ),
    REFERRAL_BANNER(
        title = R.string.settings_reward_rank_and_point,
        icon = R.drawable.my_page_point
    ),
    POINT_AND_RANK(
        title = R.string.settings_reward_rank_and_point,
        icon = R.drawable.my_page_point,
        isLogoutActive = false
    ),
    SETTINGS(
        title = R.string.settings,
        icon = R.drawable.my_page_setting,
        isLogoutActive = false
    ),
    BEGINNER(
        title = R.string.settings_beginner,
        icon = R.drawable.icon_beginner
    ),
    HELP(
        title = R.string.settings_help,
        icon = R.drawable.my_page_help
    ),
    EVALUATE(
        title = R.string.evaluate_app,
        icon = R.drawable.my_page_evaluate
    ),
    REQUEST_FORM(
        title = R.string.request_form,
        icon = R.drawable.my_page_request
    ),
    ABOUT(
        title = R.string.settings_title_app,
        icon = R.drawable.my_page_aboutapp
    ),
    LOG_IN_OUT(
        title = R.string.settings_reward_rank_and_point,
        icon = R.drawable.my_page_point
    );

    companion object {
        /**
         * Scans the entries in declaration order and returns the one whose ordinal equals id, e.g.
         * 6 gives SETTINGS and 0 gives LOGIN. Any id outside 0 to 12 falls through to LOGIN, so an
         * unknown id looks the same as 0. Reordering or inserting entries changes what every id
         * maps to.
         */
        fun valueOfId(id: Int): MyPageMenuType {
            for (type in values()) {
                if (id == type.ordinal) {
                    return type
                }
            }
            return LOGIN
        }
    }
}
