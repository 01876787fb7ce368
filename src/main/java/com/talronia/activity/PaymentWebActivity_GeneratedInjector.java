/*
 * Declares one method that injects dependencies into a PaymentWebActivity instance.
 */
package com.talronia.activity;

public interface PaymentWebActivity_GeneratedInjector {
  void injectPaymentWebActivity(PaymentWebActivity paymentWebActivity);
}
