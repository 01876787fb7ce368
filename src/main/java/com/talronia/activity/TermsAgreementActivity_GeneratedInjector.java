/*
 * Declares one entry point that accepts a TermsAgreementActivity for injection.
 */
package com.talronia.activity;

public interface TermsAgreementActivity_GeneratedInjector {
  void injectTermsAgreementActivity(TermsAgreementActivity termsAgreementActivity);
}
