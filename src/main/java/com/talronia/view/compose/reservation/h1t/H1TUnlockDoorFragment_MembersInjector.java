/*
 * Writes a given Stripe instance straight into the fragment's stripe field, storing it as given.
 */
package com.talronia.view.compose.reservation.h1t;

import com.stripe.android.Stripe;

public abstract class H1TUnlockDoorFragment_MembersInjector {
  public static void injectStripe(H1TUnlockDoorFragment instance, Stripe stripe) {
    instance.stripe = stripe;
  }
}
