/*
 * Declares one entry point that accepts a WebActivity for injection.
 */
package com.talronia.activity;

public interface WebActivity_GeneratedInjector {
  void injectWebActivity(WebActivity webActivity);
}
