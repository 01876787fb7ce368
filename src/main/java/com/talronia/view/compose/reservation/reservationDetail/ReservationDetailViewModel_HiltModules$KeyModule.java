package com.talronia.view.compose.reservation.reservationDetail;

public abstract class ReservationDetailViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
