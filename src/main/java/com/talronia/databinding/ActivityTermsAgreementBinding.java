/*
 * Holds non-null references to a close ImageView, a content TextView, a Toolbar and a title
 * TextView for one layout. Each is assigned once by the constructor from views a subclass
 * supplies. The class declares no bindable variables.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTermsAgreementBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView content;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final TextView toolBarTitle;

    /**
     * Stores each view exactly as passed, in parameter order.
     */
    protected ActivityTermsAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, TextView content, Toolbar toolBar, TextView toolBarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.content = content;
        this.toolBar = toolBar;
        this.toolBarTitle = toolBarTitle;
    }
}
