package com.talronia.graphql.type;

/**
 * Calendar type
 */
public enum CalendarType {
  /**
   * 時間単位
   */
  HOURLY("HOURLY"),

  /**
   * 日単位
   */
  DAILY("DAILY"),

  /**
   * Artificial value added during serialization when a value is returned by server which cannot map to enum known by client
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * Raw values equal the constant names. There is no safeValueOf here, so valueOf throws on an
   * unrecognised string.
   */
  private final String rawValue;

  CalendarType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }
}
