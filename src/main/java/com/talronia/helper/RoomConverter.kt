/*
 * Converts saved room history back into API Room models and picks a star icon from a room's
 * reputation score.
 */
package com.talronia.helper

import com.talronia.R
import com.talronia.api.model.Room
import com.talronia.api.model.ThumbnailImage
import com.talronia.api.utils.toInt
import com.talronia.db.entity.RoomHistory

object RoomConverter {

    /**
     * The colored star is used only when the score exists and is above zero; a null or 0 score
     * gives the gray star.
     */
    fun Room.starResource() = reputation_score.let { score ->
        if (score != null && score.toFloat() > 0f) {
            R.drawable.star
        } else {
            R.drawable.star_gray
        }
    }

    /**
     * The single stored image and the single price pair each become a one-element list.
     */
    fun RoomHistory.toRoom(): Room {
        return Room(
            id = roomId,
            name = title,
            thumbnails = arrayListOf(
                ThumbnailImage(image = imageUrl)
            ),
            price_text_list = arrayListOf(
                Room.PriceText(
                    min_price_text = minPriceText,
                    min_price_unit_text = minPriceUnitText
                )
            ),
            reputation_score = reputationScore,
            uid = uid,
            reputation_count = reputationCount,
            nearest_station_text = access,
            rent_type = rentType?.toInt()
        )
    }
}
