/*
 * Holds a feature's fields and maps its room classification to a rent type.
 */
package com.talronia.api.model

import com.talronia.graphql.type.RentType
import com.talronia.graphql.type.RoomClassification
import java.io.Serializable

data class Feature(
    var id: Int? = 0,
    var uid: String? = "",
    var title: String? = "",
    var description: String? = "",
    var imagePictureUrl: String? = "",
    var roomClassification: RoomClassification? = null
) : Serializable {
    /**
     * RENTAL, null and any unlisted classification all give DAY_TIME; only rental office and
     * meeting space get their own type.
     */
    fun rentType(): RentType =
        when (roomClassification) {
            RoomClassification.RENTAL -> RentType.DAY_TIME
            RoomClassification.RENTALOFFICE -> RentType.RENTAL_OFFICE
            RoomClassification.MEETINGSPACE -> RentType.MEETING_SPACE
            else -> RentType.DAY_TIME
        }

}
