/*
 * Names the screen or screen area an event came from, each constant carrying its string form in
 * value. That string often differs from the constant name, so any code that needs the string must
 * read value, not name.
 */
package com.talronia.model

enum class FromEventProperty(val value:String) {
    HOME("home"),//ホーム
    //ホームの「最近ご覧になったスペース」領域
    HOME_HISTORIES("home_histories"),
    //ホームの「今週のオススメ」領域
    HOME_WEEKLY_RECOMMENDS("home_weekly_recommends"),
    HOME_REMIND("home_remind"),//ホームの「おすすめ」領域
    HOME_SEARCH_BUTTON("home_search_button"),//ホームの検索ボタン
    HOME_SEARCH_HISTORY("home_search_history"),//ホームの「検索履歴」領域
    HOME_PURPOSE("home_purpose"),//ホームの「利用シーン」から利用シーンをクリックした際

    /**
     * Unlike the other HOME_ constants, value here has no home_ prefix: it is
     * "reservation_remind".
     */
    HOME_RESERVATION_REMIND("reservation_remind"),//ホームのリマインド
    HOME_PICKUP("home_pickup"),//ホーム、future openのピックアップ
    HOME_EXPERIENCE("home_experience"),//ホーム、future openの空間体験リマインド

    HOME_PAST_RESERVATION("home_past_reservation"), //ホームの「過去のご予約」から予約ボタンを押した場合

    HISTORIES("histories"),//スペースに行った時の、履歴リストのスペースをタップ（近いところで言うところホーム画面の「最近ご覧になったスペース」ウィジェットから、履歴リストを開いて、その中のスペースをタップ）
    ROOM_HISTORY("room_history"),//スペースに行った時の、履歴リストページからお気に入り追加をタップ
    SEARCH_HISTORY("search_history"),//スペースに行った時の、検索履歴リストのスペースをタップ
    SEARCH("search"),//スペースに行った時の、検索一覧のスペースをタップ
    SEARCH_LIST("search_list"),
    SEARCH_MAP("search_map"),
    ROOM("room"),//スペースに行った時の、スペース詳細

    //スペースに行った時の、履歴リストページからお気に入り追加をタップ（というか、スペース詳細から履歴リストのスペースのお気に入り追加）
    ROOM_DETAIL_HISTORIES("room_detail_histories"),
    WEEKLY_RECOMMENDS("weekly_recommends"), //今週のおすすめからお気に入り追加をタップ
    FEATURE("feature"),//公開特集一覧からお気に入りをタップ
    RESERVATION("reservation"),//予約完了ページからお気に入りをタップ
    //お気に入りからお気に入り解除をしたら、お気に入りタブに入ってきている行きたいスペースのお気に入り解除
    FAVORITES("favorites"),
    /**
     * The name has an underscore but value is "mypage" without one.
     */
    MY_PAGE("mypage"),

    EXTERNAL("external"),
    /**
     * In THANKS, INQUIRY, RESERVATION_LIST and NOTIFICATION, value is capitalised text with spaces
     * rather than lower snake case, so any comparison on value must use these exact strings.
     */
    THANKS("Reservation Thanks"),//予約完了ページ
    WEB_VIEW("web_view"),//外部ブラウザから表示するページ
    INTERNAL_BROWSER("internal_browser"),//内部ブラウザから表示するページ

    //予約一覧・予約詳細などで見る「問い合わせする」ボタンからの遷移先。
    INQUIRY("Inquiry"),
    RESERVATION_LIST("Reservation List"),
    NOTIFICATION("Notification"),
}
