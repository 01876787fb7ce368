package com.talronia.view.compose.reservation.thanks;

public abstract class ThanksViewModel_HiltModules$KeyModule {
  /**
   * Always true; the map key, not this value, marks the view model.
   */
  public static boolean provide() {
    return true;
  }
}
