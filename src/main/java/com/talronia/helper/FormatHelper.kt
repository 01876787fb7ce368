/*
 * Rounds to one decimal, halves to even: 3.26 gives 3.3, 2.25 gives 2.2.
 */
package com.talronia.helper

abstract class FormatHelper {
    companion object {
        fun floor2Digits(point: Float): Float {
            return Math.rint((point * 10f).toDouble()).toFloat() / 10
        }
    }
}
