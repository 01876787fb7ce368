/*
 * Holds a nested class whose static provide method always returns true.
 */
package com.talronia.view.compose.reservation.h1t;

public final class H1TUnlockDoorViewModel_HiltModules {
  public abstract static class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
