/*
 * Holds a nested class whose static provide method returns true on every call.
 */
package com.talronia.view.compose.reservation.changeRequestByUser;

public final class ChangeRequestByUserViewModel_HiltModules {
  public abstract static class KeyModule {

    public static boolean provide() {
      return true;
    }
  }
}
