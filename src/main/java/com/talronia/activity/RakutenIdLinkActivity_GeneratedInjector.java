/*
 * Declares one entry point that accepts a RakutenIdLinkActivity for injection.
 */
package com.talronia.activity;

public interface RakutenIdLinkActivity_GeneratedInjector {
  void injectRakutenIdLinkActivity(RakutenIdLinkActivity rakutenIdLinkActivity);
}
