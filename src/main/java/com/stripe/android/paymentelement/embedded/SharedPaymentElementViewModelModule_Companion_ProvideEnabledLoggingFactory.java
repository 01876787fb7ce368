/*
 * Supplies the companion's provideEnabledLogging flag through one lazily created shared factory.
 * get() calls the companion each time and boxes the boolean, so no null check is applied.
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
public final class SharedPaymentElementViewModelModule_Companion_ProvideEnabledLoggingFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabledLogging();
  }

  public static SharedPaymentElementViewModelModule_Companion_ProvideEnabledLoggingFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideEnabledLogging() {
    return SharedPaymentElementViewModelModule.Companion.provideEnabledLogging();
  }

  private static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first loaded, which happens on the first create() call.
     */
    private static final SharedPaymentElementViewModelModule_Companion_ProvideEnabledLoggingFactory INSTANCE = new SharedPaymentElementViewModelModule_Companion_ProvideEnabledLoggingFactory();
  }
}
