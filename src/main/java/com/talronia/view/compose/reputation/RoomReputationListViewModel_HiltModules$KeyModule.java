package com.talronia.view.compose.reputation;

public abstract class RoomReputationListViewModel_HiltModules$KeyModule {

  /**
   * Always returns true; the value only marks RoomReputationListViewModel as keyed.
   */
  public static boolean provide() {
    return true;
  }
}
