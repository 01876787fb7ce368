package com.talronia.view.compose.room_history;

public abstract class RoomHistoryViewModel_HiltModules$KeyModule {
  /**
   * Always returns true; the value itself carries no information.
   */
  public static boolean provide() {
    return true;
  }
}
