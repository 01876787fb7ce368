/*
 * Lists room classifications whose raw strings differ from the constant names in case;
 * MEETINGSPACE, for example, is written as "MeetingSpace".
 */
package com.talronia.graphql.type;

public enum RoomClassification {
  RENTAL("Rental"), 
  
  STAY("Stay"), 
  
  MEETINGSPACE("MeetingSpace"), 
  
  RENTALOFFICE("RentalOffice"), 
  
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RoomClassification(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Compares against rawValue, not name(), so "MeetingSpace" returns MEETINGSPACE while
   * "MEETINGSPACE" returns $UNKNOWN.
   */
  public static RoomClassification safeValueOf(String rawValue) {
    for (RoomClassification enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
