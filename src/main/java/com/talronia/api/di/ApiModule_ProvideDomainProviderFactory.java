/*
 * Dagger factory whose static method passes the context and PreferenceHelper to ApiModule to get a
 * DomainProvider; checkNotNullFromProvides throws a NullPointerException instead of returning
 * null.
 */
package com.talronia.api.di;

import android.content.Context;

import com.talronia.api.DomainProvider;
import com.talronia.common.helper.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ApiModule_ProvideDomainProviderFactory implements Factory<DomainProvider> {
  public static DomainProvider provideDomainProvider(Context pContext, PreferenceHelper helper) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideDomainProvider(pContext, helper));
  }
}
