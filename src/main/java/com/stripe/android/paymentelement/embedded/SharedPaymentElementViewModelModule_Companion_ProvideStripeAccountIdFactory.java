/*
 * Supplies a Function0 that yields the Stripe account id, built by the module's companion from a
 * PaymentConfiguration provider. As with the publishable key factory, get() forwards the provider
 * unresolved. Reading the configuration is therefore deferred to the companion method or the
 * function it returns.
 */
package com.stripe.android.paymentelement.embedded;

import com.stripe.android.PaymentConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class SharedPaymentElementViewModelModule_Companion_ProvideStripeAccountIdFactory implements Factory<Function0<String>> {
    /**
     * Forwarded as-is on every get(). This class never calls get() on it.
     */
    private final Provider<PaymentConfiguration> paymentConfigurationProvider;

    public SharedPaymentElementViewModelModule_Companion_ProvideStripeAccountIdFactory(Provider<PaymentConfiguration> paymentConfigurationProvider) {
        this.paymentConfigurationProvider = paymentConfigurationProvider;
    }

    public Function0<String> get() {
        return provideStripeAccountId(this.paymentConfigurationProvider);
    }

    public static SharedPaymentElementViewModelModule_Companion_ProvideStripeAccountIdFactory create(Provider<PaymentConfiguration> paymentConfigurationProvider) {
        return new SharedPaymentElementViewModelModule_Companion_ProvideStripeAccountIdFactory(paymentConfigurationProvider);
    }

    public static Function0<String> provideStripeAccountId(Provider<PaymentConfiguration> paymentConfigurationProvider) {
        // Only the Function0 itself is checked for null. Whatever the function returns later is
        // not checked here.
        return (Function0) Preconditions.checkNotNullFromProvides(SharedPaymentElementViewModelModule.Companion.provideStripeAccountId(paymentConfigurationProvider));
    }
}
