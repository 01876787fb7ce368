/*
 * Int helpers for parity, null-tolerant positivity and grouping with the default locale, e.g.
 * 1234567 gives "1,234,567".
 */
package com.talronia.ext

fun Int.isEven(): Boolean {
    return this % 2 == 0
}

fun Int?.isPositive(): Boolean {
    return this != null && this > 0
}

fun Int.withComma(): String {
    val priceFormat = "%,d"
    return String.format(priceFormat, this)
}
