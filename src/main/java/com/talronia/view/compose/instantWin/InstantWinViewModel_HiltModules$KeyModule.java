package com.talronia.view.compose.instantWin;

public abstract class InstantWinViewModel_HiltModules$KeyModule {

  /**
   * Always returns true; the value only marks this ViewModel as keyed.
   */
  public static boolean provide() {
    return true;
  }
}
