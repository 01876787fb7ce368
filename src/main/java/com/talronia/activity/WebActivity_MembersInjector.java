/*
 * Stores a DomainProvider in a non-private field of a WebActivity, replacing any value already
 * there.
 */
package com.talronia.activity;

import com.talronia.api.DomainProvider;

public abstract class WebActivity_MembersInjector {
  public static void injectDomainProvider(WebActivity instance, DomainProvider domainProvider) {
    instance.domainProvider = domainProvider;
  }
}
