/*
 * Static setters that fill a PointSummaryFragment with three action creators (home, point-summary
 * and account) and three stores (home, account and point-summary). Each setter is one independent
 * field assignment with no null check. The point-summary creator goes into the plain actionCreator
 * field, while the other two creators go into prefixed fields. Code that reads actionCreator in
 * the fragment is therefore using the PointSummaryActionCreator.
 */
package com.talronia.fragment;

import com.talronia.actioncreator.AccountActionCreator;
import com.talronia.actioncreator.HomeActionCreator;
import com.talronia.actioncreator.PointSummaryActionCreator;
import com.talronia.store.AccountStore;
import com.talronia.store.HomeStore;
import com.talronia.store.PointSummaryStore;

public abstract class PointSummaryFragment_MembersInjector {
  public static void injectHomeActionCreator(PointSummaryFragment instance,
      HomeActionCreator homeActionCreator) {
    instance.homeActionCreator = homeActionCreator;
  }

  public static void injectActionCreator(PointSummaryFragment instance,
      PointSummaryActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }

  public static void injectAccountActionCreator(PointSummaryFragment instance,
      AccountActionCreator accountActionCreator) {
    instance.accountActionCreator = accountActionCreator;
  }

  public static void injectHomeStore(PointSummaryFragment instance, HomeStore homeStore) {
    instance.homeStore = homeStore;
  }

  public static void injectAccountStore(PointSummaryFragment instance, AccountStore accountStore) {
    instance.accountStore = accountStore;
  }

  public static void injectPointSummaryStore(PointSummaryFragment instance,
      PointSummaryStore pointSummaryStore) {
    instance.pointSummaryStore = pointSummaryStore;
  }
}
