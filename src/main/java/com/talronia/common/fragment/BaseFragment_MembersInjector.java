/*
 * Sets the storeFactory field of a given BaseFragment, replacing any earlier value.
 */
package com.talronia.common.fragment;

import com.talronia.common.di.StoreFactory;

public abstract class BaseFragment_MembersInjector {
  public static void injectStoreFactory(BaseFragment instance, StoreFactory storeFactory) {
    instance.storeFactory = storeFactory;
  }
}
