/*
 * Maps each space type to a display text and a pair of drawable resources, and resolves a Space's
 * off-state icon by matching its type text. Each constant's text is the key that offIcon compares
 * against Space.space_type_text, so it must match that text exactly. A null or unmatched space
 * falls back to OTHER.
 */
package com.talronia.view.compose.search.map

import com.talronia.R
import com.talronia.api.model.Space

/**
 * The lookup walks the constants in declaration order and takes the first text match; every text
 * here is distinct, so at most one constant can match.
 */
enum class SpaceTypeIcon(
    val spaceTypeNameText: String,
    val offIcon: Int,
    private val onIcon: Int
) {
    EVENT_SPACE(
        spaceTypeNameText = "イベントスペース",
        offIcon = R.drawable.ic_event_space,
        onIcon = R.drawable.ic_event_space_on
    ),
    MEETING_SPACE(
        spaceTypeNameText = "貸し会議室",
        offIcon = R.drawable.ic_meeting_space,
        onIcon = R.drawable.ic_meeting_space_on
    ),
    RESIDENTIAL(
        spaceTypeNameText = "おうちスペース",
        offIcon = R.drawable.ic_residential,
        onIcon = R.drawable.ic_residential_on
    ),
    STUDIO(
        spaceTypeNameText = "撮影スタジオ",
        offIcon = R.drawable.ic_studio,
        onIcon = R.drawable.ic_studio_on
    ),
    CAFE(
        spaceTypeNameText = "カフェ",
        offIcon = R.drawable.ic_cafe,
        onIcon = R.drawable.ic_cafe_on
    ),
    HOTEL(
        spaceTypeNameText = "ホテル",
        offIcon = R.drawable.ic_hotel,
        onIcon = R.drawable.ic_hotel_on
    ),
    RESTAURANT(
        spaceTypeNameText = "レストラン",
        offIcon = R.drawable.ic_restaurant,
        onIcon = R.drawable.ic_restaurant_on
    ),
    BAR(
        spaceTypeNameText = "バー",
        offIcon = R.drawable.ic_bar,
        onIcon = R.drawable.ic_bar_on
    ),
    OFFICE(
        spaceTypeNameText = "オフィススペース",
        offIcon = R.drawable.ic_office,
        onIcon = R.drawable.ic_office_on
    ),
    SPORTS_HALL(
        spaceTypeNameText = "体育館・スポーツ施設",
        offIcon = R.drawable.ic_sports_hall,
        onIcon = R.drawable.ic_sports_hall_on
    ),
    SPORTS_FACILITIES(
        spaceTypeNameText = "レンタルジム",
        offIcon = R.drawable.ic_sports_facilities,
        onIcon = R.drawable.ic_sports_facilities_on
    ),
    RENTAL_STUDIO(
        spaceTypeNameText = "レンタルスタジオ",
        offIcon = R.drawable.ic_rental_studio,
        onIcon = R.drawable.ic_rental_studio_on
    ),
    GALLERY(
        spaceTypeNameText = "ギャラリー",
        offIcon = R.drawable.ic_gallery,
        onIcon = R.drawable.ic_gallery_on
    ),
    HOUSE_STUDIO(
        spaceTypeNameText = "ハウススタジオ",
        offIcon = R.drawable.ic_house_studio,
        onIcon = R.drawable.ic_house_studio_on
    ),
    WEDDING(
        spaceTypeNameText = "結婚式場",
        offIcon = R.drawable.ic_wedding,
        onIcon = R.drawable.ic_wedding_on
    ),
    SALON(
        spaceTypeNameText = "レンタルサロン",
        offIcon = R.drawable.ic_salon,
        onIcon = R.drawable.ic_salon_on
    ),
    THEATRE(
        spaceTypeNameText = "映画館",
        offIcon = R.drawable.ic_theatre,
        onIcon = R.drawable.ic_theatre_on
    ),
    MUSIC_STUDIO(
        spaceTypeNameText = "音楽スタジオ",
        offIcon = R.drawable.ic_music_studio,
        onIcon = R.drawable.ic_music_studio_on
    ),
    KITCHEN(
        spaceTypeNameText = "レンタルキッチン",
        offIcon = R.drawable.ic_kitchen,
        onIcon = R.drawable.ic_kitchen_on
    ),
    HALL(
        spaceTypeNameText = "ホール",
        offIcon = R.drawable.ic_hall,
        onIcon = R.drawable.ic_hall_on
    ),
    WORK_BOX(
        spaceTypeNameText = "ワークボックス",
        offIcon = R.drawable.ic_work_box,
        onIcon = R.drawable.ic_work_box_on
    ),
    KARAOKE_BOX(
        spaceTypeNameText = "カラオケボックス",
        offIcon = R.drawable.ic_karaoke_box,
        onIcon = R.drawable.ic_karaoke_box_on
    ),
    ROOFTOP(
        spaceTypeNameText = "屋上・テラス",
        offIcon = R.drawable.ic_rooftop,
        onIcon = R.drawable.ic_rooftop_on
    ),
    TRADITIONAL_HOUSE(
        spaceTypeNameText = "古民家",
        offIcon = R.drawable.ic_traditional_house,
        onIcon = R.drawable.ic_traditional_house_on
    ),
    BROADCASTING_STUDIO(
        spaceTypeNameText = "配信・収録スタジオ",
        offIcon = R.drawable.ic_broadcasting_studio,
        onIcon = R.drawable.ic_broadcasting_studio_on
    ),
    /**
     * Fallback constant: its offIcon is returned whenever no text matches, and it is also picked
     * directly when a space's text equals its own.
     */
    OTHER(
        spaceTypeNameText = "その他",
        offIcon = R.drawable.ic_other,
        onIcon = R.drawable.ic_other_on
    );

    companion object {
        /**
         * Never returns null: a null space turns space?.space_type_text into null, which equals no
         * constant's non-null text, so the result falls to OTHER.offIcon.
         */
        fun offIcon(space: Space?): Int {
            // values() builds a fresh array on each call and is scanned linearly, so with 26
            // constants a lookup makes at most 26 string comparisons.
            return values().firstOrNull {
                // Kotlin == compares string content rather than identity, so a type text equal to
                // CAFE's spaceTypeNameText yields R.drawable.ic_cafe.
                it.spaceTypeNameText == space?.space_type_text
            }?.offIcon ?: OTHER.offIcon
        }
    }
}
