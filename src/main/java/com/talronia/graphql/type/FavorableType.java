package com.talronia.graphql.type;

/**
 * rawValue is the string CreateFavoriteInput writes as favorableType.
 */
public enum FavorableType {
  ROOM("ROOM"),

  SPACE("SPACE"),

  /**
   * Artificial value added during serialization when a value is returned by server which cannot map to enum known by client
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  FavorableType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }
}
