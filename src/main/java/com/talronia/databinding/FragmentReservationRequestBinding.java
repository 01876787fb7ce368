/*
 * Holds final references to the reservation-request screen's WebView and an included
 * progress-overlay binding, both set once by the constructor from values a subclass passes in.
 */
package com.talronia.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentReservationRequestBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBarOverlayBinding progressBar;
    @NonNull
    public final WebView webView;
    protected FragmentReservationRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBarOverlayBinding progressBar
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
