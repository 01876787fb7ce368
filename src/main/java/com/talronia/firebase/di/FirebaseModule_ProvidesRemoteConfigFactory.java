/*
 * Turns FirebaseRemoteConfigSettings into a FirebaseRemoteConfig through the static FirebaseModule
 * method, so a settings value must exist first; a null result throws NullPointerException.
 */
package com.talronia.firebase.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class FirebaseModule_ProvidesRemoteConfigFactory implements Provider {
  public static FirebaseRemoteConfig providesRemoteConfig(FirebaseRemoteConfigSettings settings) {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.providesRemoteConfig(settings));
  }
}
