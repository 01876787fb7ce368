package com.talronia.graphql.type;

/**
 * Owner rank
 */
public enum OwnerRank {
  /**
   * トップホストです
   */
  TOP_HOST("TOP_HOST"),

  /**
   * Artificial value added during serialization when a value is returned by server which cannot map to enum known by client
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  OwnerRank(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Only TOP_HOST is known, so any other rank string, or null, maps to $UNKNOWN.
   */
  public static OwnerRank safeValueOf(String rawValue) {
    for (OwnerRank enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
