package com.talronia.view.compose.reservation.changeRequestByUser;

public abstract class ChangeRequestByUserViewModel_HiltModules$KeyModule {

  /**
   * Always returns true; only marks ChangeRequestByUserViewModel as keyed.
   */
  public static boolean provide() {
    return true;
  }
}
