/*
 * Holds a nested class whose static provide method returns true on every call.
 */
package com.talronia.view.compose.reservation.reservationCancel;

public final class ReservationCancelViewModel_HiltModules {
  public abstract static class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
