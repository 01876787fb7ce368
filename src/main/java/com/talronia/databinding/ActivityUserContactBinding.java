/*
 * Holds non-null references to a close ImageView, a FrameLayout container, a LinearLayout, a title
 * TextView and a Toolbar for one layout. Each is assigned once by the constructor from views a
 * subclass supplies. The class declares no bindable variables.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserContactBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Stores the five views exactly as passed. Swapping the two arguments of the same type,
     * layoutContainer and container are different types but title and the other views are not
     * checked beyond their type, would bind the wrong view without any error.
     */
    protected ActivityUserContactBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, FrameLayout container, LinearLayout layoutContainer, TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.container = container;
        this.layoutContainer = layoutContainer;
        this.title = title;
        this.toolbar = toolbar;
    }
}
