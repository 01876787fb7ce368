/*
 * Declares one entry point that accepts a SettingAccountDetailActivity for injection.
 */
package com.talronia.activity;

public interface SettingAccountDetailActivity_GeneratedInjector {
  void injectSettingAccountDetailActivity(SettingAccountDetailActivity settingAccountDetailActivity);
}
