/*
 * Copies five collaborators, including the account and terms stores, into the matching non-private
 * fields of a TermsAgreementActivity. Each static method writes a single field, so the order of
 * calls does not matter and repeated calls keep only the last value.
 */
package com.talronia.activity;

import com.talronia.actioncreator.AccountActionCreator;
import com.talronia.common.di.StoreFactory;
import com.talronia.store.AccountStore;
import com.talronia.store.TermsStore;

import dagger.android.DispatchingAndroidInjector;

public abstract class TermsAgreementActivity_MembersInjector {
  /**
   * Nothing here validates arguments, so passing null leaves the corresponding field null.
   */
  public static void injectActionCreator(TermsAgreementActivity instance,
      AccountActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }

  public static void injectAccountStore(TermsAgreementActivity instance,
      AccountStore accountStore) {
    instance.accountStore = accountStore;
  }

  public static void injectAndroidInjector(TermsAgreementActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectStoreFactory(TermsAgreementActivity instance,
      StoreFactory storeFactory) {
    instance.storeFactory = storeFactory;
  }

  public static void injectTermsStore(TermsAgreementActivity instance, TermsStore termsStore) {
    instance.termsStore = termsStore;
  }
}
