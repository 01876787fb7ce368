/*
 * Declares one entry point that accepts a SettingAccountActivity for injection.
 */
package com.talronia.activity;

public interface SettingAccountActivity_GeneratedInjector {
  void injectSettingAccountActivity(SettingAccountActivity settingAccountActivity);
}
