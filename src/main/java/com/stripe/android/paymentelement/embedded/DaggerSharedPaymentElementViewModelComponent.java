/*
 * Builds and wires the Dagger object graph behind SharedPaymentElementViewModel. A caller gets a
 * Builder from builder() and supplies a Context, a SavedStateHandle and an optional status bar
 * colour. build() then creates the component, whose constructor runs three initialize steps that
 * only assign Provider fields, each made from earlier ones; no get() is called while wiring.
 * getViewModel() later resolves the chain lazily: saved state, configuration, Stripe API
 * repositories, analytics, five confirmation definitions gathered into a registry, then loaders
 * and helpers. Two nested Link subcomponents reach the parent's providers through a back reference
 * and build their own reporter and repository instances.
 */
package com.stripe.android.paymentelement.embedded;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.cards.DefaultCardAccountRangeRepositoryFactory_Factory;
import com.stripe.android.core.injection.CoreCommonModule;
import com.stripe.android.core.injection.CoreCommonModule_ProvideLocaleFactory;
import com.stripe.android.core.injection.CoreCommonModule_ProvideLoggerFactory;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor_Factory;
import com.stripe.android.core.utils.RealUserFacingLogger_Factory;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher_Factory;
import com.stripe.android.googlepaylauncher.injection.GooglePayLauncherModule;
import com.stripe.android.googlepaylauncher.injection.GooglePayLauncherModule_ProvideGooglePayRepositoryFactoryFactory;
import com.stripe.android.googlepaylauncher.injection.GooglePayPaymentMethodLauncherFactory_Impl;
import com.stripe.android.link.LinkActivityContract_Factory;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.LinkPaymentLauncher_Factory;
import com.stripe.android.link.RealLinkConfigurationCoordinator_Factory;
import com.stripe.android.link.account.DefaultLinkAccountManager_Factory;
import com.stripe.android.link.account.LinkAccountManager;
import com.stripe.android.link.account.LinkStore_Factory;
import com.stripe.android.link.analytics.DefaultLinkEventsReporter_Factory;
import com.stripe.android.link.analytics.LinkAnalyticsHelper;
import com.stripe.android.link.analytics.LinkEventsReporter;
import com.stripe.android.link.injection.LinkAnalyticsComponent;
import com.stripe.android.link.injection.LinkComponent;
import com.stripe.android.link.injection.LinkInlineSignupAssistedViewModelFactory;
import com.stripe.android.link.injection.LinkInlineSignupAssistedViewModelFactory_Impl;
import com.stripe.android.link.injection.LinkModule_Companion_ProvideConsumersApiServiceFactory;
import com.stripe.android.link.repositories.LinkApiRepository_Factory;
import com.stripe.android.link.ui.inline.InlineSignupViewModel_Factory;
import com.stripe.android.lpmfoundations.luxe.LpmRepository_Factory;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory_Factory;
import com.stripe.android.networking.StripeApiRepository_Factory;
import com.stripe.android.paymentelement.confirmation.DefaultConfirmationHandler_Factory_Factory;
import com.stripe.android.paymentelement.confirmation.bacs.BacsConfirmationModule;
import com.stripe.android.paymentelement.confirmation.bacs.BacsConfirmationModule_ProvidesBacsConfirmationDefinitionFactory;
import com.stripe.android.paymentelement.confirmation.bacs.BacsConfirmationModule_ProvidesBacsMandateConfirmationLauncherFactoryFactory;
import com.stripe.android.paymentelement.confirmation.epms.ExternalPaymentMethodConfirmationModule;
import com.stripe.android.paymentelement.confirmation.epms.ExternalPaymentMethodConfirmationModule_ProvidesExternalPaymentMethodConfirmationDefinitionFactory;
import com.stripe.android.paymentelement.confirmation.gpay.GooglePayConfirmationModule;
import com.stripe.android.paymentelement.confirmation.gpay.GooglePayConfirmationModule_ProvidesGooglePayConfirmationDefinitionFactory;
import com.stripe.android.paymentelement.confirmation.injection.ConfirmationHandlerModule_Companion_ProvidesConfirmationRegistryFactory;
import com.stripe.android.paymentelement.confirmation.intent.DefaultIntentConfirmationInterceptor_Factory;
import com.stripe.android.paymentelement.confirmation.intent.IntentConfirmationModule_Companion_ProvidesIntentConfirmationDefinitionFactory;
import com.stripe.android.paymentelement.confirmation.link.LinkConfirmationModule_ProvidesLinkConfirmationDefinitionFactory;
import com.stripe.android.payments.core.analytics.RealErrorReporter_Factory;
import com.stripe.android.payments.paymentlauncher.StripePaymentLauncherAssistedFactory_Impl;
import com.stripe.android.payments.paymentlauncher.StripePaymentLauncher_Factory;
import com.stripe.android.paymentsheet.analytics.DefaultEventReporter_Factory;
import com.stripe.android.paymentsheet.model.PaymentSelection_IconLoader_Factory;
import com.stripe.android.paymentsheet.repositories.CustomerApiRepository_Factory;
import com.stripe.android.paymentsheet.repositories.RealElementsSessionRepository_Factory;
import com.stripe.android.paymentsheet.state.DefaultLinkAccountStatusProvider_Factory;
import com.stripe.android.paymentsheet.state.DefaultPaymentElementLoader_Factory;
import com.stripe.android.ui.core.elements.ExternalPaymentMethodsRepository_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

