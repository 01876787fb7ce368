/*
 * Declares one entry point that accepts an UpdateRequiredActivity for injection.
 */
package com.talronia.activity;

public interface UpdateRequiredActivity_GeneratedInjector {
  void injectUpdateRequiredActivity(UpdateRequiredActivity updateRequiredActivity);
}
