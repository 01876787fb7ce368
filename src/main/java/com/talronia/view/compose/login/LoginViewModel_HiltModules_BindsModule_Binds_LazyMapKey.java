/*
 * Holds the full class name of the login view model as a string key for Hilt's lazy class-key map.
 */
package com.talronia.view.compose.login;

public abstract class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.talronia.view.compose.login.LoginViewModel";
}
