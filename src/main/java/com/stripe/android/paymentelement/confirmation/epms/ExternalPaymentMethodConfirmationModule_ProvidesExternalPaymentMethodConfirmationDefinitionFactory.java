/*
 * Supplies the external payment method confirmation definition to Dagger. get() resolves an
 * ErrorReporter from its provider on every call and passes it, with the stored module instance, to
 * the static provides method. That method delegates to the module and throws if the module returns
 * null. The constructor and create() only store their arguments, so nothing is resolved until
 * get() runs, and this factory keeps no result between calls.
 */
package com.stripe.android.paymentelement.confirmation.epms;

import com.stripe.android.paymentelement.confirmation.ConfirmationDefinition;
import com.stripe.android.payments.core.analytics.ErrorReporter;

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
public final class ExternalPaymentMethodConfirmationModule_ProvidesExternalPaymentMethodConfirmationDefinitionFactory implements Factory<ConfirmationDefinition<?, ?, ?, ?>> {
  // Module object whose method builds the definition; it is reused for every get() call.
  private final ExternalPaymentMethodConfirmationModule module;

  private final Provider<ErrorReporter> errorReporterProvider;

  public ExternalPaymentMethodConfirmationModule_ProvidesExternalPaymentMethodConfirmationDefinitionFactory(
      ExternalPaymentMethodConfirmationModule module,
      Provider<ErrorReporter> errorReporterProvider) {
    this.module = module;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public ConfirmationDefinition<?, ?, ?, ?> get() {
    return providesExternalPaymentMethodConfirmationDefinition(module, errorReporterProvider.get());
  }

  public static ExternalPaymentMethodConfirmationModule_ProvidesExternalPaymentMethodConfirmationDefinitionFactory create(
      ExternalPaymentMethodConfirmationModule module,
      Provider<ErrorReporter> errorReporterProvider) {
    return new ExternalPaymentMethodConfirmationModule_ProvidesExternalPaymentMethodConfirmationDefinitionFactory(module, errorReporterProvider);
  }

  public static ConfirmationDefinition<?, ?, ?, ?> providesExternalPaymentMethodConfirmationDefinition(
      ExternalPaymentMethodConfirmationModule instance, ErrorReporter errorReporter) {
    // checkNotNullFromProvides throws when the module's method returns null, so a caller of get()
    // never receives null from this path.
    return Preconditions.checkNotNullFromProvides(instance.providesExternalPaymentMethodConfirmationDefinition(errorReporter));
  }
}
