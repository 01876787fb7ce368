/*
 * Supplies the ClipboardManager from ClipboardModule's static method using the injected Context; a
 * null manager throws NullPointerException instead of being injected.
 */
package com.talronia.di;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ClipboardModule_ProvideClipboardManagerFactory implements Factory {
  public static ClipboardManager provideClipboardManager(Context context) {
    return Preconditions.checkNotNullFromProvides(ClipboardModule.provideClipboardManager(context));
  }
}
