/*
 * Lists sort directions with their raw strings, written exactly as named.
 */
package com.talronia.graphql.type;

public enum SortOrder {
  ASC("ASC"), 
  
  DESC("DESC"), 
  
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SortOrder(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }
}
