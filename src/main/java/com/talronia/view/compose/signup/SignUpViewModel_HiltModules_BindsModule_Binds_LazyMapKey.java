/*
 * Holds SignUpViewModel's fully qualified class name as a static string key.
 */
package com.talronia.view.compose.signup;

public abstract class SignUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.talronia.view.compose.signup.SignUpViewModel";
}