/**
 * Has no instances: the private constructor below leaves builder() as the only way into the graph.
 */
public final class DaggerSharedPaymentElementViewModelComponent {
  private DaggerSharedPaymentElementViewModelComponent() {
  }

  /**
   * Returns the builder as the component's Builder interface, so the concrete class stays hidden;
   * each call gives a fresh builder with nothing set.
   */
  public static SharedPaymentElementViewModelComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three bound instances; setters return this for chaining, and required values are
   * enforced at the setters or in build().
   */
  private static final class Builder implements SharedPaymentElementViewModelComponent.Builder {
    private Context context;

    private SavedStateHandle savedStateHandle;

    /**
     * Optional input: it is never checked for null, and a null value flows on into the intent
     * confirmation definition through a nullable instance factory.
     */
    private Integer statusBarColor;

    @Override
    public Builder context(Context context) {
      // checkNotNull throws a NullPointerException right at the setter, so a null context fails
      // here rather than later in build().
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder savedStateHandle(SavedStateHandle savedStateHandle) {
      // Null is rejected at once, as for context; this one handle becomes the SavedStateHandle
      // shared by the selection holder, confirmation state holder, confirmation handler,
      // configuration handler and content helper.
      this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
      return this;
    }

    @Override
    public Builder statusBarColor(Integer statusBarColor) {
      // No null check, unlike the other setters; leaving this unset or passing null both give a
      // null colour downstream.
      this.statusBarColor = statusBarColor;
      return this;
    }

    @Override
    public SharedPaymentElementViewModelComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the class when a required
      // value was never set; savedStateHandle is checked first, so with both missing the error
      // names SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      // New module objects are made on every build, so two components never share module
      // instances; the bound values are passed on as given.
      return new SharedPaymentElementViewModelComponentImpl(new GooglePayLauncherModule(), new CoreCommonModule(), new BacsConfirmationModule(), new ExternalPaymentMethodConfirmationModule(), new GooglePayConfirmationModule(), savedStateHandle, context, statusBarColor);
    }
  }

  /**
   * Holds one Provider per binding. Providers wrapped in DoubleCheck.provider cache their first
   * result for this component's lifetime; the rest build a new object on each get(), so, for
   * example, each dependent of stripeApiRepositoryProvider receives its own repository.
   */
  private static final class SharedPaymentElementViewModelComponentImpl implements SharedPaymentElementViewModelComponent {
    /**
     * Self reference captured by the anonymous Link providers and handed to subcomponent builders
     * so they can read this component's provider fields.
     */
    private final SharedPaymentElementViewModelComponentImpl sharedPaymentElementViewModelComponentImpl = this;

    /**
     * Scoped with DoubleCheck, so the confirmation state holder, the content helper and the view
     * model all receive the same selection holder.
     */
    private Provider embeddedSelectionHolderProvider;

    private Provider savedStateHandleProvider;

    /**
     * Kept as the concrete factory type because the assisted factory wrapper in
     * embeddedConfirmationStateHolderFactoryProvider delegates to it.
     */
    private EmbeddedConfirmationStateHolder_Factory embeddedConfirmationStateHolderProvider;

    private Provider embeddedConfirmationStateHolderFactoryProvider;

    private Provider contextProvider;

    private Provider providePaymentConfigurationProvider;

    /**
     * Derived from the payment configuration; feeds the analytics request factory, the API
     * repository, the intent interceptor and the Link repository.
     */
    private Provider providePublishableKeyProvider;

    private Provider paymentAnalyticsRequestFactoryProvider;

    private Provider provideLoggerProvider;

    private Provider defaultAnalyticsRequestExecutorProvider;

    private Provider stripeApiRepositoryProvider;

    private Provider provideAllowsManualConfirmationProvider;

    private Provider provideStripeAccountIdProvider;

    private Provider defaultIntentConfirmationInterceptorProvider;

    /**
     * Concrete factory type for the same reason as above: the assisted factory wraps it so
     * launchers can be created with call-time arguments.
     */
    private StripePaymentLauncher_Factory stripePaymentLauncherProvider;

    private Provider stripePaymentLauncherAssistedFactoryProvider;

    /**
     * May hold null, since it is created with createNullable.
     */
    private Provider statusBarColorProvider;

    private Provider providesIntentConfirmationDefinitionProvider;

    private Provider providesBacsConfirmationDefinitionProvider;

    private Provider providesBacsMandateConfirmationLauncherFactoryProvider;

    private Provider provideAnalyticsRequestFactoryProvider;

    private Provider realErrorReporterProvider;

    private Provider providesExternalPaymentMethodConfirmationDefinitionProvider;

    private Provider provideGooglePayRepositoryFactoryProvider;

    private GooglePayPaymentMethodLauncher_Factory googlePayPaymentMethodLauncherProvider;

    private Provider googlePayPaymentMethodLauncherFactoryProvider;

    private Provider realUserFacingLoggerProvider;

    private Provider providesGooglePayConfirmationDefinitionProvider;

    private Provider linkStoreProvider;

