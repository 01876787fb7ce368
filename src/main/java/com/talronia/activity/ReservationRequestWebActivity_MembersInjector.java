/*
 * Assigns each of seven collaborators, from the domain provider to the view model, into the
 * matching non-private field of a ReservationRequestWebActivity. Every method is static and
 * touches only its own field, so callers may invoke them in any order. None of them checks its
 * argument, so passing null simply sets that field to null.
 */
package com.talronia.activity;

import com.talronia.actioncreator.RoomDetailActionCreator;
import com.talronia.api.DomainProvider;
import com.talronia.common.helper.PreferenceHelper;
import com.talronia.helper.TrackingHelper;
import com.talronia.store.RoomDetailStore;
import com.talronia.viewmodel.reservation.ReservationRequestWebViewModel;

import dagger.android.DispatchingAndroidInjector;

/**
 * The class is abstract and holds no state, so it serves only as a namespace for the static
 * setters.
 */
public abstract class ReservationRequestWebActivity_MembersInjector {
  public static void injectDomainProvider(ReservationRequestWebActivity instance,
      DomainProvider domainProvider) {
    instance.domainProvider = domainProvider;
  }

  /**
   * The argument is typed as DispatchingAndroidInjector<Object>, so the field it writes must be
   * assignable from that generic type.
   */
  public static void injectAndroidInjector(ReservationRequestWebActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectTrackingHelper(ReservationRequestWebActivity instance,
      TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectRoomDetailActionCreator(ReservationRequestWebActivity instance,
      RoomDetailActionCreator roomDetailActionCreator) {
    instance.roomDetailActionCreator = roomDetailActionCreator;
  }

  public static void injectRoomDetailStore(ReservationRequestWebActivity instance,
      RoomDetailStore roomDetailStore) {
    instance.roomDetailStore = roomDetailStore;
  }

  public static void injectPreferenceHelper(ReservationRequestWebActivity instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  /**
   * Calling any of these setters twice keeps only the last value, because each is a plain field
   * assignment.
   */
  public static void injectReservationRequestWebViewModel(ReservationRequestWebActivity instance,
      ReservationRequestWebViewModel reservationRequestWebViewModel) {
    instance.reservationRequestWebViewModel = reservationRequestWebViewModel;
  }
}
