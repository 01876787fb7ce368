/*
 * The Hilt component implements this to inject an InquiryActivity's dependencies.
 */
package com.talronia.view.compose.reservation.Inquiry;

public interface InquiryActivity_GeneratedInjector {
  void injectInquiryActivity(InquiryActivity inquiryActivity);
}
