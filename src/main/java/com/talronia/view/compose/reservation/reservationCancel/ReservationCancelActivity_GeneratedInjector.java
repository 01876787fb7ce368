/*
 * Declares the single method that injects a ReservationCancelActivity's dependencies.
 */
package com.talronia.view.compose.reservation.reservationCancel;

public interface ReservationCancelActivity_GeneratedInjector {
  void injectReservationCancelActivity(ReservationCancelActivity reservationCancelActivity);
}
