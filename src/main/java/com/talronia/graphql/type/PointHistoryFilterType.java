/*
 * Lists point-history filter values, each paired with the raw string that rawValue() returns
 * unchanged.
 */
package com.talronia.graphql.type;

public enum PointHistoryFilterType {
  AVAILABLE("AVAILABLE"), 
  
  PENDING("PENDING"), 
  
  RANKUP("RANKUP"), 
  
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PointHistoryFilterType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }
}
