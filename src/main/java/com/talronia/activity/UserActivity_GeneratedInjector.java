/*
 * Declares one entry point that accepts a UserActivity for injection.
 */
package com.talronia.activity;

public interface UserActivity_GeneratedInjector {
  void injectUserActivity(UserActivity userActivity);
}
