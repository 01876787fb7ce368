/*
 * Declares one entry point that accepts a UserContactActivity for injection.
 */
package com.talronia.activity;

public interface UserContactActivity_GeneratedInjector {
  void injectUserContactActivity(UserContactActivity userContactActivity);
}
