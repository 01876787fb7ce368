/*
 * Static helper that assigns a DomainProvider directly to an AboutAppActivity's domainProvider
 * field.
 */
package com.talronia.activity;

import com.talronia.api.DomainProvider;

public abstract class AboutAppActivity_MembersInjector {
  public static void injectDomainProvider(AboutAppActivity instance,
      DomainProvider domainProvider) {
    instance.domainProvider = domainProvider;
  }
}
