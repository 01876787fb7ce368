/*
 * Static setters that write a reservation list action creator, store and tracking helper into a
 * reservation list fragment. Unlike the content fragment's setters, none sets a domain provider.
 * Each call replaces the field's current value and checks nothing, so a null argument is stored
 * too.
 */
package com.talronia.fragment.reservation;

import com.talronia.actioncreator.ReservationListActionCreator;
import com.talronia.helper.TrackingHelper;
import com.talronia.store.ReservationListStore;

public abstract class ReservationListFragment_MembersInjector {
  public static void injectReservationListActionCreator(ReservationListFragment instance,
      ReservationListActionCreator reservationListActionCreator) {
    instance.reservationListActionCreator = reservationListActionCreator;
  }

  public static void injectReservationListStore(ReservationListFragment instance,
      ReservationListStore reservationListStore) {
    instance.reservationListStore = reservationListStore;
  }

  public static void injectTrackingHelper(ReservationListFragment instance,
      TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }
}
