package com.talronia.view.compose.debug;

public abstract class DebugViewModel_HiltModules$KeyModule {
  /**
   * Always returns true. It takes no input and has no other outcome.
   */
  public static boolean provide() {
    return true;
  }
}
