/*
 * Declares a single hook that injects dependencies into a debug activity.
 */
package com.talronia.view.compose.debug;

public interface DebugActivity_GeneratedInjector {
  void injectDebugActivity(DebugActivity debugActivity);
}
