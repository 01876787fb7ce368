/*
 * Sets the debug activity's Stripe client by direct field assignment.
 */
package com.talronia.view.compose.debug;

import com.stripe.android.Stripe;

public abstract class DebugActivity_MembersInjector {
  public static void injectStripe(DebugActivity instance, Stripe stripe) {
    instance.stripe = stripe;
  }
}
