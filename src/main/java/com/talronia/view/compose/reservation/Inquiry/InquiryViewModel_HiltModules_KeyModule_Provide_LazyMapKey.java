/*
 * The key module's copy of the inquiry view model class name, kept as a string for lazy map
 * lookup.
 */
package com.talronia.view.compose.reservation.Inquiry;

public abstract class InquiryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.talronia.view.compose.reservation.Inquiry.InquiryViewModel";
}
