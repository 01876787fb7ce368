/*
 * Declares the one injection method for a PhoneNumberAuthorizationDetailFragment.
 */
package com.talronia.fragment;

public interface PhoneNumberAuthorizationDetailFragment_GeneratedInjector {
  void injectPhoneNumberAuthorizationDetailFragment(
      PhoneNumberAuthorizationDetailFragment fragment);
}
