/*
 * Maps point-history event kinds to their raw strings and back again, with safeValueOf scanning
 * every constant in declaration order.
 */
package com.talronia.graphql.type;

public enum PointHistoryType {
  ADDED("ADDED"), 
  
  ADDED_PENDING("ADDED_PENDING"), 
  
  APPLIED("APPLIED"), 
  
  CANCELED("CANCELED"), 
  
  CANCEL_ADDED_PENDING("CANCEL_ADDED_PENDING"), 
  
  DISABLED("DISABLED"), 
  
  ENABLED("ENABLED"), 
  
  EXPIRED("EXPIRED"), 
  
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PointHistoryType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matches by exact, case-sensitive equals, so an unmatched or null input falls through to
   * $UNKNOWN instead of throwing; for example, "added" yields $UNKNOWN.
   */
  public static PointHistoryType safeValueOf(String rawValue) {
    for (PointHistoryType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
