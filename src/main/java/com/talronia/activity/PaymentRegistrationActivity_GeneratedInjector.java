/*
 * Declares one method that injects dependencies into a PaymentRegistrationActivity instance.
 */
package com.talronia.activity;

public interface PaymentRegistrationActivity_GeneratedInjector {
  void injectPaymentRegistrationActivity(PaymentRegistrationActivity paymentRegistrationActivity);
}
