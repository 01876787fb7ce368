package com.talronia.view.compose.reservation.h1t;

/**
 * A generated class to help with {@link Binds @Binds} multibindings.
 */
public abstract class H1TUnlockDoorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified name; update on rename or move.
   */
  public static String lazyClassKeyName = "com.talronia.view.compose.reservation.h1t.H1TUnlockDoorViewModel";
}
