/*
 * Supplies the companion's provideAllowsManualConfirmation flag to Dagger through one shared
 * factory instance, created lazily when InstanceHolder is first loaded.
 */
package com.stripe.android.paymentelement.embedded;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SharedPaymentElementViewModelModule_Companion_ProvideAllowsManualConfirmationFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean here; no null check is needed because a boolean
    // cannot be null.
    return provideAllowsManualConfirmation();
  }

  public static SharedPaymentElementViewModelModule_Companion_ProvideAllowsManualConfirmationFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideAllowsManualConfirmation() {
    return SharedPaymentElementViewModelModule.Companion.provideAllowsManualConfirmation();
  }

  private static final class InstanceHolder {
    private static final SharedPaymentElementViewModelModule_Companion_ProvideAllowsManualConfirmationFactory INSTANCE = new SharedPaymentElementViewModelModule_Companion_ProvideAllowsManualConfirmationFactory();
  }
}
