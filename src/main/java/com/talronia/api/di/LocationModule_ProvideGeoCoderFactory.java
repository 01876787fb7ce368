/*
 * Dagger factory that creates a Geocoder from the context through LocationModule, throwing rather
 * than returning null.
 */
package com.talronia.api.di;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LocationModule_ProvideGeoCoderFactory implements Factory<Geocoder> {
  public static Geocoder provideGeoCoder(Context pContext) {
    return Preconditions.checkNotNullFromProvides(LocationModule.INSTANCE.provideGeoCoder(pContext));
  }
}
