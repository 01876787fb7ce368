/*
 * Holds the same home view model class-name string as its binds counterpart.
 */
package com.talronia.view.compose.home;

public abstract class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.talronia.view.compose.home.HomeViewModel";
}
