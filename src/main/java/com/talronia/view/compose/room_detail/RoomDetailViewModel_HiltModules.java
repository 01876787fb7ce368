/*
 * Holds a nested class whose static provide method always returns true.
 */
package com.talronia.view.compose.room_detail;

public final class RoomDetailViewModel_HiltModules {
  public abstract static class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
