/*
 * Static setters that write a tracking helper and a Stripe client into a home fragment. Each
 * touches only one field, so they can run in any order.
 */
package com.talronia.view.compose.home;

import com.talronia.helper.TrackingHelper;
import com.stripe.android.Stripe;

public abstract class HomeFragment_MembersInjector {
  public static void injectTrackingHelper(HomeFragment instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectStripe(HomeFragment instance, Stripe stripe) {
    instance.stripe = stripe;
  }
}
