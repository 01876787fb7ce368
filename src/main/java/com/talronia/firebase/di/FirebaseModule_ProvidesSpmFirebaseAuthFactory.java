/*
 * Supplies an SpmFirebaseAuth that FirebaseModule.INSTANCE builds from an Android Context. It
 * throws a NullPointerException if the module returns null instead.
 */
package com.talronia.firebase.di;

import android.content.Context;

import com.talronia.firebase.SpmFirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FirebaseModule_ProvidesSpmFirebaseAuthFactory implements Factory {
  public static SpmFirebaseAuth providesSpmFirebaseAuth(Context context) {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.providesSpmFirebaseAuth(context));
  }
}
