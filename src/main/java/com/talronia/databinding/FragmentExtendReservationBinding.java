/*
 * Exposes the extend-reservation layout's included progress bar overlay binding and its web view
 * as public fields; no variables are declared, so nothing is bound beyond holding these
 * references.
 */
package com.talronia.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentExtendReservationBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBarOverlayBinding progressBar;

  @NonNull
  public final WebView webView;

  protected FragmentExtendReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBarOverlayBinding progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }
}
