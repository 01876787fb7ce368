package com.talronia.view.compose.reservation.reservationDetail;

/**
 * A generated class to help with {@link Provides @Provides} multibindings.
 */
public abstract class ReservationDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.talronia.view.compose.reservation.reservationDetail.ReservationDetailViewModel";
}
