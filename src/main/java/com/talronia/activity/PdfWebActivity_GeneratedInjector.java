/*
 * Declares one method that injects dependencies into a PdfWebActivity instance.
 */
package com.talronia.activity;

public interface PdfWebActivity_GeneratedInjector {
  void injectPdfWebActivity(PdfWebActivity pdfWebActivity);
}
