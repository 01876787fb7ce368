/*
 * Supplies the companion's CvcRecollectionHandler through a single shared factory, created lazily
 * in InstanceHolder. Each get() calls the companion again, and the static method throws if it
 * returns null. This factory caches no handler of its own.
 */
package com.stripe.android.paymentelement.embedded;

import com.stripe.android.paymentsheet.cvcrecollection.CvcRecollectionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SharedPaymentElementViewModelModule_Companion_ProvideCVCRecollectionHandlerFactory implements Factory<CvcRecollectionHandler> {
  @Override
  public CvcRecollectionHandler get() {
    return provideCVCRecollectionHandler();
  }

  public static SharedPaymentElementViewModelModule_Companion_ProvideCVCRecollectionHandlerFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CvcRecollectionHandler provideCVCRecollectionHandler() {
    // With no dependencies, the result depends only on what the companion method returns on each
    // call.
    return Preconditions.checkNotNullFromProvides(SharedPaymentElementViewModelModule.Companion.provideCVCRecollectionHandler());
  }

  private static final class InstanceHolder {
    private static final SharedPaymentElementViewModelModule_Companion_ProvideCVCRecollectionHandlerFactory INSTANCE = new SharedPaymentElementViewModelModule_Companion_ProvideCVCRecollectionHandlerFactory();
  }
}
