/*
 * Supplies the LocalBroadcastManager from LocalBroadcastManagerModule's static method using the
 * injected Context; if the module returns null, NullPointerException is thrown instead of
 * injecting it.
 */
package com.talronia.di;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LocalBroadcastManagerModule_ProvideBroadcastManagerFactory implements Factory {
  public static LocalBroadcastManager provideBroadcastManager(Context context) {
    return Preconditions.checkNotNullFromProvides(LocalBroadcastManagerModule.provideBroadcastManager(context));
  }
}
