/*
 * Builds DefaultEmbeddedConfigurationHandler instances for Dagger. get() resolves a
 * PaymentElementLoader and a SavedStateHandle from their providers and passes them to newInstance,
 * which calls the constructor directly. create() just wraps the two providers. Each get() resolves
 * both providers again and constructs a new handler, because this factory holds no instance of its
 * own.
 */
package com.stripe.android.paymentelement.embedded;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.paymentsheet.state.PaymentElementLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DefaultEmbeddedConfigurationHandler_Factory implements Factory<DefaultEmbeddedConfigurationHandler> {
  private final Provider<PaymentElementLoader> paymentElementLoaderProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DefaultEmbeddedConfigurationHandler_Factory(
      Provider<PaymentElementLoader> paymentElementLoaderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.paymentElementLoaderProvider = paymentElementLoaderProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DefaultEmbeddedConfigurationHandler get() {
    return newInstance(paymentElementLoaderProvider.get(), savedStateHandleProvider.get());
  }

  public static DefaultEmbeddedConfigurationHandler_Factory create(
      Provider<PaymentElementLoader> paymentElementLoaderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DefaultEmbeddedConfigurationHandler_Factory(paymentElementLoaderProvider, savedStateHandleProvider);
  }

  public static DefaultEmbeddedConfigurationHandler newInstance(
      PaymentElementLoader paymentElementLoader, SavedStateHandle savedStateHandle) {
    // A constructor result cannot be null, so no null check is applied here, unlike the factories
    // that call a module method.
    return new DefaultEmbeddedConfigurationHandler(paymentElementLoader, savedStateHandle);
  }
}
