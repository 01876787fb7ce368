/*
 * Supplies the Bacs mandate launcher factory by calling the module's provides method each time
 * get() runs, with no caching. The static method does the same work without a factory instance.
 */
package com.stripe.android.paymentelement.confirmation.bacs;

import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationLauncherFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BacsConfirmationModule_ProvidesBacsMandateConfirmationLauncherFactoryFactory implements Factory<BacsMandateConfirmationLauncherFactory> {
  private final BacsConfirmationModule module;

  public BacsConfirmationModule_ProvidesBacsMandateConfirmationLauncherFactoryFactory(
      BacsConfirmationModule module) {
    this.module = module;
  }

  @Override
  public BacsMandateConfirmationLauncherFactory get() {
    return providesBacsMandateConfirmationLauncherFactory(module);
  }

  public static BacsConfirmationModule_ProvidesBacsMandateConfirmationLauncherFactoryFactory create(
      BacsConfirmationModule module) {
    return new BacsConfirmationModule_ProvidesBacsMandateConfirmationLauncherFactoryFactory(module);
  }

  public static BacsMandateConfirmationLauncherFactory providesBacsMandateConfirmationLauncherFactory(
      BacsConfirmationModule instance) {
    // Throws if the module yields null, so injection fails at this point rather than later.
    return Preconditions.checkNotNullFromProvides(instance.providesBacsMandateConfirmationLauncherFactory());
  }
}
