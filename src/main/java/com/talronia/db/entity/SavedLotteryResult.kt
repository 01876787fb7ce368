/*
 * Room row for one lottery outcome: win flag, points, optional prize and creation date, with the
 * id assigned by Room on insert.
 */
package com.talronia.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.talronia.api.type.PrizeType
import java.io.Serializable
import java.time.LocalDate

@Entity(tableName = "saved_lottery_result")
data class SavedLotteryResult(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val isWin: Boolean = false,
    val point: Int = 0,
    val prizeType: PrizeType?,
    val createdAt: String?
) : Serializable {
    companion object {
        fun isDateInToday(date: String?): Boolean {
            if (date == null) return false
            // Matches only an exact ISO yyyy-MM-dd string in the device zone, so a value with a
            // time part returns false.
            return date == LocalDate.now().toString()
        }
    }
}
