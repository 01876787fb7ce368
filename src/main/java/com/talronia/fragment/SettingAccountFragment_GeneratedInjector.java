/*
 * Declares the one hook that injects a SettingAccountFragment's dependencies.
 */
package com.talronia.fragment;

public interface SettingAccountFragment_GeneratedInjector {
  void injectSettingAccountFragment(SettingAccountFragment fragment);
}
