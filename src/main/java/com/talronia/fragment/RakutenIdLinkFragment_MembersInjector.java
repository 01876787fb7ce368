/*
 * Puts a RakutenIdLinkStore, a DomainProvider and a RakutenIdLinkActionCreator into a
 * RakutenIdLinkFragment's store, domainProvider and actionCreator fields. Each is one unchecked
 * assignment, and they can run in any order.
 */
package com.talronia.fragment;

import com.talronia.actioncreator.RakutenIdLinkActionCreator;
import com.talronia.api.DomainProvider;
import com.talronia.store.RakutenIdLinkStore;

public abstract class RakutenIdLinkFragment_MembersInjector {
  public static void injectStore(RakutenIdLinkFragment instance, RakutenIdLinkStore store) {
    instance.store = store;
  }

  public static void injectDomainProvider(RakutenIdLinkFragment instance,
      DomainProvider domainProvider) {
    instance.domainProvider = domainProvider;
  }

  public static void injectActionCreator(RakutenIdLinkFragment instance,
      RakutenIdLinkActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }
}
