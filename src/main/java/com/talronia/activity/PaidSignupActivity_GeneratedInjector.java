/*
 * Declares one method that injects dependencies into a PaidSignupActivity instance.
 */
package com.talronia.activity;

public interface PaidSignupActivity_GeneratedInjector {
  void injectPaidSignupActivity(PaidSignupActivity paidSignupActivity);
}
