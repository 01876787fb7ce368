/*
 * Models a lottery's title, open and close times, prizes and draw flag, read from snake_case JSON
 * keys; isAvailable checks those times against the current moment.
 */
package com.talronia.api.model

import com.google.gson.annotations.SerializedName
import com.talronia.ext.isInPeriod
import java.io.Serializable
import org.joda.time.DateTime

data class Lottery(
    val title: String = "",
    @SerializedName("opend_at")
    val openedAt: String = "",
    @SerializedName("closed_at")
    val closedAt: String = "",
    @SerializedName("lottery_prizes")
    val lotteryPrizes: List<LotteryPrize>,
    @SerializedName("can_draw")
    val canDraw: Boolean = false
) : Serializable {

    /**
     * An empty openedAt or closedAt gives false before isInPeriod runs, so that helper only sees
     * both strings set, together with the current date.
     */
    fun isAvailable(): Boolean {
        return (openedAt.isNotEmpty()
                && closedAt.isNotEmpty()
                && isInPeriod(DateTime.now().toDate(), openedAt, closedAt))
    }

    data class LotteryPrize(
        val prize: Prize? = null,
        @SerializedName("hit_rate")
        val hitRate: String = "",
        val quantity: String = ""
    ) : Serializable {

        data class Prize(
            val id: String = "",
            val name: String = ""
        ) : Serializable
    }
}
