/*
 * Declares one entry point that accepts a ReservationRequestWebActivity for injection.
 */
package com.talronia.activity;

public interface ReservationRequestWebActivity_GeneratedInjector {
  void injectReservationRequestWebActivity(ReservationRequestWebActivity reservationRequestWebActivity);
}
