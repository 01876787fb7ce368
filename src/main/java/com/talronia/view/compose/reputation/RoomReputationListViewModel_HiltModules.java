/*
 * Holds a nested class whose static provide method always returns true.
 */
package com.talronia.view.compose.reputation;

public final class RoomReputationListViewModel_HiltModules {
  public abstract static class KeyModule {

    public static boolean provide() {
      return true;
    }
  }
}
