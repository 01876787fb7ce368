/*
 * The key module's string form of the login view model class name, for lazy class keys.
 */
package com.talronia.view.compose.login;

public abstract class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.talronia.view.compose.login.LoginViewModel";
}