    private Provider linkAnalyticsComponentBuilderProvider;

    private Provider linkActivityContractProvider;

    private Provider linkPaymentLauncherProvider;

    private Provider providesLinkConfirmationDefinitionProvider;

    /**
     * Set of the five confirmation definitions; see initialize2 for how it is assembled.
     */
    private Provider setOfConfirmationDefinitionOfAndAndAndProvider;

    private Provider providesConfirmationRegistryProvider;

    /**
     * Supplies the confirmation handler factory that the view model consumes.
     */
    private Provider factoryProvider;

    private Provider providePrefsRepositoryFactoryProvider;

    private Provider realElementsSessionRepositoryProvider;

    private Provider customerApiRepositoryProvider;

    private Provider defaultEventReporterProvider;

    private Provider realLinkConfigurationCoordinatorProvider;

    private Provider linkComponentBuilderProvider;

    private Provider defaultLinkAccountStatusProvider;

    private Provider externalPaymentMethodsRepositoryProvider;

    private Provider defaultPaymentElementLoaderProvider;

    private Provider defaultEmbeddedConfigurationHandlerProvider;

    private Provider provideResourcesProvider;

    private Provider provideStripeImageLoaderProvider;

    private Provider iconLoaderProvider;

    private Provider paymentOptionDisplayDataFactoryProvider;

    private Provider defaultCardAccountRangeRepositoryFactoryProvider;

    private DefaultEmbeddedContentHelper_Factory defaultEmbeddedContentHelperProvider;

    private Provider defaultEmbeddedContentHelperFactoryProvider;

    /**
     * Scoped, so getViewModel returns one instance per component.
     */
    private Provider sharedPaymentElementViewModelProvider;

    /**
     * Assigned last; only LinkComponentImpl reads it, when a LinkComponent is built after wiring
     * has finished.
     */
    private Provider provideLocaleProvider;

    private SharedPaymentElementViewModelComponentImpl(GooglePayLauncherModule googlePayLauncherModuleParam,
        CoreCommonModule coreCommonModuleParam,
        BacsConfirmationModule bacsConfirmationModuleParam,
        ExternalPaymentMethodConfirmationModule externalPaymentMethodConfirmationModuleParam,
        GooglePayConfirmationModule googlePayConfirmationModuleParam,
        SavedStateHandle savedStateHandleParam, Context contextParam, Integer statusBarColorParam) {
      // The three steps must run in this order: each reads fields an earlier step assigned, and a
      // field read before assignment would be captured as null inside the factory that uses it.
      initialize(googlePayLauncherModuleParam, coreCommonModuleParam, bacsConfirmationModuleParam, externalPaymentMethodConfirmationModuleParam, googlePayConfirmationModuleParam, savedStateHandleParam, contextParam, statusBarColorParam);
      initialize2(googlePayLauncherModuleParam, coreCommonModuleParam, bacsConfirmationModuleParam, externalPaymentMethodConfirmationModuleParam, googlePayConfirmationModuleParam, savedStateHandleParam, contextParam, statusBarColorParam);
      initialize3(googlePayLauncherModuleParam, coreCommonModuleParam, bacsConfirmationModuleParam, externalPaymentMethodConfirmationModuleParam, googlePayConfirmationModuleParam, savedStateHandleParam, contextParam, statusBarColorParam);
    }

