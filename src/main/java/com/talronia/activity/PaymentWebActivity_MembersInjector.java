/*
 * Static setters that write a DomainProvider and a DispatchingAndroidInjector into
 * PaymentWebActivity fields; each is a single unchecked assignment that is independent of the
 * other.
 */
package com.talronia.activity;

import com.talronia.api.DomainProvider;

import dagger.android.DispatchingAndroidInjector;

public abstract class PaymentWebActivity_MembersInjector {
  public static void injectDomainProvider(PaymentWebActivity instance,
      DomainProvider domainProvider) {
    instance.domainProvider = domainProvider;
  }

  public static void injectAndroidInjector(PaymentWebActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
