/*
 * Holds a nested class whose static provide method returns true on every call.
 */
package com.talronia.view.compose.instantWin;

public final class InstantWinViewModel_HiltModules {
  public abstract static class KeyModule {

    public static boolean provide() {
      return true;
    }
  }
}
