/*
 * Names where a tap on a space came from, each constant carrying its string in value. Several
 * strings, such as "search", "feature", "favorites" and "home_weekly_recommends", are identical to
 * those in FromEventProperty.
 */
package com.talronia.model

enum class FromType(val value:String) {
    HOME_MY_CATEGORY("home_my_category"),//ホームの「自分が興味あるもの」領域からスペースをタップ
    HOME_EVENT_TYPES("home_event_types"),//ホームの「行事種別」から行事種別をタップ
    /**
     * The constant is spelled HOME_FETATURES while value is "home_features", so code must refer to
     * it by this spelling.
     */
    HOME_FETATURES("home_features"),//ホームの「特集」からスペースをタップ
    HOME_USE_HISTORIES("home_use_histories"),//ホームの「最近ご覧になったスペース」以下、リストからスペースをタップ
    HOME_FAVORITES("home_favorites"),//ホームの「お気に入りに登録されたスペース」領域からスペースをタップ
    HOME_RESERVATION_RECOMMEND("home_reservation_recommend"),//ホームの「スペース予約のオススメ」領域からスペースをタップ
    HOME_WEEKLY_RECOMMENDS("home_weekly_recommends"),//ホームの「今週のおすすめ」領域からリストからスペースをタップ
    SEARCH_HISTORY("search_history"),//検索履歴にあるスペースの名前または画像をタップ
    SEARCH("search"),//検索結果のスペースの名前または画像をタップ
    FEATURE("feature"),//特集一覧のスペースをタップ
    RESERVATION("reservation"),//予約完了の「もっとスペースを探す」ボタンからスペース一覧のスペースをタップ
    FAVORITES("favorites"),//お気に入りタブの「お気に入り登録スペース」一覧のスペースをタップ
    TODOLIST("todoList"),//お気に入りタブの「スペースの行き方（行きたいスペース）」一覧のスペースをタップ
    EXTERNAL("external"),//外部リンクアプリ
}
