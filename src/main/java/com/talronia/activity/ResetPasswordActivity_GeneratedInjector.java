/*
 * Declares one entry point that accepts a ResetPasswordActivity for injection.
 */
package com.talronia.activity;

public interface ResetPasswordActivity_GeneratedInjector {
  void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity);
}