    /**
     * First wiring step: binds the supplied instances and builds the networking, analytics,
     * intent, Bacs, external payment method and Google Pay launcher providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GooglePayLauncherModule googlePayLauncherModuleParam,
        final CoreCommonModule coreCommonModuleParam,
        final BacsConfirmationModule bacsConfirmationModuleParam,
        final ExternalPaymentMethodConfirmationModule externalPaymentMethodConfirmationModuleParam,
        final GooglePayConfirmationModule googlePayConfirmationModuleParam,
        final SavedStateHandle savedStateHandleParam, Context contextParam,
        final Integer statusBarColorParam) {
      // InstanceFactory.create returns a provider that always hands back this exact handle; it
      // comes first because the selection holder and confirmation state holder below take it.
      this.savedStateHandleProvider = InstanceFactory.create(savedStateHandleParam);
      // DoubleCheck makes the holder a lazily created single instance within this component.
      this.embeddedSelectionHolderProvider = DoubleCheck.provider(EmbeddedSelectionHolder_Factory.create(savedStateHandleProvider));
      this.embeddedConfirmationStateHolderProvider = EmbeddedConfirmationStateHolder_Factory.create(savedStateHandleProvider, embeddedSelectionHolderProvider);
      this.embeddedConfirmationStateHolderFactoryProvider = EmbeddedConfirmationStateHolderFactory_Impl.createFactoryProvider(embeddedConfirmationStateHolderProvider);
      this.contextProvider = InstanceFactory.create(contextParam);
      // The payment configuration is obtained from the context on each request, since it is
      // unscoped; the publishable key and account id below are read from it.
      this.providePaymentConfigurationProvider = SharedPaymentElementViewModelModule_Companion_ProvidePaymentConfigurationFactory.create(contextProvider);
      this.providePublishableKeyProvider = SharedPaymentElementViewModelModule_Companion_ProvidePublishableKeyFactory.create(providePaymentConfigurationProvider);
      this.paymentAnalyticsRequestFactoryProvider = PaymentAnalyticsRequestFactory_Factory.create(contextProvider, providePublishableKeyProvider, SharedPaymentElementViewModelModule_Companion_ProvideProductUsageTokensFactory.create());
      // The logger is scoped so every consumer shares one instance; the enabled-logging flag comes
      // from the view model module.
      this.provideLoggerProvider = DoubleCheck.provider(CoreCommonModule_ProvideLoggerFactory.create(coreCommonModuleParam, SharedPaymentElementViewModelModule_Companion_ProvideEnabledLoggingFactory.create()));
      this.defaultAnalyticsRequestExecutorProvider = DefaultAnalyticsRequestExecutor_Factory.create(provideLoggerProvider, SharedPaymentElementViewModelModule_Companion_IoContextFactory.create());
      // Unscoped: every dependent gets its own StripeApiRepository built from the same key, IO
      // context, usage tokens, analytics factory, executor and logger.
      this.stripeApiRepositoryProvider = StripeApiRepository_Factory.create(contextProvider, providePublishableKeyProvider, SharedPaymentElementViewModelModule_Companion_IoContextFactory.create(), SharedPaymentElementViewModelModule_Companion_ProvideProductUsageTokensFactory.create(), paymentAnalyticsRequestFactoryProvider, defaultAnalyticsRequestExecutorProvider, provideLoggerProvider);
      // Scoped, so the manual-confirmation flag is computed once per component.
      this.provideAllowsManualConfirmationProvider = DoubleCheck.provider(SharedPaymentElementViewModelModule_Companion_ProvideAllowsManualConfirmationFactory.create());
      this.provideStripeAccountIdProvider = SharedPaymentElementViewModelModule_Companion_ProvideStripeAccountIdFactory.create(providePaymentConfigurationProvider);
      // The intent interceptor combines the API repository with the manual-confirmation flag, the
      // publishable key and the account id.
      this.defaultIntentConfirmationInterceptorProvider = DefaultIntentConfirmationInterceptor_Factory.create(stripeApiRepositoryProvider, provideAllowsManualConfirmationProvider, providePublishableKeyProvider, provideStripeAccountIdProvider);
      this.stripePaymentLauncherProvider = StripePaymentLauncher_Factory.create(SharedPaymentElementViewModelModule_Companion_ProvideEnabledLoggingFactory.create(), SharedPaymentElementViewModelModule_Companion_ProvideProductUsageTokensFactory.create());
      // Wraps the launcher factory into an assisted factory provider; callers create launchers by
      // passing the remaining arguments at call time.
      this.stripePaymentLauncherAssistedFactoryProvider = StripePaymentLauncherAssistedFactory_Impl.createFactoryProvider(stripePaymentLauncherProvider);
      // createNullable accepts the optional status bar colour, whereas InstanceFactory.create
      // would reject null.
      this.statusBarColorProvider = InstanceFactory.createNullable(statusBarColorParam);
      // First of the five confirmation definitions; it needs the interceptor, the launcher
      // factory, the status bar colour and the payment configuration.
      this.providesIntentConfirmationDefinitionProvider = IntentConfirmationModule_Companion_ProvidesIntentConfirmationDefinitionFactory.create(defaultIntentConfirmationInterceptorProvider, stripePaymentLauncherAssistedFactoryProvider, statusBarColorProvider, providePaymentConfigurationProvider);
      // The Bacs mandate launcher factory is assigned before the Bacs definition because the
      // definition factory captures it.
      this.providesBacsMandateConfirmationLauncherFactoryProvider = BacsConfirmationModule_ProvidesBacsMandateConfirmationLauncherFactoryFactory.create(bacsConfirmationModuleParam);
      this.providesBacsConfirmationDefinitionProvider = BacsConfirmationModule_ProvidesBacsConfirmationDefinitionFactory.create(bacsConfirmationModuleParam, providesBacsMandateConfirmationLauncherFactoryProvider);
      this.provideAnalyticsRequestFactoryProvider = SharedPaymentElementViewModelModule_Companion_ProvideAnalyticsRequestFactoryFactory.create(contextProvider, providePaymentConfigurationProvider);
      // The error reporter sends through the analytics executor using a request factory built from
      // context and payment configuration; many later bindings, including the Link subcomponents,
      // depend on it.
      this.realErrorReporterProvider = RealErrorReporter_Factory.create(defaultAnalyticsRequestExecutorProvider, provideAnalyticsRequestFactoryProvider);
      this.providesExternalPaymentMethodConfirmationDefinitionProvider = ExternalPaymentMethodConfirmationModule_ProvidesExternalPaymentMethodConfirmationDefinitionFactory.create(externalPaymentMethodConfirmationModuleParam, realErrorReporterProvider);
      // The Google Pay repository factory is used by the Google Pay launcher here and again by the
      // payment element loader in initialize2.
      this.provideGooglePayRepositoryFactoryProvider = GooglePayLauncherModule_ProvideGooglePayRepositoryFactoryFactory.create(googlePayLauncherModuleParam, contextProvider, provideLoggerProvider, realErrorReporterProvider);
      // Kept as the concrete factory so initialize2 can wrap it into an assisted factory.
      this.googlePayPaymentMethodLauncherProvider = GooglePayPaymentMethodLauncher_Factory.create(contextProvider, provideGooglePayRepositoryFactoryProvider, paymentAnalyticsRequestFactoryProvider, defaultAnalyticsRequestExecutorProvider);
    }

    /**
     * Second step: Google Pay and Link confirmation, the confirmation registry and handler
     * factory, repositories, the payment element loader and display helpers.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final GooglePayLauncherModule googlePayLauncherModuleParam,
        final CoreCommonModule coreCommonModuleParam,
        final BacsConfirmationModule bacsConfirmationModuleParam,
        final ExternalPaymentMethodConfirmationModule externalPaymentMethodConfirmationModuleParam,
        final GooglePayConfirmationModule googlePayConfirmationModuleParam,
        final SavedStateHandle savedStateHandleParam, Context contextParam,
        final Integer statusBarColorParam) {
      // Wraps the launcher factory assigned in initialize, which is why this step comes after it.
      this.googlePayPaymentMethodLauncherFactoryProvider = GooglePayPaymentMethodLauncherFactory_Impl.createFactoryProvider(googlePayPaymentMethodLauncherProvider);
      this.realUserFacingLoggerProvider = RealUserFacingLogger_Factory.create(contextProvider);
      this.providesGooglePayConfirmationDefinitionProvider = GooglePayConfirmationModule_ProvidesGooglePayConfirmationDefinitionFactory.create(googlePayConfirmationModuleParam, googlePayPaymentMethodLauncherFactoryProvider, realUserFacingLoggerProvider);
      // The Link store is scoped, so the Link confirmation definition, the Link launcher and the
      // payment element loader share one store.
      this.linkStoreProvider = DoubleCheck.provider(LinkStore_Factory.create(contextProvider));
      // Each get() returns a new builder bound to this component, so every analytics subcomponent
      // built from it is separate and caches its own events reporter.
      this.linkAnalyticsComponentBuilderProvider = new Provider<LinkAnalyticsComponent.Builder>() {
        @Override
        public LinkAnalyticsComponent.Builder get() {
          return new LinkAnalyticsComponentBuilder(sharedPaymentElementViewModelComponentImpl);
        }
      };
      this.linkActivityContractProvider = LinkActivityContract_Factory.create(stripeApiRepositoryProvider);
      // Scoped so one Link launcher is shared; it receives the analytics builder provider instead
      // of a built component, so analytics subcomponents are created only when it asks for them.
      this.linkPaymentLauncherProvider = DoubleCheck.provider(LinkPaymentLauncher_Factory.create(linkAnalyticsComponentBuilderProvider, linkActivityContractProvider, linkStoreProvider));
      this.providesLinkConfirmationDefinitionProvider = LinkConfirmationModule_ProvidesLinkConfirmationDefinitionFactory.create(linkStoreProvider, linkPaymentLauncherProvider);
      // SetFactory.builder(5, 0) is sized for five single-element providers and no collection
      // providers; every get() calls each of the five providers and returns a newly built set.
      this.setOfConfirmationDefinitionOfAndAndAndProvider = SetFactory.builder(5, 0).addProvider(providesIntentConfirmationDefinitionProvider).addProvider(providesBacsConfirmationDefinitionProvider).addProvider(providesExternalPaymentMethodConfirmationDefinitionProvider).addProvider(providesGooglePayConfirmationDefinitionProvider).addProvider(providesLinkConfirmationDefinitionProvider).build();
      // The registry is built from that set, so a confirmation method is available only if its
      // definition provider is added to the set builder above.
      this.providesConfirmationRegistryProvider = ConfirmationHandlerModule_Companion_ProvidesConfirmationRegistryFactory.create(setOfConfirmationDefinitionOfAndAndAndProvider);
      // The confirmation handler factory takes the registry, the shared saved state and the error
      // reporter.
      this.factoryProvider = DefaultConfirmationHandler_Factory_Factory.create(providesConfirmationRegistryProvider, savedStateHandleProvider, realErrorReporterProvider);
      this.providePrefsRepositoryFactoryProvider = SharedPaymentElementViewModelModule_Companion_ProvidePrefsRepositoryFactoryFactory.create(contextProvider, SharedPaymentElementViewModelModule_Companion_IoContextFactory.create());
      this.realElementsSessionRepositoryProvider = RealElementsSessionRepository_Factory.create(stripeApiRepositoryProvider, providePaymentConfigurationProvider, SharedPaymentElementViewModelModule_Companion_IoContextFactory.create());
      // The customer repository is scoped, so the payment element loader and the content helper
      // share one instance.
      this.customerApiRepositoryProvider = DoubleCheck.provider(CustomerApiRepository_Factory.create(stripeApiRepositoryProvider, providePaymentConfigurationProvider, provideLoggerProvider, realErrorReporterProvider, SharedPaymentElementViewModelModule_Companion_IoContextFactory.create(), SharedPaymentElementViewModelModule_Companion_ProvideProductUsageTokensFactory.create()));
      // Scoped event reporter shared by the payment element loader and the content helper; mode,
      // duration provider and IO context come from the view model module.
      this.defaultEventReporterProvider = DoubleCheck.provider(DefaultEventReporter_Factory.create(SharedPaymentElementViewModelModule_Companion_ProvideEventReporterModeFactory.create(), defaultAnalyticsRequestExecutorProvider, paymentAnalyticsRequestFactoryProvider, SharedPaymentElementViewModelModule_Companion_ProvideDurationProviderFactory.create(), SharedPaymentElementViewModelModule_Companion_IoContextFactory.create()));
      // Like the analytics builder provider, each get() hands out a new LinkComponent builder tied
      // to this component.
      this.linkComponentBuilderProvider = new Provider<LinkComponent.Builder>() {
        @Override
        public LinkComponent.Builder get() {
          return new LinkComponentBuilder(sharedPaymentElementViewModelComponentImpl);
        }
      };
      // The coordinator is scoped and holds the LinkComponent builder provider, so LinkComponents
      // are built on demand after wiring ends, by which time provideLocaleProvider has been
      // assigned.
      this.realLinkConfigurationCoordinatorProvider = DoubleCheck.provider(RealLinkConfigurationCoordinator_Factory.create(linkComponentBuilderProvider));
      this.defaultLinkAccountStatusProvider = DefaultLinkAccountStatusProvider_Factory.create(realLinkConfigurationCoordinatorProvider);
      this.externalPaymentMethodsRepositoryProvider = ExternalPaymentMethodsRepository_Factory.create(realErrorReporterProvider);
      // Scoped loader combining the prefs, Google Pay, elements session, customer, payment method,
      // logging, analytics, Link, external payment method and CVC recollection dependencies.
      this.defaultPaymentElementLoaderProvider = DoubleCheck.provider(DefaultPaymentElementLoader_Factory.create(providePrefsRepositoryFactoryProvider, provideGooglePayRepositoryFactoryProvider, realElementsSessionRepositoryProvider, customerApiRepositoryProvider, LpmRepository_Factory.create(), provideLoggerProvider, defaultEventReporterProvider, realErrorReporterProvider, SharedPaymentElementViewModelModule_Companion_IoContextFactory.create(), defaultLinkAccountStatusProvider, linkStoreProvider, externalPaymentMethodsRepositoryProvider, realUserFacingLoggerProvider, SharedPaymentElementViewModelModule_Companion_ProvideCVCRecollectionHandlerFactory.create()));
      // The configuration handler pairs the loader with the shared saved state.
      this.defaultEmbeddedConfigurationHandlerProvider = DefaultEmbeddedConfigurationHandler_Factory.create(defaultPaymentElementLoaderProvider, savedStateHandleProvider);
      this.provideResourcesProvider = SharedPaymentElementViewModelModule_Companion_ProvideResourcesFactory.create(contextProvider);
      // The image loader is scoped; the icon loader built from it and the resources provider is
      // unscoped.
      this.provideStripeImageLoaderProvider = DoubleCheck.provider(SharedPaymentElementViewModelModule_Companion_ProvideStripeImageLoaderFactory.create(contextProvider));
      this.iconLoaderProvider = PaymentSelection_IconLoader_Factory.create(provideResourcesProvider, provideStripeImageLoaderProvider);
      this.paymentOptionDisplayDataFactoryProvider = PaymentOptionDisplayDataFactory_Factory.create(iconLoaderProvider, contextProvider);
      this.defaultCardAccountRangeRepositoryFactoryProvider = DefaultCardAccountRangeRepositoryFactory_Factory.create(contextProvider, defaultAnalyticsRequestExecutorProvider);
      // Concrete factory kept for the assisted wrapper in initialize3; it shares the selection
      // holder, customer repository, event reporter and Link coordinator with the rest of the
      // graph.
      this.defaultEmbeddedContentHelperProvider = DefaultEmbeddedContentHelper_Factory.create(defaultCardAccountRangeRepositoryFactoryProvider, savedStateHandleProvider, defaultEventReporterProvider, realLinkConfigurationCoordinatorProvider, SharedPaymentElementViewModelModule_Companion_IoContextFactory.create(), customerApiRepositoryProvider, embeddedSelectionHolderProvider);
    }

    /**
     * Last step: wraps the content helper factory, then builds the view model provider, which
     * needs bindings from both earlier steps, and finally the locale.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final GooglePayLauncherModule googlePayLauncherModuleParam,
        final CoreCommonModule coreCommonModuleParam,
        final BacsConfirmationModule bacsConfirmationModuleParam,
        final ExternalPaymentMethodConfirmationModule externalPaymentMethodConfirmationModuleParam,
        final GooglePayConfirmationModule googlePayConfirmationModuleParam,
        final SavedStateHandle savedStateHandleParam, Context contextParam,
        final Integer statusBarColorParam) {
      this.defaultEmbeddedContentHelperFactoryProvider = DefaultEmbeddedContentHelperFactory_Impl.createFactoryProvider(defaultEmbeddedContentHelperProvider);
      // The view model depends on providers from all three steps, so it is assigned here; being
      // scoped, its whole dependency chain is resolved at the first getViewModel call.
      this.sharedPaymentElementViewModelProvider = DoubleCheck.provider(SharedPaymentElementViewModel_Factory.create(embeddedConfirmationStateHolderFactoryProvider, factoryProvider, SharedPaymentElementViewModelModule_Companion_IoContextFactory.create(), defaultEmbeddedConfigurationHandlerProvider, paymentOptionDisplayDataFactoryProvider, embeddedSelectionHolderProvider, defaultEmbeddedContentHelperFactoryProvider));
      // Locale is scoped and read only by LinkComponentImpl when that subcomponent is built.
      this.provideLocaleProvider = DoubleCheck.provider(CoreCommonModule_ProvideLocaleFactory.create(coreCommonModuleParam));
    }

    @Override
    public SharedPaymentElementViewModel getViewModel() {
      // The first call creates the view model and its dependency chain, and later calls return the
      // cached instance; the cast is needed because the provider field is raw.
      return (SharedPaymentElementViewModel) sharedPaymentElementViewModelProvider.get();
    }

    /**
     * Builder for the Link subcomponent; it requires a configuration and passes the parent
     * component through.
     */
    private static final class LinkComponentBuilder implements LinkComponent.Builder {
      private final SharedPaymentElementViewModelComponentImpl sharedPaymentElementViewModelComponentImpl;

