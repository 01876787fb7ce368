/*
 * Fixed extension lengths in minutes, split into hour and minute parts and filtered against a
 * reservation's remaining hours.
 */
package com.talronia.api.type

import kotlin.collections.List

/**
 * 延長時間
 */
enum class ExtendHourType(val minute: Int) {
    Minute15(15),
    Minute30(30),
    Minute45(45),
    Hour1(60),
    Hour2(120),
    Hour3(180)
    ;

    /**
     * Integer division and remainder: Minute45 gives 0 hours and 45 minutes, and Hour2 gives 2
     * hours and 0 minutes.
     */
    val hourNumber: Int
        get() = minute / 60
    val minuteNumber: Int
        get() = minute % 60

    fun isGreaterThanOrEqualHour(): Boolean {
        return hourNumber >= 1
    }

    fun toAvailableHour(): Double {
        return minute / 60.0
    }

    companion object {
        /**
         * @param availableHour 予約の残り時間
         * @return 延長可能時間のリスト
         */
        fun getList(availableHour: Double): List<ExtendHourType> {
            return listOf(Minute15, Minute30, Minute45, Hour1, Hour2, Hour3).filter {
                // The comparison is strict, so with 1.0 hours left, Hour1 is excluded.
                it.toAvailableHour() < availableHour
            }
        }
    }
}
