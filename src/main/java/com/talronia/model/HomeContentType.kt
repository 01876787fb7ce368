package com.talronia.model

/**
 * Declaration order sets each entry's ordinal; reordering changes those values.
 */
enum class HomeContentType {
    HOME_PROMOTIONS, /* HomePromotions 表示 */
    GIFT_POINT, /* giftpt バナー表示 */
    RESERVATION_REMIND, /* 「ご予約中の場所」のバナー表示 */
    RESERVED_HISTORY, /* 「この場所の再予約」のレコメンド表示 */
    RECOMMEND_ROOM, /* レコメンド表示 */
    HISTORY,       /* ルーム履歴表示 */
    FAVORITE,       /* お気に入り表示 */
    CATEGORY_ROOM, /* カテゴリ内検索表示 */
    CATEGORY,       /* カテゴリ内表示 */
    FEATURE,        /* 特集表示 */
    TOPIC,          /* TOPIC表示 */
}
