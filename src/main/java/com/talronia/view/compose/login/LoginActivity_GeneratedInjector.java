/*
 * The Hilt component implements this to fill in a LoginActivity's injected fields.
 */
package com.talronia.view.compose.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
