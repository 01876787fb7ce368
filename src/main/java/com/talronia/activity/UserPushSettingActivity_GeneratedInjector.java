/*
 * Declares one entry point that accepts a UserPushSettingActivity for injection.
 */
package com.talronia.activity;

public interface UserPushSettingActivity_GeneratedInjector {
  void injectUserPushSettingActivity(UserPushSettingActivity userPushSettingActivity);
}