      private LinkConfiguration configuration;

      private LinkComponentBuilder(
          SharedPaymentElementViewModelComponentImpl sharedPaymentElementViewModelComponentImpl) {
        this.sharedPaymentElementViewModelComponentImpl = sharedPaymentElementViewModelComponentImpl;
      }

      @Override
      public LinkComponentBuilder configuration(LinkConfiguration configuration) {
        // A null configuration fails at once with a NullPointerException.
        this.configuration = Preconditions.checkNotNull(configuration);
        return this;
      }

      @Override
      public LinkComponent build() {
        // Calling build() without a configuration throws an IllegalStateException naming
        // LinkConfiguration.
        Preconditions.checkBuilderRequirement(configuration, LinkConfiguration.class);
        // Each build gives a new subcomponent, so its scoped repository, events reporter and
        // account manager are not shared with other LinkComponents.
        return new LinkComponentImpl(sharedPaymentElementViewModelComponentImpl, configuration);
      }
    }

    /**
     * Takes no inputs; build() always creates a new analytics subcomponent bound to the parent.
     */
    private static final class LinkAnalyticsComponentBuilder implements LinkAnalyticsComponent.Builder {
      private final SharedPaymentElementViewModelComponentImpl sharedPaymentElementViewModelComponentImpl;

      private LinkAnalyticsComponentBuilder(
          SharedPaymentElementViewModelComponentImpl sharedPaymentElementViewModelComponentImpl) {
        this.sharedPaymentElementViewModelComponentImpl = sharedPaymentElementViewModelComponentImpl;
      }

