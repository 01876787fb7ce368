/*
 * Rounds a float to one decimal place with Math.rint, so ties go to even.
 */
package com.talronia.api.utils;

public final class MathUtils {
    public static final MathUtils INSTANCE = new MathUtils();

    private MathUtils() {
    }

    public static final float floor2Digits(float f) {
        // Example: 1.26f becomes 12.6, rounds to 13, and returns 1.3, while 0.25f becomes 2.5,
        // rounds to 2, and returns 0.2.
        return ((float) Math.rint(f * 10.0f)) / 10.0f;
    }
}
