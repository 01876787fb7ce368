package com.talronia.graphql.type;

/**
 * Owner evaluation
 */
public enum OwnerEvaluation {
  /**
   * ふつう
   */
  AVERAGE("AVERAGE"),

  /**
   * よくない
   */
  BAD("BAD"),

  /**
   * よいとおもう
   */
  GOOD("GOOD"),

  /**
   * 未評価
   */
  UNEVALUATABLE("UNEVALUATABLE"),

  /**
   * Artificial value added during serialization when a value is returned by server which cannot map to enum known by client
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  OwnerEvaluation(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * UNEVALUATABLE is a real server value. $UNKNOWN only marks strings the client does not
   * recognise, including null.
   */
  public static OwnerEvaluation safeValueOf(String rawValue) {
    for (OwnerEvaluation enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
