/*
 * Gives each home-related navigation destination a fixed route string. Each object is a singleton,
 * and because the class is sealed, a `when` over HomeScreens can be exhaustive. Routes are matched
 * by string, so each value must stay unique.
 */
package com.talronia.view.compose.home

/**
 * ホーム関連の画面ルート定数
 */
sealed class HomeScreens(val route: String) {
    object SearchListScreen : HomeScreens("search_params_list")
    object ContentsCardListScreen : HomeScreens("contents_card_list")
    object LotteryResultScreen : HomeScreens("lottery_result")
    object LotteryScreen : HomeScreens("lottery")
    object InstantWinScreen : HomeScreens("instant_win")

    object SearchMainScreen : HomeScreens("search_main")
    object KeywordSearchScreen : HomeScreens("keyword_search")
    object DateSearchScreen : HomeScreens("date_search")
    object AreaSearchScreen : HomeScreens("area_search")
    object SpaceTypeSearchScreen : HomeScreens("space_type_search")
    object PurposeSearchScreen : HomeScreens("purpose_search")
    object AmenitiesSearchScreen : HomeScreens("amenities_search")

    /**
     * These Home-prefixed routes are different strings from the date, area and purpose routes
     * above, so they are separate destinations.
     */
    object HomeDateSearchModal : HomeScreens("home_date_search")
    object HomePurposeCategorySearchScreen : HomeScreens("home_purpose_category_search")
    object HomePurposeSearchScreen : HomeScreens("home_purpose_search")
    object HomeAreaSearchModal : HomeScreens("home_area_search")

    object HomeMainScreen : HomeScreens("home_main")

}
