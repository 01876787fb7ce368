/*
 * Declares one entry point that accepts a UserMailSettingActivity for injection.
 */
package com.talronia.activity;

public interface UserMailSettingActivity_GeneratedInjector {
  void injectUserMailSettingActivity(UserMailSettingActivity userMailSettingActivity);
}
