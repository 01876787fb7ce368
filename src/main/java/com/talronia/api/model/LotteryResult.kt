/*
 * Holds a lottery draw's outcome: whether it won and, optionally, the prize with its point value
 * and type.
 */
package com.talronia.api.model

import com.google.gson.annotations.SerializedName
import com.talronia.api.type.PrizeType
import java.io.Serializable

data class LotteryResult(
    @SerializedName("is_win")
    var isWin: Boolean = false,
    var prize: Prize? = null
) : Serializable {
    data class Prize(
        val id: String = "",
        val name: String = "",
        val point: Int = 0,
        val prizeType: PrizeType? = null
    ) : Serializable
}
