/*
 * Obtains FirebaseRemoteConfigSettings from the static FirebaseModule method, which takes no
 * input, and throws NullPointerException if it returns null.
 */
package com.talronia.firebase.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class FirebaseModule_ProvideRemoteConfigSettingsFactory implements Provider {
  public static FirebaseRemoteConfigSettings provideRemoteConfigSettings() {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.provideRemoteConfigSettings());
  }
}
