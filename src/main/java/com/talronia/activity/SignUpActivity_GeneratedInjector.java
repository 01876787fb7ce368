/*
 * Declares how a component injects its dependencies into a SignUpActivity.
 */
package com.talronia.activity;

public interface SignUpActivity_GeneratedInjector {
  void injectSignUpActivity(SignUpActivity signUpActivity);
}
