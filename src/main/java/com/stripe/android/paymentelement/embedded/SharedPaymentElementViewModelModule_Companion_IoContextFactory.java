/*
 * Supplies the CoroutineContext returned by the companion's ioContext() through one shared factory
 * instance. The JVM creates that instance when InstanceHolder is first loaded. get() asks the
 * companion again on each call, and the static method throws if the result is null.
 */
package com.stripe.android.paymentelement.embedded;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SharedPaymentElementViewModelModule_Companion_IoContextFactory implements Factory<CoroutineContext> {
  @Override
  public CoroutineContext get() {
    return ioContext();
  }

  public static SharedPaymentElementViewModelModule_Companion_IoContextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineContext ioContext() {
    return Preconditions.checkNotNullFromProvides(SharedPaymentElementViewModelModule.Companion.ioContext());
  }

  private static final class InstanceHolder {
    private static final SharedPaymentElementViewModelModule_Companion_IoContextFactory INSTANCE = new SharedPaymentElementViewModelModule_Companion_IoContextFactory();
  }
}
