package com.talronia.view.compose.room_detail;

public abstract class RoomDetailViewModel_HiltModules$KeyModule {
  /**
   * Always returns true; the value itself carries no information.
   */
  public static boolean provide() {
    return true;
  }
}
