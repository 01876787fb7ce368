/*
 * Lists reward rank levels with their raw strings, declared in alphabetical order, so ordinal()
 * follows name order.
 */
package com.talronia.graphql.type;

public enum RewardRankType {
  BRONZE("BRONZE"), 
  
  GOLD("GOLD"), 
  
  PLATINUM("PLATINUM"), 
  
  REGULAR("REGULAR"), 
  
  SILVER("SILVER"), 
  
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RewardRankType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact-match lookup in which an unmatched string, such as a lowercase "gold", or null yields
   * $UNKNOWN.
   */
  public static RewardRankType safeValueOf(String rawValue) {
    for (RewardRankType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
