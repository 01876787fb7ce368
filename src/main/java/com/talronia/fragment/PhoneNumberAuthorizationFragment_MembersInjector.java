/*
 * Stores the given SpmFirebaseAuth in a PhoneNumberAuthorizationFragment's firebaseAuth field
 * without checking it.
 */
package com.talronia.fragment;

import com.talronia.firebase.SpmFirebaseAuth;

public abstract class PhoneNumberAuthorizationFragment_MembersInjector {
  public static void injectFirebaseAuth(PhoneNumberAuthorizationFragment instance,
      SpmFirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }
}
