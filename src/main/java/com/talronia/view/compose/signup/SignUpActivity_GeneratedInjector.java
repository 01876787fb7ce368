/*
 * Component contract with one method that injects a SignUpActivity's dependencies.
 */
package com.talronia.view.compose.signup;

public interface SignUpActivity_GeneratedInjector {
  void injectSignUpActivity(SignUpActivity signUpActivity);
}
