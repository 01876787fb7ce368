/*
 * Declares one method that injects dependencies into a PaymentsSettingActivity instance.
 */
package com.talronia.activity;

public interface PaymentsSettingActivity_GeneratedInjector {
  void injectPaymentsSettingActivity(PaymentsSettingActivity paymentsSettingActivity);
}
