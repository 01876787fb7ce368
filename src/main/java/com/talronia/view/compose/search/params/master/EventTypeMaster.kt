/*
 * Defines a fixed catalogue of event types, each pairing a match key with a Japanese display label
 * and, for some, a drawable. The companion splits the catalogue by whether an image exists, and
 * maps a stored history entry or a raw key back to its entry by comparing with eventName. Every
 * lookup scans values() in declaration order, so the first matching entry wins.
 */
package com.talronia.view.compose.search.params.master

import androidx.annotation.DrawableRes
import com.talronia.R
import com.talronia.db.entity.EventTypeHistory

/**
 * eventName is the key every lookup below compares against; image defaults to null, and that null
 * decides which of the two lists an entry falls into.
 */
enum class EventTypeMaster(
    val eventName: String,
    val eventNameText: String,
    @DrawableRes val image: Int? = null,
) {

    // 画像あり
    PARTY("party", "パーティー", R.drawable.category_party),
    BIZ("biz", "ビジネス", R.drawable.category_biz),
    SHOOT("shoot", "撮影", R.drawable.category_photograph),
    HOBBY("hobby", "趣味・遊び", R.drawable.category_hobby),
    DRINKING("drinking", "飲み会", R.drawable.category_drinking),
    SPORTS("sports", "スポーツ・フィットネス", R.drawable.category_sports),
    STUDY("study", "読書・勉強", R.drawable.category__reading),
    /**
     * From here on eventName holds numeric strings rather than words; lookups still compare them
     * as plain text.
     */
    WOMEN("1101", "女子会", R.drawable.category_women),
    DATE("1505", "デート", R.drawable.category_private_date),
    BIRTH("1104", "誕生日会", R.drawable.category_birth),

    // 画像なし
    OSHIKATSU("1506", "推し活"),
    HOME_PARTY("1105", "ホームパーティー"),
    MOTHERS("1102", "ママ会"),
    FAREWELL("1201", "歓送迎会"),
    BBQ("1202", "バーベキュー"),
    MOVIE("1502", "映画鑑賞"),
    REUNION("1204", "同窓会"),
    COOK("1103", "料理"),
    MEETING("1301", "会議・打ち合わせ"),
    REMOTE_OFFICE("2101", "サテライトオフィス"),
    OFFSITE_MEETING("1302", "オフサイトミーティング"),
    JOB_INTERVIEW("1303", "面談・面接"),
    SEMINAR("1304", "セミナー・研修"),
    SELF_STUDY("1703", "自習"),
    INSTRUMENT("1904", "楽器練習"),
    STUDIO("1401", "スタジオ撮影"),
    YOUTUBE("1408", "YouTube撮影"),
    PORTRAIT("1404", "ポートレート"),
    OFF("1504", "オフ会・交流会"),
    COSPLAY("1405", "コスプレ"),
    DANCE("1604", "ダンス"),
    BOARD_GAME("1501", "ボードゲーム"),
    MASSAGE("2002", "マッサージ・施術"),
    TRAINING("1601", "トレーニング"),
    STUDY_MEETING("1701", "勉強会"),
    WORK_SPACE("2501", "作業場所"),
    YOGA("1602", "ヨガ"),
    SPA("2003", "エステ"),
    EATING("2206", "飲食"),
    BOY_MEETS_GIRL("1203", "合コン"),
    POST_WEDDING("1106", "結婚式二次会"),
    BROADCAST("1409", "ライブ配信"),
    MV("1411", "MV・PV撮影"),
    MUSIC("performance", "音楽"),
    PIANO("1903", "ピアノ練習"),
    BAND("1902", "演奏・ライブ"),
    SHOOTING_ITEM("1402", "商品撮影・物撮り"),
    TV_SHOOTING("1403", "TV撮影・ロケ撮影"),
    PLAY("1901", "演劇"),

    ;


    companion object {
        /**
         * Keeps declaration order, so the ten image entries come back from PARTY through BIRTH.
         */
        fun eventTypesWithImage(): List<EventTypeMaster> {
            return EventTypeMaster.values().filter { it.image != null }
        }

        fun eventTypesOthers(): List<EventTypeMaster> {
            return EventTypeMaster.values().filter { it.image == null }
        }
        
        /**
         * Returns null when the history name equals no eventName in this enum.
         */
        fun toEventTypeMaster(eventTypeHistory: EventTypeHistory): EventTypeMaster? {
            return EventTypeMaster.values()
        		.firstOrNull { it.eventName == eventTypeHistory.name }
        }
        
        fun getEventNameText(eventName: String?): String? {
            // Null and empty input return null without a scan; otherwise, for example, "1105"
            // yields ホームパーティー, and an unknown key also yields null.
            return if (eventName != null && eventName.isNotEmpty()) {
                EventTypeMaster.values()
                    .firstOrNull { it.eventName == eventName }
                    ?.eventNameText
            } else {
                null
            }
        }
    }
}
