/*
 * Lists the space categories shown on the home screen, pairing each with a title string, an image
 * and its SpaceTypeMaster. sortedValues puts the categories named in a priority list first,
 * matching them through SpaceTypeMaster.spaceTypeName, and then adds the rest in declaration
 * order.
 */
package com.talronia.view.compose.home.component

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.talronia.R
import com.talronia.view.compose.search.params.master.SpaceTypeMaster

/**
 * Declaration order is the fallback order for every category that the priority list does not name.
 */
enum class HomeSpaceType(
    @StringRes val titleResId: Int,
    @DrawableRes val imageResId: Int,
    val spaceType: SpaceTypeMaster,
) {
    RESIDENCE(
        R.string.home_space_type_residence,
        R.drawable.home_space_type_residence,
        SpaceTypeMaster.RESIDENTIAL
    ),
    MEETING(
        R.string.home_space_type_meeting,
        R.drawable.home_space_type_meeting,
        SpaceTypeMaster.MEETING_SPACE
    ),
    WORKBOX(
        R.string.home_space_type_workbox,
        R.drawable.home_space_type_workbox,
        SpaceTypeMaster.WORK_BOX
    ),
    STUDIO(
        R.string.home_space_type_studio,
        R.drawable.home_space_type_studio,
        SpaceTypeMaster.PHOTO_STUDIO
    ),
    HOTEL(
        R.string.home_space_type_hotel,
        R.drawable.home_space_type_hotel,
        SpaceTypeMaster.HOTEL
    ),
    EVENT_SPACE(
        R.string.home_space_event_space,
        R.drawable.home_space_type_event_space,
        SpaceTypeMaster.EVENT_SPACE
    ),
    RENTAL_STUDIO(
        R.string.home_space_rental_studio,
        R.drawable.home_space_type_rental_studio,
        SpaceTypeMaster.RENTAL_STUDIO
    ),
    KITCEHN(
        R.string.home_space_kitchen,
        R.drawable.home_space_type_kitchen,
        SpaceTypeMaster.KITCHEN
    ),
    SPORTS(
        R.string.home_space_sports,
        R.drawable.home_space_type_sports,
        SpaceTypeMaster.SPORTS_FACILITIES
    ),
    CAFE(
        R.string.home_space_cafe,
        R.drawable.home_space_type_cafe,
        SpaceTypeMaster.CAFE
    ),
    ;

    companion object {

        /**
         * 優先順位の高い順にHomeSpaceTypeを並び替える。
         */
        fun sortedValues(priorSpaceTypeString: List<String>): List<HomeSpaceType> {
            // associate keeps the last index of a repeated name, so for [A, B, A] the map is A=2,
            // B=1 and the sorted names come out as B, A, A.
            val priorSpaceTypeIndexMap = priorSpaceTypeString.withIndex()
                .associate { (index, value) -> value to index }

            // Names that match no category are dropped. Every category whose name is absent then
            // follows in declaration order. A list naming the types of HOTEL and CAFE gives HOTEL,
            // CAFE, RESIDENCE, MEETING and the rest, and an empty list gives values() as declared.
            return priorSpaceTypeString
                .filter { priorSpaceTypeIndexMap.containsKey(it) }
                .sortedBy { priorSpaceTypeIndexMap[it] }
                .mapNotNull { spaceTypeName ->
                    values().firstOrNull { spaceType ->
                        spaceType.spaceType.spaceTypeName == spaceTypeName
                    }
                } + values().filterNot { priorSpaceTypeString.contains(it.spaceType.spaceTypeName) }
        }
    }
}
