package com.talronia.view.compose.signup;

public abstract class SignUpViewModel_HiltModules$KeyModule {
  /**
   * Always returns true; the value itself carries no information.
   */
  public static boolean provide() {
    return true;
  }
}
