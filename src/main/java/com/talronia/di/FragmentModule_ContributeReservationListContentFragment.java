/*
 * Nests an interface extending AndroidInjector for ReservationListContentFragment, whose inject
 * method fills that fragment's injected members.
 */
package com.talronia.di;

import com.talronia.fragment.reservation.ReservationListContentFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeReservationListContentFragment {
  public interface ReservationListContentFragmentSubcomponent extends AndroidInjector<ReservationListContentFragment> {
  }
}
