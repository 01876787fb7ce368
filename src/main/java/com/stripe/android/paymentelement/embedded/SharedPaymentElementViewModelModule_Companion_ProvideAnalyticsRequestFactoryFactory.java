/*
 * Supplies an AnalyticsRequestFactory built by the module's companion from an Android Context and
 * the PaymentConfiguration provider. get() resolves the Context on each call but passes the
 * configuration provider itself. The static method throws if the companion returns null.
 */
package com.stripe.android.paymentelement.embedded;

import android.content.Context;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.core.networking.AnalyticsRequestFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SharedPaymentElementViewModelModule_Companion_ProvideAnalyticsRequestFactoryFactory implements Factory<AnalyticsRequestFactory> {
  private final Provider<Context> contextProvider;

  // Kept as a provider and never called in this class; only the companion code that receives it
  // can resolve it.
  private final Provider<PaymentConfiguration> paymentConfigurationProvider;

  public SharedPaymentElementViewModelModule_Companion_ProvideAnalyticsRequestFactoryFactory(
      Provider<Context> contextProvider,
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.paymentConfigurationProvider = paymentConfigurationProvider;
  }

  @Override
  public AnalyticsRequestFactory get() {
    // paymentConfigurationProvider is handed over unresolved, so when and whether the
    // configuration is read is left to the companion method rather than fixed at this call.
    return provideAnalyticsRequestFactory(contextProvider.get(), paymentConfigurationProvider);
  }

  public static SharedPaymentElementViewModelModule_Companion_ProvideAnalyticsRequestFactoryFactory create(
      Provider<Context> contextProvider,
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    return new SharedPaymentElementViewModelModule_Companion_ProvideAnalyticsRequestFactoryFactory(contextProvider, paymentConfigurationProvider);
  }

  public static AnalyticsRequestFactory provideAnalyticsRequestFactory(Context context,
      Provider<PaymentConfiguration> paymentConfiguration) {
    return Preconditions.checkNotNullFromProvides(SharedPaymentElementViewModelModule.Companion.provideAnalyticsRequestFactory(context, paymentConfiguration));
  }
}
