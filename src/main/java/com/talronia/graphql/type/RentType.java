/*
 * Lists rent kinds from NONE through RENTAL_OFFICE, each holding its raw string.
 */
package com.talronia.graphql.type;

public enum RentType {
  NONE("NONE"), 
  
  DAY_TIME("DAY_TIME"), 
  
  STAY("STAY"), 
  
  MEETING_SPACE("MEETING_SPACE"), 
  
  RENTAL_OFFICE("RENTAL_OFFICE"), 
  
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RentType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Returns the first constant whose raw string equals the input; every raw string matches its
   * constant name, so "STAY" gives STAY, while "stay" or null gives $UNKNOWN.
   */
  public static RentType safeValueOf(String rawValue) {
    for (RentType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
