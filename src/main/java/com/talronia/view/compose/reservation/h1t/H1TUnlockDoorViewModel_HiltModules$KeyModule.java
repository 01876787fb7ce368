package com.talronia.view.compose.reservation.h1t;

public abstract class H1TUnlockDoorViewModel_HiltModules$KeyModule {
  /**
   * Always true; the map key, not this value, marks the view model.
   */
  public static boolean provide() {
    return true;
  }
}
