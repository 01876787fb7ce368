/*
 * Declares one method that injects dependencies into a HomeActivity instance.
 */
package com.talronia.activity;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
