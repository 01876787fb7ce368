/*
 * Declares how a component injects its dependencies into a LoginActivity.
 */
package com.talronia.activity;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
