/*
 * Lists the home screen's category tiles, each a filter object paired with a drawable. The filter
 * is typed Any because EVENT_05 holds a SpaceType while the others hold an EventType, so callers
 * must check its type before use. Titles are resolved from string resources once, at enum
 * initialization.
 */
package com.talronia.model

import com.talronia.R
import com.talronia.api.model.EventType
import com.talronia.api.model.SpaceType
import com.talronia.application.App

enum class HomeCategoryEventType(val eventType: Any, val image: Int) {
    /**
     * Entries without an id leave it to EventType's default.
     */
    EVENT_01(
        EventType(name = "party", nameText = App.str(R.string.home_category_title_01)),
        R.drawable.eventtype_party
    ),
    /**
     * Here id and name carry the same number, the name as text.
     */
    EVENT_02(
        EventType(id = 1301, name = "1301", nameText = App.str(R.string.home_category_title_02)),
        R.drawable.eventtype_biz
    ),
    EVENT_03(
        EventType(name = "shoot", nameText = App.str(R.string.home_category_title_03)),
        R.drawable.eventtype_shoot
    ),
    EVENT_04(
        EventType(id = 35, name = "study", nameText = App.str(R.string.home_category_title_04)),
        R.drawable.eventtype_study
    ),
    /**
     * The only entry holding a SpaceType.
     */
    EVENT_05(
        SpaceType(name = "work_box", nameText = App.str(R.string.home_category_title_05)),
        R.drawable.spacetype_workbox
    ),
    EVENT_06(
        EventType(id = 1101, name = "1101", nameText = App.str(R.string.home_category_title_06)),
        R.drawable.eventtype_zyoshikai
    ),
    EVENT_07(
        EventType(name = "hobby", nameText = App.str(R.string.home_category_title_07)),
        R.drawable.eventtype_hobby
    ),
    EVENT_08(
        EventType(name = "sports", nameText = App.str(R.string.home_category_title_08)),
        R.drawable.eventtype_sports
    )
}
