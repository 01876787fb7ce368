/*
 * Lists stay room kinds with their raw strings.
 */
package com.talronia.graphql.type;

public enum StayRoomType {
  SHARED_ROOM("SHARED_ROOM"), 
  
  PRIVATE_ROOM("PRIVATE_ROOM"), 
  
  ENTIRE_PLACE("ENTIRE_PLACE"), 
  
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  StayRoomType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Loops over values() comparing rawValue exactly, so "PRIVATE_ROOM" returns PRIVATE_ROOM and
   * anything unmatched returns $UNKNOWN rather than throwing as valueOf does.
   */
  public static StayRoomType safeValueOf(String rawValue) {
    for (StayRoomType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
