/*
 * Declares the single method that injects a ReservationDetailActivity's dependencies.
 */
package com.talronia.view.compose.reservation.reservationDetail;

public interface ReservationDetailActivity_GeneratedInjector {
  void injectReservationDetailActivity(ReservationDetailActivity reservationDetailActivity);
}
