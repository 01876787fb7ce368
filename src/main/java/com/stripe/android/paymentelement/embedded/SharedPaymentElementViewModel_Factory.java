/*
 * Creates SharedPaymentElementViewModel instances from seven injected dependencies. The
 * constructor only stores the providers. Each get() resolves all seven in constructor-parameter
 * order and passes them to newInstance, which calls the view model's constructor, so every get()
 * builds a new view model from whatever the providers return at that moment. create() is the entry
 * point the graph uses to build this factory. newInstance() lets callers construct the view model
 * directly from already-resolved dependencies.
 */
package com.stripe.android.paymentelement.embedded;

import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class SharedPaymentElementViewModel_Factory implements Factory<SharedPaymentElementViewModel> {
    /**
     * Fields are declared in a different order from the constructor parameters. That is harmless
     * because they are assigned by name, but the parameter order shared by the constructor,
     * create(), get() and newInstance() must match the view model's constructor.
     */
    private final Provider<ConfirmationHandler.Factory> confirmationHandlerFactoryProvider;
    private final Provider<EmbeddedConfirmationStateHolderFactory> confirmationStateHolderFactoryProvider;
    private final Provider<EmbeddedConfigurationHandler> configurationHandlerProvider;
    private final Provider<EmbeddedContentHelperFactory> embeddedContentHelperFactoryProvider;
    private final Provider<CoroutineContext> ioContextProvider;
    private final Provider<PaymentOptionDisplayDataFactory> paymentOptionDisplayDataFactoryProvider;
    private final Provider<EmbeddedSelectionHolder> selectionHolderProvider;

    /**
     * The first two parameters are the confirmation state holder factory and then the confirmation
     * handler factory, the reverse of the field order. Swapping same-shaped arguments in create()
     * calls would still compile only where the types differ, so keep the order aligned.
     */
    public SharedPaymentElementViewModel_Factory(Provider<EmbeddedConfirmationStateHolderFactory> confirmationStateHolderFactoryProvider, Provider<ConfirmationHandler.Factory> confirmationHandlerFactoryProvider, Provider<CoroutineContext> ioContextProvider, Provider<EmbeddedConfigurationHandler> configurationHandlerProvider, Provider<PaymentOptionDisplayDataFactory> paymentOptionDisplayDataFactoryProvider, Provider<EmbeddedSelectionHolder> selectionHolderProvider, Provider<EmbeddedContentHelperFactory> embeddedContentHelperFactoryProvider) {
        this.confirmationStateHolderFactoryProvider = confirmationStateHolderFactoryProvider;
        this.confirmationHandlerFactoryProvider = confirmationHandlerFactoryProvider;
        this.ioContextProvider = ioContextProvider;
        this.configurationHandlerProvider = configurationHandlerProvider;
        this.paymentOptionDisplayDataFactoryProvider = paymentOptionDisplayDataFactoryProvider;
        this.selectionHolderProvider = selectionHolderProvider;
        this.embeddedContentHelperFactoryProvider = embeddedContentHelperFactoryProvider;
    }

    public SharedPaymentElementViewModel get() {
        // Every provider is resolved on each call, and nothing is cached. A provider that returns
        // a new object per call therefore gives each view model its own copy, while a scoped
        // provider shares one.
        return newInstance((EmbeddedConfirmationStateHolderFactory) this.confirmationStateHolderFactoryProvider.get(), (ConfirmationHandler.Factory) this.confirmationHandlerFactoryProvider.get(), (CoroutineContext) this.ioContextProvider.get(), (EmbeddedConfigurationHandler) this.configurationHandlerProvider.get(), (PaymentOptionDisplayDataFactory) this.paymentOptionDisplayDataFactoryProvider.get(), (EmbeddedSelectionHolder) this.selectionHolderProvider.get(), (EmbeddedContentHelperFactory) this.embeddedContentHelperFactoryProvider.get());
    }

    /**
     * Builds a new factory each call. The providers are stored, not resolved, so a provider that
     * fails only does so once get() runs.
     */
    public static SharedPaymentElementViewModel_Factory create(Provider<EmbeddedConfirmationStateHolderFactory> confirmationStateHolderFactoryProvider, Provider<ConfirmationHandler.Factory> confirmationHandlerFactoryProvider, Provider<CoroutineContext> ioContextProvider, Provider<EmbeddedConfigurationHandler> configurationHandlerProvider, Provider<PaymentOptionDisplayDataFactory> paymentOptionDisplayDataFactoryProvider, Provider<EmbeddedSelectionHolder> selectionHolderProvider, Provider<EmbeddedContentHelperFactory> embeddedContentHelperFactoryProvider) {
        return new SharedPaymentElementViewModel_Factory(confirmationStateHolderFactoryProvider, confirmationHandlerFactoryProvider, ioContextProvider, configurationHandlerProvider, paymentOptionDisplayDataFactoryProvider, selectionHolderProvider, embeddedContentHelperFactoryProvider);
    }

    public static SharedPaymentElementViewModel newInstance(EmbeddedConfirmationStateHolderFactory confirmationStateHolderFactory, ConfirmationHandler.Factory confirmationHandlerFactory, CoroutineContext ioContext, EmbeddedConfigurationHandler configurationHandler, PaymentOptionDisplayDataFactory paymentOptionDisplayDataFactory, EmbeddedSelectionHolder selectionHolder, EmbeddedContentHelperFactory embeddedContentHelperFactory) {
        // Passes the arguments through in the same order they arrive. Any change to the view
        // model's constructor signature must be mirrored here and in get().
        return new SharedPaymentElementViewModel(confirmationStateHolderFactory, confirmationHandlerFactory, ioContext, configurationHandler, paymentOptionDisplayDataFactory, selectionHolder, embeddedContentHelperFactory);
    }
}
