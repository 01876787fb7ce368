/*
 * Lottery outcomes, each with a prize value or coin count, result image, win flag and share text
 * resource. getLotteryResultType maps a win flag and point amount to one outcome.
 */
package com.talronia.model

import com.talronia.R

/**
 *　くじ引きの結果種類
 */
enum class LotteryResultType(
    val hitValue: Int, // 当選した賞品の値段 または コイン数
    val resultImageId: Int, // 結果の画像Id
    val isWin: Boolean, // 当たりかどうか
    val shareText: Int // SNSシェア用テキスト
) {
    HIT_100(100, R.drawable.lottery_hit_100, true,R.string.lottery_hit_100),
    HIT_1000(1000, R.drawable.lottery_hit_1000, true,R.string.lottery_hit_1000),
    HIT_10000(10000, R.drawable.lottery_hit_10000, true,R.string.lottery_hit_10000),
    LOST(0, R.drawable.lottery_lost, false,R.string.lottery_lost),
    ;

    companion object {
        /**
         * A win whose point is not 100, 1000 or 10000 still gives LOST; for example, (true, 500)
         * returns LOST with isWin false.
         */
        fun getLotteryResultType(isWin: Boolean, point:Int): LotteryResultType {
            if (!isWin) {
                return LOST
            }
            return when(point) {
                100 -> HIT_100
                1000 -> HIT_1000
                10000 -> HIT_10000
                else -> LOST
            }
        }

        fun valueLabel(type: LotteryResultType) : String {
            // The %,d pattern groups digits by the default locale, so HIT_10000 gives "10,000" in
            // English locales.
            return String.format("%,d", type.hitValue)
        }
    }
}
