/*
 * Declares one entry point that accepts a SecurePaymentWebActivity for injection.
 */
package com.talronia.activity;

public interface SecurePaymentWebActivity_GeneratedInjector {
  void injectSecurePaymentWebActivity(SecurePaymentWebActivity securePaymentWebActivity);
}
