/*
 * Lists the sixteen event types offered as home filters, each an EventType id and name paired with
 * a drawable. valueOfId maps an id back to its entry. Ids are not in declaration order, so an
 * entry's position is not its id.
 */
package com.talronia.model

import com.talronia.R
import com.talronia.api.model.EventType

enum class HomeFilterEventType(val eventType: EventType, val image: Int) {
    EVENT_01(EventType(1, "party"), R.drawable.eventtype_party),          // パーティー
    EVENT_02(EventType(31, "drinking"), R.drawable.eventtype_drinking),   // 飲み会
    EVENT_03(EventType(32, "biz"), R.drawable.eventtype_biz),             // 会議・セミナー
    EVENT_04(EventType(33, "shoot"), R.drawable.eventtype_shoot),         // 撮影
    EVENT_05(EventType(34, "hobby"), R.drawable.eventtype_hobby),         // 趣味・習い事
    EVENT_06(EventType(9, "sports"), R.drawable.eventtype_sports),        // スポーツ・運動
    EVENT_07(EventType(35, "study"), R.drawable.eventtype_study),         // 勉強
    EVENT_08(EventType(36, "lesson"), R.drawable.eventtype_lesson),       // 教室・レッスン
    EVENT_09(EventType(7, "performance"), R.drawable.eventtype_performance), // 公演・ライブ
    EVENT_10(EventType(37, "beauty"), R.drawable.eventtype_beauty),       // ビューティ
    EVENT_11(EventType(10, "office"), R.drawable.eventtype_office),       // オフィス
    EVENT_12(EventType(38, "popupstore"), R.drawable.eventtype_popupstore), // ポップアップストア
    EVENT_13(EventType(39, "baggage"), R.drawable.eventtype_baggage),     // 荷物利用
    EVENT_14(EventType(5, "event"), R.drawable.eventtype_event),          // イベント
    EVENT_15(EventType(12, "other"), R.drawable.eventtype_other),         // その他
    EVENT_16(EventType(6, "stay"), R.drawable.eventtype_stay),            // 宿泊
    ;

    companion object {
        fun valueOfId(id: Int): HomeFilterEventType {
            // Linear search over values(); the ids are distinct, so at most one entry matches. An
            // unknown id, e.g. 99, finds nothing and falls back to EVENT_01.
            return values().find { id == it.eventType.id } ?: EVENT_01
        }
    }
}
