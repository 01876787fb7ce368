/*
 * Null-tolerant float helpers for a sign check, flooring and rounding down to halves.
 */
package com.talronia.ext;

public abstract class FloatExtKt {
   /**
    * Null and NaN both give false, because any comparison with NaN is false; 0.0 also gives false.
    */
   public static final boolean isPositive(Float value) {
      return value != null && value > 0.0F;
   }

   public static final int toFlooredInt(float value) {
      // Floors before the int cast so negatives move down: -1.5 gives -2, where a plain cast would
      // give -1.
      return (int)(float)Math.floor(value);
   }

   // Truncates to a multiple of 0.5; null yields 0
   public static final float toRoundHalfDown(Float value) {
      if (value == null) {
         return 0.0F;
      }
      // The value is doubled and then truncated toward zero: 2.7 becomes 5.4, then 5, then 2.5,
      // while -2.7 gives -2.5, so negatives move up toward zero.
      return (int)(value * 2) / 2.0F;
   }
}
