/*
 * Holds a nested class whose static provide method always returns true.
 */
package com.talronia.view.compose.debug;

public final class DebugViewModel_HiltModules {
  public abstract static class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
