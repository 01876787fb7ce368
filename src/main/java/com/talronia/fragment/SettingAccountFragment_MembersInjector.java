/*
 * Stores the given SpmFirebaseAuth in a SettingAccountFragment's firebaseAuth field as is, with no
 * null check.
 */
package com.talronia.fragment;

import com.talronia.firebase.SpmFirebaseAuth;

public abstract class SettingAccountFragment_MembersInjector {
  public static void injectFirebaseAuth(SettingAccountFragment instance,
      SpmFirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }
}
