/*
 * Builds PaymentOptionDisplayDataFactory instances for Dagger. get() resolves an icon loader and
 * an Android Context from their providers and passes them to newInstance, which calls the
 * constructor. create() only stores the two providers, and every get() yields a new factory
 * object.
 */
package com.stripe.android.paymentelement.embedded;

import android.content.Context;

import com.stripe.android.paymentsheet.model.PaymentSelection;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PaymentOptionDisplayDataFactory_Factory implements Factory<PaymentOptionDisplayDataFactory> {
  // Source of the PaymentSelection.IconLoader handed to each new instance.
  private final Provider<PaymentSelection.IconLoader> iconLoaderProvider;

  private final Provider<Context> contextProvider;

  public PaymentOptionDisplayDataFactory_Factory(Provider<PaymentSelection.IconLoader> iconLoaderProvider,
      Provider<Context> contextProvider) {
    this.iconLoaderProvider = iconLoaderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentOptionDisplayDataFactory get() {
    // The icon loader is resolved before the context, matching the constructor's parameter order.
    return newInstance(iconLoaderProvider.get(), contextProvider.get());
  }

  public static PaymentOptionDisplayDataFactory_Factory create(
      Provider<PaymentSelection.IconLoader> iconLoaderProvider, Provider<Context> contextProvider) {
    return new PaymentOptionDisplayDataFactory_Factory(iconLoaderProvider, contextProvider);
  }

  public static PaymentOptionDisplayDataFactory newInstance(
      PaymentSelection.IconLoader iconLoader, Context context) {
    return new PaymentOptionDisplayDataFactory(iconLoader, context);
  }
}
