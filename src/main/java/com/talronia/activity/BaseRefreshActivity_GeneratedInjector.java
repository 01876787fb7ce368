/*
 * Single-method contract for injecting dependencies into a BaseRefreshActivity instance.
 */
package com.talronia.activity;

public interface BaseRefreshActivity_GeneratedInjector {
  void injectBaseRefreshActivity(BaseRefreshActivity baseRefreshActivity);
}
