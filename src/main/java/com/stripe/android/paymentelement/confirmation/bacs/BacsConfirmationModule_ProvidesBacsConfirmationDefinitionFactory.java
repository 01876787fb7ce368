/*
 * Supplies the Bacs confirmation definition for dependency injection by handing a mandate launcher
 * factory, taken from its provider, to the module's provides method. Nothing is cached here, so
 * every get() call asks the module again and may yield a new definition. The static method lets
 * callers build the definition without a factory instance.
 */
package com.stripe.android.paymentelement.confirmation.bacs;

import com.stripe.android.paymentelement.confirmation.ConfirmationDefinition;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationLauncherFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BacsConfirmationModule_ProvidesBacsConfirmationDefinitionFactory implements Factory<ConfirmationDefinition<?, ?, ?, ?>> {
  private final BacsConfirmationModule module;

  private final Provider<BacsMandateConfirmationLauncherFactory> bacsMandateConfirmationLauncherFactoryProvider;

  public BacsConfirmationModule_ProvidesBacsConfirmationDefinitionFactory(
      BacsConfirmationModule module,
      Provider<BacsMandateConfirmationLauncherFactory> bacsMandateConfirmationLauncherFactoryProvider) {
    this.module = module;
    this.bacsMandateConfirmationLauncherFactoryProvider = bacsMandateConfirmationLauncherFactoryProvider;
  }

  @Override
  public ConfirmationDefinition<?, ?, ?, ?> get() {
    // The provider is read on each call, so the launcher factory follows whatever scope its own
    // binding has.
    return providesBacsConfirmationDefinition(module, bacsMandateConfirmationLauncherFactoryProvider.get());
  }

  public static BacsConfirmationModule_ProvidesBacsConfirmationDefinitionFactory create(
      BacsConfirmationModule module,
      Provider<BacsMandateConfirmationLauncherFactory> bacsMandateConfirmationLauncherFactoryProvider) {
    return new BacsConfirmationModule_ProvidesBacsConfirmationDefinitionFactory(module, bacsMandateConfirmationLauncherFactoryProvider);
  }

  public static ConfirmationDefinition<?, ?, ?, ?> providesBacsConfirmationDefinition(
      BacsConfirmationModule instance,
      BacsMandateConfirmationLauncherFactory bacsMandateConfirmationLauncherFactory) {
    // Throws if the module's method returns null, so callers never receive a null definition.
    return Preconditions.checkNotNullFromProvides(instance.providesBacsConfirmationDefinition(bacsMandateConfirmationLauncherFactory));
  }
}