      @Override
      public LinkAnalyticsComponent build() {
        return new LinkAnalyticsComponentImpl(sharedPaymentElementViewModelComponentImpl);
      }
    }

    /**
     * Analytics subcomponent that reuses the parent's executor, request factory, error reporter
     * and logger.
     */
    private static final class LinkAnalyticsComponentImpl implements LinkAnalyticsComponent {
      private final SharedPaymentElementViewModelComponentImpl sharedPaymentElementViewModelComponentImpl;

      private final LinkAnalyticsComponentImpl linkAnalyticsComponentImpl = this;

      private Provider defaultLinkEventsReporterProvider;

      private Provider bindLinkEventsReporterProvider;

      private LinkAnalyticsComponentImpl(
          SharedPaymentElementViewModelComponentImpl sharedPaymentElementViewModelComponentImpl) {
        this.sharedPaymentElementViewModelComponentImpl = sharedPaymentElementViewModelComponentImpl;

        initialize();

      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Reads parent fields at construction, which happens only when a builder is built after
        // the parent finished wiring, so none of them are null here.
        this.defaultLinkEventsReporterProvider = DefaultLinkEventsReporter_Factory.create(sharedPaymentElementViewModelComponentImpl.defaultAnalyticsRequestExecutorProvider, sharedPaymentElementViewModelComponentImpl.paymentAnalyticsRequestFactoryProvider, sharedPaymentElementViewModelComponentImpl.realErrorReporterProvider, SharedPaymentElementViewModelModule_Companion_IoContextFactory.create(), sharedPaymentElementViewModelComponentImpl.provideLoggerProvider, SharedPaymentElementViewModelModule_Companion_ProvideDurationProviderFactory.create());
        // Scoped only within this subcomponent: calls on the same instance share one reporter.
        this.bindLinkEventsReporterProvider = DoubleCheck.provider(defaultLinkEventsReporterProvider);
      }

