/*
 * Lists prize kinds with their raw strings, and safeValueOf returns the constant whose raw string
 * equals the input exactly, or $UNKNOWN when none does, null included.
 */
package com.talronia.graphql.type;

public enum PrizeType {
  OTHER("OTHER"), 
  
  SPM_POINT("SPM_POINT"), 
  
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PrizeType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static PrizeType safeValueOf(String rawValue) {
    for (PrizeType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
