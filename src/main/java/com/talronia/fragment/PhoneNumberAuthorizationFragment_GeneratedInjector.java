/*
 * Declares the single hook that injects a PhoneNumberAuthorizationFragment's dependencies.
 */
package com.talronia.fragment;

public interface PhoneNumberAuthorizationFragment_GeneratedInjector {
  void injectPhoneNumberAuthorizationFragment(PhoneNumberAuthorizationFragment fragment);
}
