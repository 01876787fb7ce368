/*
 * Declares one entry point that accepts a SignUpCompleteActivity for injection.
 */
package com.talronia.activity;

public interface SignUpCompleteActivity_GeneratedInjector {
  void injectSignUpCompleteActivity(SignUpCompleteActivity signUpCompleteActivity);
}
