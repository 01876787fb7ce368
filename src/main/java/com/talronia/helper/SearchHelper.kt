/*
 * Supplies fixed option data for search filters and one formatter for capacity ranges. The
 * companion holds a table from (min, max) capacity pairs to label templates. It also holds
 * ascending step lists for prices, areas, station times, hours and quarter-hour minutes. Each
 * template keeps a literal %s for the caller to fill in.
 */
package com.talronia.helper

abstract class SearchHelper {

    companion object {
        /**
         * Keys are Pair<Int, Int?> because `a to b to c` groups as (a to b) to c. The 500-to-null
         * entry is the only open-ended key, and values above 49 are labelled as ranges.
         */
        val capacityMap = mapOf(
            1 to 4 to "1%s",
            2 to 6 to "2%s",
            3 to 8 to "3%s",
            4 to 9 to "4%s",
            5 to 10 to "5%s",
            6 to 12 to "6%s",
            7 to 14 to "7%s",
            8 to 16 to "8%s",
            9 to 18 to "9%s",
            10 to 20 to "10%s",
            11 to 22 to "11%s",
            12 to 23 to "12%s",
            13 to 25 to "13%s",
            14 to 27 to "14%s",
            15 to 29 to "15%s",
            16 to 30 to "16%s",
            17 to 31 to "17%s",
            18 to 32 to "18%s",
            19 to 34 to "19%s",
            20 to 36 to "20%s",
            21 to 36 to "21%s",
            22 to 37 to "22%s",
            23 to 39 to "23%s",
            24 to 41 to "24%s",
            25 to 40 to "25%s",
            26 to 42 to "26%s",
            27 to 43 to "27%s",
            28 to 45 to "28%s",
            29 to 46 to "29%s",
            30 to 45 to "30%s",
            31 to 47 to "31%s",
            32 to 48 to "32%s",
            33 to 50 to "33%s",
            34 to 51 to "34%s",
            35 to 53 to "35%s",
            36 to 54 to "36%s",
            37 to 56 to "37%s",
            38 to 57 to "38%s",
            39 to 59 to "39%s",
            40 to 60 to "40%s",
            41 to 62 to "41%s",
            42 to 63 to "42%s",
            43 to 65 to "43%s",
            44 to 66 to "44%s",
            45 to 68 to "45%s",
            46 to 69 to "46%s",
            47 to 71 to "47%s",
            48 to 72 to "48%s",
            49 to 74 to "49%s",
            50 to 90 to "50〜60%s",
            60 to 108 to "60〜70%s",
            70 to 126 to "70〜80%s",
            80 to 160 to "80〜90%s",
            90 to 180 to "90〜100%s",
            100 to 200 to "100〜120%s",
            120 to 240 to "120〜140%s",
            140 to 280 to "140〜160%s",
            160 to 320 to "160〜180%s",
            180 to 360 to "180〜200%s",
            200 to 400 to "200〜250%s",
            250 to 500 to "250〜500%s",
            500 to null to "500%s〜"
        )

        /**
         * 64 ascending values: 9 steps of 500 up to 4500, 5 steps of 1000 up to 9000, then 50
         * steps of 10000 up to 500000.
         */
        val prices = (500..4500 step 500).toList() +
                (5000..9000 step 1000).toList() +
                (10000..500000 step 10000).toList()

        /**
         * 16 values: 0 to 90 by tens, 100 to 500 by hundreds, and a single 1000 appended through
         * List plus element.
         */
        val areaList =
            (0..90 step 10).toList() + (100..500 step 100).toList() + (1000)

        val stationTimes = listOf<Int>(2, 5, 8, 10)
        val hours = (0..24).toList()
        val minutes = (0..45 step 15).toList()
        /**
         * A lone max or a lone min becomes that number plus %s. A pair is looked up in
         * capacityMap: 4 and 9 give "4%s", while the untabled pair 3 and 5 falls back to "3〜5%s".
         */
        fun Int?.toCapacityStringFromMinMax(max: Int?): String {
            return if (this == null && max != null)
                "$max%s"
            else if (max == null && this != null)
                "$this%s"
            else
                capacityMap[this to max] ?: "$this〜$max%s"
        }

    }
}
