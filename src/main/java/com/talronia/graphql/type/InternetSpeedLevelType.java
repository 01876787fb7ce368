package com.talronia.graphql.type;

/**
 * インターネット環境
 */
public enum InternetSpeedLevelType {
  /**
   * 高
   */
  HIGH("HIGH"),

  /**
   * 中
   */
  MIDDLE("MIDDLE"),

  /**
   * 低
   */
  LOW("LOW"),

  /**
   * Artificial value added during serialization when a value is returned by server which cannot map to enum known by client
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  InternetSpeedLevelType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive match on rawValue. Unknown or null input yields $UNKNOWN, so new server
   * values do not throw.
   */
  public static InternetSpeedLevelType safeValueOf(String rawValue) {
    for (InternetSpeedLevelType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
