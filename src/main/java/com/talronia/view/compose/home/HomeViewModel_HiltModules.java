/*
 * Holds a nested class whose static provide method always returns true.
 */
package com.talronia.view.compose.home;

public final class HomeViewModel_HiltModules {
  public abstract static class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
