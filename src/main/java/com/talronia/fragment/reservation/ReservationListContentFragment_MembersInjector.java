/*
 * Four static setters that each write one dependency straight into a reservation list content
 * fragment: a domain provider, an action creator, a store and a tracking helper. The methods share
 * no state and none reads another's field, so they can run in any order. The direct assignments
 * need those fields to be visible from this package.
 */
package com.talronia.fragment.reservation;

import com.talronia.actioncreator.ReservationListActionCreator;
import com.talronia.api.DomainProvider;
import com.talronia.helper.TrackingHelper;
import com.talronia.store.ReservationListStore;

public abstract class ReservationListContentFragment_MembersInjector {
  public static void injectDomainProvider(ReservationListContentFragment instance,
      DomainProvider domainProvider) {
    instance.domainProvider = domainProvider;
  }

  public static void injectReservationListActionCreator(ReservationListContentFragment instance,
      ReservationListActionCreator reservationListActionCreator) {
    instance.reservationListActionCreator = reservationListActionCreator;
  }

  public static void injectReservationListStore(ReservationListContentFragment instance,
      ReservationListStore reservationListStore) {
    instance.reservationListStore = reservationListStore;
  }

  public static void injectTrackingHelper(ReservationListContentFragment instance,
      TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }
}
