/*
 * Declares one method that injects dependencies into a DeepLinkActivity instance.
 */
package com.talronia.activity;

public interface DeepLinkActivity_GeneratedInjector {
  void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity);
}
