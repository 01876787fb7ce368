package com.talronia.graphql.type;

/**
 * Calendar status
 */
public enum CalendarStatus {
  /**
   * 全て予約可能
   */
  FULL_AVAILABLE("FULL_AVAILABLE"),

  /**
   * その日の大半が予約可能
   */
  MOSTLY_AVAILABLE("MOSTLY_AVAILABLE"),

  /**
   * 予約可能なプランが一つ以上ある
   */
  ONE_OR_MORE_PLAN_AVAILABLE("ONE_OR_MORE_PLAN_AVAILABLE"),

  /**
   * 全て予約不可能
   */
  FULL_UNAVAILABLE("FULL_UNAVAILABLE"),

  /**
   * 予約情報なし
   */
  NO_INFORMATION("NO_INFORMATION"),

  /**
   * Artificial value added during serialization when a value is returned by server which cannot map to enum known by client
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CalendarStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * This is a linear scan over values(). An unmatched or null string returns $UNKNOWN instead of
   * throwing as valueOf would.
   */
  public static CalendarStatus safeValueOf(String rawValue) {
    for (CalendarStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
