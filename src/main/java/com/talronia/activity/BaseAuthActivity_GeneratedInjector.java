/*
 * Single-method contract for injecting dependencies into a BaseAuthActivity instance.
 */
package com.talronia.activity;

public interface BaseAuthActivity_GeneratedInjector {
  void injectBaseAuthActivity(BaseAuthActivity baseAuthActivity);
}
