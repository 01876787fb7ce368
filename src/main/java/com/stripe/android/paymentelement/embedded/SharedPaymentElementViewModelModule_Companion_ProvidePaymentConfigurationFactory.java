/*
 * Supplies a PaymentConfiguration from an application Context. Each get() call pulls the Context
 * from its provider and hands it to the static providePaymentConfiguration. That method delegates
 * to the module's companion and rejects a null result.
 */
package com.stripe.android.paymentelement.embedded;

import android.content.Context;

import com.stripe.android.PaymentConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPaymentElementViewModelModule_Companion_ProvidePaymentConfigurationFactory implements Factory<PaymentConfiguration> {
    private final Provider<Context> appContextProvider;

    public SharedPaymentElementViewModelModule_Companion_ProvidePaymentConfigurationFactory(Provider<Context> appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    public PaymentConfiguration get() {
        return providePaymentConfiguration((Context) this.appContextProvider.get());
    }

    /**
     * Each call builds a new factory around the given provider. The provider is not resolved until
     * get() runs.
     */
    public static SharedPaymentElementViewModelModule_Companion_ProvidePaymentConfigurationFactory create(Provider<Context> appContextProvider) {
        return new SharedPaymentElementViewModelModule_Companion_ProvidePaymentConfigurationFactory(appContextProvider);
    }

    public static PaymentConfiguration providePaymentConfiguration(Context appContext) {
        // checkNotNullFromProvides throws a NullPointerException when the companion returns null,
        // so callers of this method never see a null configuration.
        return (PaymentConfiguration) Preconditions.checkNotNullFromProvides(SharedPaymentElementViewModelModule.Companion.providePaymentConfiguration(appContext));
    }
}
