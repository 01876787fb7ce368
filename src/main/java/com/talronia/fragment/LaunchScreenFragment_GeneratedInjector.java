/*
 * Declares the one method that injects a LaunchScreenFragment's dependencies.
 */
package com.talronia.fragment;

public interface LaunchScreenFragment_GeneratedInjector {
  void injectLaunchScreenFragment(LaunchScreenFragment fragment);
}
