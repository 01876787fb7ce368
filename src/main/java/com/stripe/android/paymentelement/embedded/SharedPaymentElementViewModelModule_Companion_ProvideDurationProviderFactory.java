/*
 * Supplies the companion's DurationProvider through one shared factory instance that
 * InstanceHolder creates on the first use of create(). get() takes no dependencies and delegates
 * to the static method. That method calls the companion each time and throws if the result is
 * null.
 */
package com.stripe.android.paymentelement.embedded;

import com.stripe.android.core.utils.DurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SharedPaymentElementViewModelModule_Companion_ProvideDurationProviderFactory implements Factory<DurationProvider> {
  @Override
  public DurationProvider get() {
    return provideDurationProvider();
  }

  public static SharedPaymentElementViewModelModule_Companion_ProvideDurationProviderFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static DurationProvider provideDurationProvider() {
    // Whether repeated calls share one DurationProvider depends on the companion method, not on
    // this factory.
    return Preconditions.checkNotNullFromProvides(SharedPaymentElementViewModelModule.Companion.provideDurationProvider());
  }

  private static final class InstanceHolder {
    private static final SharedPaymentElementViewModelModule_Companion_ProvideDurationProviderFactory INSTANCE = new SharedPaymentElementViewModelModule_Companion_ProvideDurationProviderFactory();
  }
}
