/*
 * Supplies Android Resources obtained through the module's companion from a Context. Each get()
 * resolves the Context provider and passes it to the static method. That method rejects a null
 * result.
 */
package com.stripe.android.paymentelement.embedded;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPaymentElementViewModelModule_Companion_ProvideResourcesFactory implements Factory<Resources> {
    /**
     * Resolved once per get() call. This factory does not hold on to the Context it receives.
     */
    private final Provider<Context> contextProvider;

    public SharedPaymentElementViewModelModule_Companion_ProvideResourcesFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public Resources get() {
        return provideResources((Context) this.contextProvider.get());
    }

    public static SharedPaymentElementViewModelModule_Companion_ProvideResourcesFactory create(Provider<Context> contextProvider) {
        return new SharedPaymentElementViewModelModule_Companion_ProvideResourcesFactory(contextProvider);
    }

    public static Resources provideResources(Context context) {
        // Throws a NullPointerException if the companion yields null Resources, so a missing value
        // fails at injection rather than at first use.
        return (Resources) Preconditions.checkNotNullFromProvides(SharedPaymentElementViewModelModule.Companion.provideResources(context));
    }
}
