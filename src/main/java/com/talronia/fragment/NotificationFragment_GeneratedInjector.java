/*
 * Declares the single hook that injects a NotificationFragment's dependencies.
 */
package com.talronia.fragment;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment fragment);
}
