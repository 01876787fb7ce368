/*
 * Nests an interface extending AndroidInjector for ReservationListFragment, whose inject method
 * fills that fragment's members.
 */
package com.talronia.di;

import com.talronia.fragment.reservation.ReservationListFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeReservationListFragment {
  public interface ReservationListFragmentSubcomponent extends AndroidInjector<ReservationListFragment> {
  }
}
