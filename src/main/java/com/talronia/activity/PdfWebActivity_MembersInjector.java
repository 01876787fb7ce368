/*
 * Static helper that writes an SpmFirebaseAuth into PdfWebActivity's firebaseAuth field, with no
 * checks.
 */
package com.talronia.activity;

import com.talronia.firebase.SpmFirebaseAuth;

public abstract class PdfWebActivity_MembersInjector {
  public static void injectFirebaseAuth(PdfWebActivity instance, SpmFirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }
}
