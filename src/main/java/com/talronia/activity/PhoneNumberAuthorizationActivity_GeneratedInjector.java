/*
 * Declares one entry point that accepts a PhoneNumberAuthorizationActivity for injection.
 */
package com.talronia.activity;

public interface PhoneNumberAuthorizationActivity_GeneratedInjector {
  void injectPhoneNumberAuthorizationActivity(PhoneNumberAuthorizationActivity phoneNumberAuthorizationActivity);
}
