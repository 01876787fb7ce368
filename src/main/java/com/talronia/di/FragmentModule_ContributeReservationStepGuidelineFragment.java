/*
 * Nests an interface extending AndroidInjector for ReservationStepGuidelineFragment, whose inject
 * method fills that fragment's injected members.
 */
package com.talronia.di;

import com.talronia.fragment.reservation.ReservationStepGuidelineFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeReservationStepGuidelineFragment {
  public interface ReservationStepGuidelineFragmentSubcomponent extends AndroidInjector<ReservationStepGuidelineFragment> {
  }
}
