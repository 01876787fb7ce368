/*
 * Declares one entry point that accepts a WithdrawAccountActivity for injection.
 */
package com.talronia.activity;

public interface WithdrawAccountActivity_GeneratedInjector {
  void injectWithdrawAccountActivity(WithdrawAccountActivity withdrawAccountActivity);
}
