package com.talronia.graphql.type;

public enum GeoJsonType {
  POLYGON("Polygon"),

  /**
   * Artificial value added during serialization when a value is returned by server which cannot map to enum known by client
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  GeoJsonType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * The match is exact and case-sensitive: "Polygon" returns POLYGON, while "polygon" or null
   * return $UNKNOWN.
   */
  public static GeoJsonType safeValueOf(String rawValue) {
    for (GeoJsonType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
