/*
 * Holds the identification screen's web view and a nested binding for its included progress
 * overlay. The subclass passes both in once through the constructor.
 */
package com.talronia.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityIdentificationBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBarOverlayBinding progressBar;

  @NonNull
  public final WebView webView;

  protected ActivityIdentificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBarOverlayBinding progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }
}