      @Override
      public LinkAnalyticsHelper getLinkAnalyticsHelper() {
        // Each call creates a new helper, but helpers from the same subcomponent wrap the same
        // reporter.
        return new LinkAnalyticsHelper((LinkEventsReporter) bindLinkEventsReporterProvider.get());
      }
    }

    /**
     * Link subcomponent that holds its configuration and scopes its repository, events reporter
     * and account manager per instance.
     */
    private static final class LinkComponentImpl extends LinkComponent {
      private final SharedPaymentElementViewModelComponentImpl sharedPaymentElementViewModelComponentImpl;

      private final LinkComponentImpl linkComponentImpl = this;

      private Provider configurationProvider;

      private Provider provideConsumersApiServiceProvider;

      private Provider bindLinkRepositoryProvider;

      private Provider linkApiRepositoryProvider;

      private Provider bindLinkAccountManagerProvider;

      private Provider defaultLinkAccountManagerProvider;

      private Provider bindLinkEventsReporterProvider;

      private Provider defaultLinkEventsReporterProvider;

      private InlineSignupViewModel_Factory inlineSignupViewModelProvider;

      private Provider linkInlineSignupAssistedViewModelFactoryProvider;

      /**
       * Stored as a plain field so the configuration getter returns it without going through a
       * provider.
       */
      private final LinkConfiguration configuration;

