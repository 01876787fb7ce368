/*
 * Supplies the EventReporter.Mode chosen by the module's companion through one shared factory
 * instance. get() delegates to the static method, which calls the companion each time and throws
 * if it returns null.
 */
package com.stripe.android.paymentelement.embedded;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SharedPaymentElementViewModelModule_Companion_ProvideEventReporterModeFactory implements Factory<EventReporter.Mode> {
  @Override
  public EventReporter.Mode get() {
    return provideEventReporterMode();
  }

  public static SharedPaymentElementViewModelModule_Companion_ProvideEventReporterModeFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static EventReporter.Mode provideEventReporterMode() {
    return Preconditions.checkNotNullFromProvides(SharedPaymentElementViewModelModule.Companion.provideEventReporterMode());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder class defers creating this instance until create() first touches it, and
     * JVM class initialization ensures only one is made.
     */
    private static final SharedPaymentElementViewModelModule_Companion_ProvideEventReporterModeFactory INSTANCE = new SharedPaymentElementViewModelModule_Companion_ProvideEventReporterModeFactory();
  }
}
