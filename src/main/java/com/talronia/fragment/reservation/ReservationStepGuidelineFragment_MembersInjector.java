/*
 * Two static setters that put an account store and a reservation list action creator into a step
 * guideline fragment's fields. Neither reads the other's field, so they can run in any order.
 */
package com.talronia.fragment.reservation;

import com.talronia.actioncreator.ReservationListActionCreator;
import com.talronia.store.AccountStore;

public abstract class ReservationStepGuidelineFragment_MembersInjector {
  public static void injectAccountStore(ReservationStepGuidelineFragment instance,
      AccountStore accountStore) {
    instance.accountStore = accountStore;
  }

  public static void injectActionCreator(ReservationStepGuidelineFragment instance,
      ReservationListActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }
}
