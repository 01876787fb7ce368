package com.talronia.view.compose.reservation.reservationDetail;

/**
 * A generated class to help with {@link Binds @Binds} multibindings.
 */
public abstract class ReservationDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.talronia.view.compose.reservation.reservationDetail.ReservationDetailViewModel";
}
