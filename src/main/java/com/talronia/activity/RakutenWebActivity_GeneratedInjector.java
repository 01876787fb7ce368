/*
 * Declares one entry point that accepts a RakutenWebActivity for injection.
 */
package com.talronia.activity;

public interface RakutenWebActivity_GeneratedInjector {
  void injectRakutenWebActivity(RakutenWebActivity rakutenWebActivity);
}
