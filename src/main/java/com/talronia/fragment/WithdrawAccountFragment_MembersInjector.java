/*
 * Static setters that fill six WithdrawAccountFragment fields: a widget helper, the
 * withdraw-account store, two action creators, and two recycler adapters, one for withdrawal
 * reasons and one for the account list. Each is one assignment with no null check and no ordering
 * rule, so calling a setter again just replaces that field.
 */
package com.talronia.fragment;

import com.talronia.actioncreator.AccountActionCreator;
import com.talronia.actioncreator.WithdrawAccountActionCreator;
import com.talronia.adapter.recyclerView.WithdrawAccountReasonsRecyclerAdaper;
import com.talronia.adapter.recyclerView.WithdrawAccountRecyclerAdapter;
import com.talronia.helper.WidgetHelper;
import com.talronia.store.WithdrawAccountStore;

public abstract class WithdrawAccountFragment_MembersInjector {
  public static void injectWidgetHelper(WithdrawAccountFragment instance, WidgetHelper widgetHelper) {
    instance.widgetHelper = widgetHelper;
  }

  public static void injectWithdrawAccountStore(WithdrawAccountFragment instance,
      WithdrawAccountStore withdrawAccountStore) {
    instance.withdrawAccountStore = withdrawAccountStore;
  }

  /**
   * The general AccountActionCreator and the WithdrawAccountActionCreator arrive separately, each
   * into its own field, so neither replaces the other.
   */
  public static void injectAccountActionCreator(WithdrawAccountFragment instance,
      AccountActionCreator accountActionCreator) {
    instance.accountActionCreator = accountActionCreator;
  }

  public static void injectWithdrawAccountActionCreator(WithdrawAccountFragment instance,
      WithdrawAccountActionCreator withdrawAccountActionCreator) {
    instance.withdrawAccountActionCreator = withdrawAccountActionCreator;
  }

  /**
   * The reasons adapter and the account-list adapter have distinct types and fields, so the
   * fragment can hold both at once.
   */
  public static void injectWithdrawAccountReasonsRecyclerAdapter(WithdrawAccountFragment instance,
      WithdrawAccountReasonsRecyclerAdaper withdrawAccountReasonsRecyclerAdapter) {
    instance.withdrawAccountReasonsRecyclerAdapter = withdrawAccountReasonsRecyclerAdapter;
  }

  public static void injectWithdrawAccountRecyclerAdapter(WithdrawAccountFragment instance,
      WithdrawAccountRecyclerAdapter withdrawAccountRecyclerAdapter) {
    instance.withdrawAccountRecyclerAdapter = withdrawAccountRecyclerAdapter;
  }
}
