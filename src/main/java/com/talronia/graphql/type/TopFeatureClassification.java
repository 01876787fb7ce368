/*
 * Lists classifications whose raw strings use mixed case; SMARTPHONE, for example, is written as
 * "SmartPhone".
 */
package com.talronia.graphql.type;

public enum TopFeatureClassification {
  WEBBROWSER("WebBrowser"), 
  
  SMARTPHONE("SmartPhone"), 
  
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  TopFeatureClassification(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }
}
