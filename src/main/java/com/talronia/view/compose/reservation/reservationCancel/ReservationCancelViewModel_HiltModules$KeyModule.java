package com.talronia.view.compose.reservation.reservationCancel;

/**
 * Always true; the map key, not this value, marks the view model.
 */
public abstract class ReservationCancelViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
