/*
 * Static helper that assigns a Stripe client to PaymentRegistrationActivity's stripe field.
 */
package com.talronia.activity;

import com.stripe.android.Stripe;

public abstract class PaymentRegistrationActivity_MembersInjector {
  public static void injectStripe(PaymentRegistrationActivity instance, Stripe stripe) {
    instance.stripe = stripe;
  }
}
