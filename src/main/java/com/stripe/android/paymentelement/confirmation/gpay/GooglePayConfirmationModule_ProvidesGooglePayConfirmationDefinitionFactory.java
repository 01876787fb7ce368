/*
 * Supplies the Google Pay confirmation definition to Dagger. get() resolves a launcher factory and
 * a user-facing logger from their providers on every call. It passes both, with the stored module
 * instance, to the static provides method, which delegates to the module and throws if the module
 * returns null. The constructor and create() only store their arguments, so neither provider is
 * touched until get() runs, and this factory keeps no result between calls.
 */
package com.stripe.android.paymentelement.confirmation.gpay;

import com.stripe.android.core.utils.UserFacingLogger;
import com.stripe.android.googlepaylauncher.injection.GooglePayPaymentMethodLauncherFactory;
import com.stripe.android.paymentelement.confirmation.ConfirmationDefinition;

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
public final class GooglePayConfirmationModule_ProvidesGooglePayConfirmationDefinitionFactory implements Factory<ConfirmationDefinition<?, ?, ?, ?>> {
  private final GooglePayConfirmationModule module;

  // Resolved on each get(); the launcher factory it yields is passed to the module unchanged as
  // the first argument.
  private final Provider<GooglePayPaymentMethodLauncherFactory> googlePayPaymentMethodLauncherFactoryProvider;

  private final Provider<UserFacingLogger> userFacingLoggerProvider;

  public GooglePayConfirmationModule_ProvidesGooglePayConfirmationDefinitionFactory(
      GooglePayConfirmationModule module,
      Provider<GooglePayPaymentMethodLauncherFactory> googlePayPaymentMethodLauncherFactoryProvider,
      Provider<UserFacingLogger> userFacingLoggerProvider) {
    this.module = module;
    this.googlePayPaymentMethodLauncherFactoryProvider = googlePayPaymentMethodLauncherFactoryProvider;
    this.userFacingLoggerProvider = userFacingLoggerProvider;
  }

  @Override
  public ConfirmationDefinition<?, ?, ?, ?> get() {
    // Both providers are queried in argument order, launcher factory first, before the module
    // method runs.
    return providesGooglePayConfirmationDefinition(module, googlePayPaymentMethodLauncherFactoryProvider.get(), userFacingLoggerProvider.get());
  }

  public static GooglePayConfirmationModule_ProvidesGooglePayConfirmationDefinitionFactory create(
      GooglePayConfirmationModule module,
      Provider<GooglePayPaymentMethodLauncherFactory> googlePayPaymentMethodLauncherFactoryProvider,
      Provider<UserFacingLogger> userFacingLoggerProvider) {
    return new GooglePayConfirmationModule_ProvidesGooglePayConfirmationDefinitionFactory(module, googlePayPaymentMethodLauncherFactoryProvider, userFacingLoggerProvider);
  }

  public static ConfirmationDefinition<?, ?, ?, ?> providesGooglePayConfirmationDefinition(
      GooglePayConfirmationModule instance,
      GooglePayPaymentMethodLauncherFactory googlePayPaymentMethodLauncherFactory,
      UserFacingLogger userFacingLogger) {
    // A null from the module becomes an exception here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesGooglePayConfirmationDefinition(googlePayPaymentMethodLauncherFactory, userFacingLogger));
  }
}
