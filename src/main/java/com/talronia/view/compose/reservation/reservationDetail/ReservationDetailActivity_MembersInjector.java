/*
 * Static setters that assign Stripe, TrackingHelper and DomainProvider values to a
 * ReservationDetailActivity's fields, one field per method. Each stores its argument unchanged,
 * null included, and they share no state, so call order does not matter.
 */
package com.talronia.view.compose.reservation.reservationDetail;

import com.talronia.api.DomainProvider;
import com.talronia.helper.TrackingHelper;
import com.stripe.android.Stripe;

public abstract class ReservationDetailActivity_MembersInjector {
  public static void injectStripe(ReservationDetailActivity instance, Stripe stripe) {
    instance.stripe = stripe;
  }

  public static void injectTrackingHelper(ReservationDetailActivity instance,
      TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectDomainProvider(ReservationDetailActivity instance,
      DomainProvider domainProvider) {
    instance.domainProvider = domainProvider;
  }
}
