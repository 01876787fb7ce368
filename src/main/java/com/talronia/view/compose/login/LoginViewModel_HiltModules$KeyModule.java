package com.talronia.view.compose.login;

public abstract class LoginViewModel_HiltModules$KeyModule {

  /**
   * Always true; the value only flags that LoginViewModel has a key.
   */
  public static boolean provide() {
    return true;
  }
}