      private LinkComponentImpl(
          SharedPaymentElementViewModelComponentImpl sharedPaymentElementViewModelComponentImpl,
          LinkConfiguration configurationParam) {
        this.sharedPaymentElementViewModelComponentImpl = sharedPaymentElementViewModelComponentImpl;
        this.configuration = configurationParam;
        // Only provider objects are created during wiring; nothing is fetched until a getter is
        // called.
        initialize(configurationParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final LinkConfiguration configurationParam) {
        this.configurationProvider = InstanceFactory.create(configurationParam);
        // The consumers API service is scoped per subcomponent and uses the parent's logger.
        this.provideConsumersApiServiceProvider = DoubleCheck.provider(LinkModule_Companion_ProvideConsumersApiServiceFactory.create(sharedPaymentElementViewModelComponentImpl.provideLoggerProvider, SharedPaymentElementViewModelModule_Companion_IoContextFactory.create()));
        // The Link repository draws key, account id, API repository, locale and error reporter
        // from the parent; locale is the field the parent assigns last.
        this.linkApiRepositoryProvider = LinkApiRepository_Factory.create(sharedPaymentElementViewModelComponentImpl.providePublishableKeyProvider, sharedPaymentElementViewModelComponentImpl.provideStripeAccountIdProvider, sharedPaymentElementViewModelComponentImpl.stripeApiRepositoryProvider, provideConsumersApiServiceProvider, SharedPaymentElementViewModelModule_Companion_IoContextFactory.create(), sharedPaymentElementViewModelComponentImpl.provideLocaleProvider, sharedPaymentElementViewModelComponentImpl.realErrorReporterProvider);
        // Scoping here gives one repository per LinkComponent, which the account manager below
        // uses.
        this.bindLinkRepositoryProvider = DoubleCheck.provider((Provider) linkApiRepositoryProvider);
        // A separate events reporter from the one in the analytics subcomponent; the two never
        // share an instance.
        this.defaultLinkEventsReporterProvider = DefaultLinkEventsReporter_Factory.create(sharedPaymentElementViewModelComponentImpl.defaultAnalyticsRequestExecutorProvider, sharedPaymentElementViewModelComponentImpl.paymentAnalyticsRequestFactoryProvider, sharedPaymentElementViewModelComponentImpl.realErrorReporterProvider, SharedPaymentElementViewModelModule_Companion_IoContextFactory.create(), sharedPaymentElementViewModelComponentImpl.provideLoggerProvider, SharedPaymentElementViewModelModule_Companion_ProvideDurationProviderFactory.create());
        this.bindLinkEventsReporterProvider = DoubleCheck.provider(defaultLinkEventsReporterProvider);
        // The account manager needs the configuration, this subcomponent's scoped repository and
        // events reporter, and the parent's error reporter.
        this.defaultLinkAccountManagerProvider = DefaultLinkAccountManager_Factory.create(configurationProvider, bindLinkRepositoryProvider, bindLinkEventsReporterProvider, sharedPaymentElementViewModelComponentImpl.realErrorReporterProvider);
        // Scoped so getLinkAccountManager and the inline signup view models share one manager.
        this.bindLinkAccountManagerProvider = DoubleCheck.provider((Provider) defaultLinkAccountManagerProvider);
        // Concrete factory kept for the assisted wrapper below.
        this.inlineSignupViewModelProvider = InlineSignupViewModel_Factory.create(configurationProvider, bindLinkAccountManagerProvider, bindLinkEventsReporterProvider, sharedPaymentElementViewModelComponentImpl.provideLoggerProvider);
        // The inline signup factory creates view models that use this subcomponent's
        // configuration, account manager and events reporter.
        this.linkInlineSignupAssistedViewModelFactoryProvider = LinkInlineSignupAssistedViewModelFactory_Impl.createFactoryProvider(inlineSignupViewModelProvider);
      }

      @Override
      public LinkConfiguration getConfiguration$paymentsheet_release() {
        // Returns the configuration passed to the builder.
        return configuration;
      }

      @Override
      public LinkAccountManager getLinkAccountManager$paymentsheet_release() {
        // Returns the same account manager on every call for this subcomponent.
        return (LinkAccountManager) bindLinkAccountManagerProvider.get();
      }

      @Override
      public LinkInlineSignupAssistedViewModelFactory getInlineSignupViewModelFactory$paymentsheet_release() {
        // Unlike the account manager provider, this one is not wrapped in DoubleCheck; the cast is
        // needed because the field is raw.
        return (LinkInlineSignupAssistedViewModelFactory) linkInlineSignupAssistedViewModelFactoryProvider.get();
      }
    }
  }
}
