/*
 * Stores a DomainProvider directly into a non-private field of a RakutenWebActivity, replacing any
 * earlier value.
 */
package com.talronia.activity;

import com.talronia.api.DomainProvider;

public abstract class RakutenWebActivity_MembersInjector {
  public static void injectDomainProvider(RakutenWebActivity instance,
      DomainProvider domainProvider) {
    instance.domainProvider = domainProvider;
  }
}
