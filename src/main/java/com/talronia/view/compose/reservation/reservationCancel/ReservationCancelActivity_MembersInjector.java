/*
 * Static setters that copy a DispatchingAndroidInjector and a DomainProvider into a
 * ReservationCancelActivity's fields; each stores its argument unchanged, null included, and they
 * share no state.
 */
package com.talronia.view.compose.reservation.reservationCancel;

import com.talronia.api.DomainProvider;

import dagger.android.DispatchingAndroidInjector;

public abstract class ReservationCancelActivity_MembersInjector {
  public static void injectAndroidInjector(ReservationCancelActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectDomainProvider(ReservationCancelActivity instance,
      DomainProvider domainProvider) {
    instance.domainProvider = domainProvider;
  }
}
