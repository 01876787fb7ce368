package com.talronia.view.compose.reservation.Inquiry;

public abstract class InquiryViewModel_HiltModules$KeyModule {

  /**
   * Always returns true; only marks InquiryViewModel as having a key.
   */
  public static boolean provide() {
    return true;
  }
}
