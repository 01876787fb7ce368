package com.talronia.model

/**
 * categoryName is the lowercase snake_case form of each constant, e.g. FAVORITE_LIST gives
 * "favorite_list".
 */
enum class Category(val categoryName: String) {
    // Onboarding
    ONBOARDING("onboarding"),

    // User
    USER("user"),

    // Room
    ROOM("room"),

    // Home
    HOME("home"),

    // Feature
    FEATURE("feature"),

    // recommend
    RECOMMEND("recommend"),

    // Favorite
    FAVORITE_LIST("favorite_list"),
    SEARCH("search"),
    RESERVATION_REQUEST("reservation_request"),
    PAYMENT("payment"),
    INQUIRY("inquiry"),

    // My Page
    RESERVATION_LIST("reservation_list"),
    NOTIFICATION("notification"),
    MY_PAGE("my_page"),
    HISTORY("history"),

    // Settings
    SETTINGS("settings"),

    // Point Action
    POINT_ACTION("point_action"),

    // Point Action Snack Bar
    POINT_ACTION_SNACK_BAR("point_action_snack_bar")
}
