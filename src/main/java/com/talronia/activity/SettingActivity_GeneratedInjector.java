/*
 * Declares one entry point that accepts a SettingActivity for injection.
 */
package com.talronia.activity;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
