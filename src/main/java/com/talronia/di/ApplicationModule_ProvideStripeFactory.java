/*
 * Supplies the Stripe instance that ApplicationModule builds from the injected Context; a null
 * result from the module throws NullPointerException.
 */
package com.talronia.di;

import android.content.Context;

import com.stripe.android.Stripe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ApplicationModule_ProvideStripeFactory implements Factory {
  public static Stripe provideStripe(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideStripe(context));
  }
}
