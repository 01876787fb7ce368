/*
 * Supplies a Function0 that yields the publishable key, built by the module's companion from a
 * PaymentConfiguration provider. Unlike the Context-based factories, get() passes the provider
 * itself rather than a resolved configuration. When, or whether, the configuration is looked up is
 * therefore left to the companion method and the function it returns.
 */
package com.stripe.android.paymentelement.embedded;

import com.stripe.android.PaymentConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class SharedPaymentElementViewModelModule_Companion_ProvidePublishableKeyFactory implements Factory<Function0<String>> {
    /**
     * Kept as a provider and never resolved in this class. It is forwarded whole on each get().
     */
    private final Provider<PaymentConfiguration> paymentConfigurationProvider;

    public SharedPaymentElementViewModelModule_Companion_ProvidePublishableKeyFactory(Provider<PaymentConfiguration> paymentConfigurationProvider) {
        this.paymentConfigurationProvider = paymentConfigurationProvider;
    }

    public Function0<String> get() {
        return providePublishableKey(this.paymentConfigurationProvider);
    }

    public static SharedPaymentElementViewModelModule_Companion_ProvidePublishableKeyFactory create(Provider<PaymentConfiguration> paymentConfigurationProvider) {
        return new SharedPaymentElementViewModelModule_Companion_ProvidePublishableKeyFactory(paymentConfigurationProvider);
    }

    public static Function0<String> providePublishableKey(Provider<PaymentConfiguration> paymentConfigurationProvider) {
        // The null check covers only the returned Function0, not the key that the function later
        // produces.
        return (Function0) Preconditions.checkNotNullFromProvides(SharedPaymentElementViewModelModule.Companion.providePublishableKey(paymentConfigurationProvider));
    }
}
