/*
 * Lists sort keys, each paired with the raw string rawValue() returns, and every raw string equals
 * its constant name, $UNKNOWN included.
 */
package com.talronia.graphql.type;

public enum SortType {
  CREATED_AT("CREATED_AT"), 
  
  RECOMMEND("RECOMMEND"), 
  
  REPUTATION_SCORE("REPUTATION_SCORE"), 
  
  REPUTATION_COUNT("REPUTATION_COUNT"), 
  
  NEAREST_STATION("NEAREST_STATION"), 
  
  AREA("AREA"), 
  
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SortType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }
}
