package com.talronia.ext

import kotlin.math.floor

// NaN also yields false, since every comparison with NaN is false.
fun Float?.isPositive(): Boolean = this != null && this > 0.0F

fun Float.toFlooredInt(): Int = floor(this).toInt()

// Truncates to a multiple of 0.5; null yields 0
fun Float?.toRoundHalfDown(): Float {
    if (this == null) return 0.0F
    // The int cast truncates toward zero, so -1.3 gives -1.0 and 2.7 gives 2.5.
    return (this * 2).toInt() / 2.0F
}
