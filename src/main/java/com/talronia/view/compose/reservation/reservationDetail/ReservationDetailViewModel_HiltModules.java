/*
 * Holds a nested key module whose only method always returns true.
 */
package com.talronia.view.compose.reservation.reservationDetail;

public final class ReservationDetailViewModel_HiltModules {
  public abstract static class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
