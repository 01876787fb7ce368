/*
 * Lists amenities, each with a key string, an icon drawable and a display label in which "\n"
 * splits the text over two lines. getPopularAmenityType turns a key string into its entry and
 * returns null for keys it does not know, leaving callers to handle those.
 */
package com.talronia.model

import com.talronia.R

/**
 * itemName is the key that getPopularAmenityType matches on; the three Wi-Fi entries share ic_wifi
 * and differ only in key and label.
 */
enum class PopularAmenityType(val itemName: String, val iconId: Int, val nameText: String) {
    PRIVATE_ROOM("private_room", R.drawable.ic_door, "個室\n(壁・扉あり)"),
    TOILET("toilet", R.drawable.ic_toilet, "トイレ"),
    POWER_EQUIPMENT("power_equipment", R.drawable.ic_power_equipment, "電源"),
    AIR_CONDITIONER("air_conditioner", R.drawable.ic_air_conditioner, "エアコン\n(冷暖房)"),
    KITCHEN_FACILITIES("kitchen_facilities", R.drawable.ic_kitchen_equipment, "キッチン\n設備"),
    FOOD_ALLOWED("food_allowed", R.drawable.ic_food, "飲食可"),
    DRINKING("drinking", R.drawable.ic_drinking, "飲酒可"),
    CLEANUP("cleanup", R.drawable.ic_clearness, "片付け\nおまかせ"),
    DISPOSAL("disposal", R.drawable.ic_disposal, "ゴミ処理\nおまかせ"),
    INTERNET_WIFI_HIKARI("internet_wifi_hikari", R.drawable.ic_wifi, "Wi-Fi\n(光回線)"),
    INTERNET_WIFI_MOBILE("internet_wifi_mobile", R.drawable.ic_wifi, "Wi-Fi\n(モバイル)"),
    INTERNET_WIFI_OTHER("internet_wifi_other", R.drawable.ic_wifi, "Wi-Fi\n(その他)");

    companion object {
        /**
         * Matching is an exact, case-sensitive when over literal strings rather than a lookup on
         * itemName. A new entry therefore needs its own branch here, or its key will return null.
         * For example, "toilet" gives TOILET while "Toilet" gives null.
         */
        fun getPopularAmenityType(itemName: String): PopularAmenityType? = when (itemName) {
            "kitchen_facilities" -> KITCHEN_FACILITIES
            "toilet" -> TOILET
            "food_allowed" -> FOOD_ALLOWED
            "internet_wifi_hikari" -> INTERNET_WIFI_HIKARI
            "internet_wifi_mobile" -> INTERNET_WIFI_MOBILE
            "drinking" -> DRINKING
            "air_conditioner" -> AIR_CONDITIONER
            "disposal" -> DISPOSAL
            "cleanup" -> CLEANUP
            "private_room" -> PRIVATE_ROOM
            "power_equipment" -> POWER_EQUIPMENT
            "internet_wifi_other" -> INTERNET_WIFI_OTHER
            else -> null
        }
    }
}
