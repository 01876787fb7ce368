/*
 * Holds a nested class whose static provide method always returns true.
 */
package com.talronia.view.compose.reservation.thanks;

public final class ThanksViewModel_HiltModules {
  public abstract static class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
