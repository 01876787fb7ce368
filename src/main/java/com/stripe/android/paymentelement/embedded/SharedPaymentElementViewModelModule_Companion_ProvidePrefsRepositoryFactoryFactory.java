/*
 * Supplies a Kotlin Function1 built by the module's companion from an application Context and a
 * work CoroutineContext. get() resolves both providers on every call, Context first, and passes
 * them to the static method. That method null-checks the companion's result. Function1 is used as
 * a raw type, so its argument and result types are not checked at this point.
 */
package com.stripe.android.paymentelement.embedded;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class SharedPaymentElementViewModelModule_Companion_ProvidePrefsRepositoryFactoryFactory implements Factory<Function1> {
    private final Provider<Context> appContextProvider;
    /**
     * Resolved on every get(), alongside appContextProvider. Neither value is cached by this
     * factory.
     */
    private final Provider<CoroutineContext> workContextProvider;

    public SharedPaymentElementViewModelModule_Companion_ProvidePrefsRepositoryFactoryFactory(Provider<Context> appContextProvider, Provider<CoroutineContext> workContextProvider) {
        this.appContextProvider = appContextProvider;
        this.workContextProvider = workContextProvider;
    }

    public Function1 get() {
        return providePrefsRepositoryFactory((Context) this.appContextProvider.get(), (CoroutineContext) this.workContextProvider.get());
    }

    public static SharedPaymentElementViewModelModule_Companion_ProvidePrefsRepositoryFactoryFactory create(Provider<Context> appContextProvider, Provider<CoroutineContext> workContextProvider) {
        return new SharedPaymentElementViewModelModule_Companion_ProvidePrefsRepositoryFactoryFactory(appContextProvider, workContextProvider);
    }

    /**
     * Static entry point that callers holding resolved values can use without a factory instance.
     * A null from the companion raises a NullPointerException here.
     */
    public static Function1 providePrefsRepositoryFactory(Context appContext, CoroutineContext workContext) {
        return (Function1) Preconditions.checkNotNullFromProvides(SharedPaymentElementViewModelModule.Companion.providePrefsRepositoryFactory(appContext, workContext));
    }
}
