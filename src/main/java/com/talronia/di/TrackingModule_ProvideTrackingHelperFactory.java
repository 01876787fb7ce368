/*
 * Builds a TrackingHelper from an Android Context through TrackingModule.INSTANCE, and throws a
 * NullPointerException if the module returns null.
 */
package com.talronia.di;

import android.content.Context;

import com.talronia.helper.TrackingHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TrackingModule_ProvideTrackingHelperFactory implements Factory {
  public static TrackingHelper provideTrackingHelper(Context context) {
    return Preconditions.checkNotNullFromProvides(TrackingModule.INSTANCE.provideTrackingHelper(context));
  }
}
