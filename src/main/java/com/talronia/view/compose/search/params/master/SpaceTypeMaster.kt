/*
 * Maps each space type's string key to its Japanese display label and, for some types, to a
 * drawable resource id. The companion lookup turns a key into its label. The two filters split the
 * constants by whether an image is set, keeping declaration order, so image-backed types and the
 * rest can be listed separately. Whether a new constant passes an image decides which of the two
 * lists it lands in.
 */
package com.talronia.view.compose.search.params.master

import com.talronia.R

/**
 * getSpaceTypeNameText matches spaceTypeName exactly and case-sensitively, and returns
 * spaceTypeNameText as the label.
 */
enum class SpaceTypeMaster(
    val spaceTypeName: String,
    val spaceTypeNameText: String,
    val image: Int? = null // 画像を持たない種別はnull
) {
    RESIDENTIAL(
        spaceTypeName = "residential",
        spaceTypeNameText = "おうちスペース",
        image = R.drawable.type_residential
    ),
    WORK_BOX(
        spaceTypeName = "work_box",
        spaceTypeNameText = "ワークボックス",
        image = R.drawable.type_work_box
    ),
    EVENT_SPACE(
        spaceTypeName = "event_space",
        spaceTypeNameText = "イベントスペース",
        image = R.drawable.type_event
    ),
    /**
     * The key here is "studio", not "photo_studio", so a lookup with "studio" yields 撮影スタジオ, while
     * "rental_studio" resolves to RENTAL_STUDIO instead.
     */
    PHOTO_STUDIO(
        spaceTypeName = "studio",
        spaceTypeNameText = "撮影スタジオ",
        image = R.drawable.type_photo_studio
    ),
    MEETING_SPACE(
        spaceTypeName = "meeting_space",
        spaceTypeNameText = "貸し会議室",
        image = R.drawable.type_meeting_space
    ),
    HOTEL(
        spaceTypeName = "hotel",
        spaceTypeNameText = "ホテル",
        image = R.drawable.type_hotel
    ),
    RENTAL_STUDIO(
        spaceTypeName = "rental_studio",
        spaceTypeNameText = "レンタルスタジオ",
        image = R.drawable.type_studio
    ),
    TRADITIONAL_HOUSE(
        spaceTypeName = "traditional_house",
        spaceTypeNameText = "古民家",
        image = R.drawable.type_traditional_house
    ),
    CAFE(
        spaceTypeName = "cafe",
        spaceTypeNameText = "カフェ",
        image = R.drawable.type_cafe
    ),
    KITCHEN(
        spaceTypeName = "kitchen",
        spaceTypeNameText = "レンタルキッチン",
        image = R.drawable.type_kitchen
    ),
    /**
     * From here down to OTHER no image is passed, so these constants appear only in
     * spaceTypeOthers and never in spaceTypeWithImage.
     */
    RESTAURANT(
        spaceTypeName = "restaurant",
        spaceTypeNameText = "レストラン"
    ),
    BAR(
        spaceTypeName = "bar",
        spaceTypeNameText = "バー"
    ),
    GALLERY(
        spaceTypeName = "gallery",
        spaceTypeNameText = "ギャラリー"
    ),
    BROADCASTING_STUDIO(
        spaceTypeName = "broadcasting_studio",
        spaceTypeNameText = "配信・収録スタジオ"
    ),
    HOUSE_STUDIO(
        spaceTypeName = "house_studio",
        spaceTypeNameText = "ハウススタジオ"
    ),
    MUSIC_STUDIO(
        spaceTypeName = "music_studio",
        spaceTypeNameText = "音楽スタジオ"
    ),
    KARAOKE_BOX(
        spaceTypeName = "karaoke_box",
        spaceTypeNameText = "カラオケボックス"
    ),
    OFFICE(
        spaceTypeName = "office",
        spaceTypeNameText = "オフィススペース"
    ),
    ROOFTOP(
        spaceTypeName = "rooftop",
        spaceTypeNameText = "屋上・テラス"
    ),
    SALON(
        spaceTypeName = "salon",
        spaceTypeNameText = "レンタルサロン"
    ),
    HALL(
        spaceTypeName = "hall",
        spaceTypeNameText = "ホール"
    ),
    WEDDING(
        spaceTypeName = "wedding",
        spaceTypeNameText = "結婚式場"
    ),
    SPORTS_HALL(
        spaceTypeName = "sports_hall",
        spaceTypeNameText = "体育館・スポーツ施設"
    ),
    SPORTS_FACILITIES(
        spaceTypeName = "sports_facilities",
        spaceTypeNameText = "レンタルジム"
    ),
    THEATRE(
        spaceTypeName = "theatre",
        spaceTypeNameText = "映画館"
    ),
    OTHER(
        spaceTypeName = "other",
        spaceTypeNameText = "その他"
    );
    companion object {
        // spaceTypeNameが空や存在しない値の場合はnullを返す
        fun getSpaceTypeNameText(spaceTypeName: String?): String? {
            // Null and empty keys short-circuit to null before any scan. Otherwise find returns
            // the first constant with an equal key. For example, "cafe" gives CAFE and then カフェ,
            // while "Cafe" matches nothing and the safe call returns null.
            val result = if (spaceTypeName.isNullOrEmpty()) null
            else SpaceTypeMaster.values().find { it.spaceTypeName == spaceTypeName }
            return result?.spaceTypeNameText
        }

        /**
         * Yields the sixteen constants from RESTAURANT to OTHER in declaration order, built as a
         * new list on each call.
         */
        fun spaceTypeOthers(): List<SpaceTypeMaster> =
            SpaceTypeMaster.values().filter { it.image == null }

        /**
         * Yields the ten constants from RESIDENTIAL to KITCHEN, each with a non-null drawable id.
         */
        fun spaceTypeWithImage(): List<SpaceTypeMaster> =
            SpaceTypeMaster.values().filter { it.image != null }
    }
}
