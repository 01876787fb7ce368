package com.talronia.view.compose.home;

public abstract class HomeViewModel_HiltModules$KeyModule {
  /**
   * Always returns true. It takes no input and has no other outcome.
   */
  public static boolean provide() {
    return true;
  }
}
