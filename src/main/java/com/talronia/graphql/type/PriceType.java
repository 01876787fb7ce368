/*
 * Lists price period kinds, each tied to the raw string it is written and read as, and safeValueOf
 * turns a raw string back into a constant.
 */
package com.talronia.graphql.type;

public enum PriceType {
  HOURLY("HOURLY"), 
  
  DAILY("DAILY"), 
  
  STAY("STAY"), 
  
  WEEKLY("WEEKLY"), 
  
  MONTHLY("MONTHLY"), 
  
  PACK("PACK"), 
  
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PriceType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Linear scan over values(), where any input without an exact match, null included, returns
   * $UNKNOWN.
   */
  public static PriceType safeValueOf(String rawValue) {
    for (PriceType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
