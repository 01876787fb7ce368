/*
 * Holds a nested class whose static provide method always returns true.
 */
package com.talronia.view.compose.reservation.Inquiry;

public final class InquiryViewModel_HiltModules {
  public abstract static class KeyModule {

    public static boolean provide() {
      return true;
    }
  }
}
