/*
 * Static helper that writes an SpmFirebaseAuth into a BaseActivity's firebaseAuth field.
 */
package com.talronia.activity;

import com.talronia.firebase.SpmFirebaseAuth;

public abstract class BaseActivity_MembersInjector {
  public static void injectFirebaseAuth(BaseActivity instance, SpmFirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }
}
