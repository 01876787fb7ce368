/*
 * Supplies a StripeImageLoader created by the module's companion from a Context. Each get()
 * resolves the Context provider and calls the static method. That method null-checks the
 * companion's result, so every get() call produces whatever instance the companion returns for
 * that Context.
 */
package com.stripe.android.paymentelement.embedded;

import android.content.Context;

import com.stripe.android.uicore.image.StripeImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPaymentElementViewModelModule_Companion_ProvideStripeImageLoaderFactory implements Factory<StripeImageLoader> {
    /**
     * Resolved on every get() call and passed straight through. It is not stored beyond the
     * provider reference.
     */
    private final Provider<Context> contextProvider;

    public SharedPaymentElementViewModelModule_Companion_ProvideStripeImageLoaderFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public StripeImageLoader get() {
        return provideStripeImageLoader((Context) this.contextProvider.get());
    }

    public static SharedPaymentElementViewModelModule_Companion_ProvideStripeImageLoaderFactory create(Provider<Context> contextProvider) {
        return new SharedPaymentElementViewModelModule_Companion_ProvideStripeImageLoaderFactory(contextProvider);
    }

    public static StripeImageLoader provideStripeImageLoader(Context context) {
        // A null from the companion surfaces here as a NullPointerException instead of reaching
        // the code that needs the loader.
        return (StripeImageLoader) Preconditions.checkNotNullFromProvides(SharedPaymentElementViewModelModule.Companion.provideStripeImageLoader(context));
    }
}
