package com.talronia.graphql.type;

/**
 * Base recommend type
 */
public enum BaseRecommendType {
  /**
   * Raw values are mixed case and differ from the constant names, so match on rawValue(), not
   * name().
   */
  ROOM("Room"),

  USER("User"),

  /**
   * Artificial value added during serialization when a value is returned by server which cannot map to enum known by client
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  BaseRecommendType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }
}
