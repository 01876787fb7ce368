/*
 * Stores the dispatching Android injector in an InquiryActivity. The assignment needs that field
 * to be visible within this package.
 */
package com.talronia.view.compose.reservation.Inquiry;

import dagger.android.DispatchingAndroidInjector;

public abstract class InquiryActivity_MembersInjector {
  public static void injectAndroidInjector(InquiryActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
