/*
 * Declares the one method that injects a ThumbnailPreviewFragment's dependencies.
 */
package com.talronia.fragment;

public interface ThumbnailPreviewFragment_GeneratedInjector {
  void injectThumbnailPreviewFragment(ThumbnailPreviewFragment fragment);
}
