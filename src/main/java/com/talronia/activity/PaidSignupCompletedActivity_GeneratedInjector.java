/*
 * Declares one method that injects dependencies into a PaidSignupCompletedActivity instance.
 */
package com.talronia.activity;

public interface PaidSignupCompletedActivity_GeneratedInjector {
  void injectPaidSignupCompletedActivity(PaidSignupCompletedActivity paidSignupCompletedActivity);
}
