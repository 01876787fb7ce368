/*
 * Holds typed references to the ID-link screen's views: one image, three constraint layouts and
 * two text views. Each is set once in the constructor and is final after that. The class declares
 * no bindable variables, so it only exposes these views for other code to use.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class FragmentRakutenIdLinkBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView imageRakutenPoint;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLink;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutUnlinkCell;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layouteRakutenIdLink;
    @NonNull
    public final TextView textDescription;
    @NonNull
    public final TextView textUnlink;
    protected FragmentRakutenIdLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageRakutenPoint
        , androidx.constraintlayout.widget.ConstraintLayout layoutLink
        , androidx.constraintlayout.widget.ConstraintLayout layoutUnlinkCell
        , androidx.constraintlayout.widget.ConstraintLayout layouteRakutenIdLink
        , TextView textDescription
        , TextView textUnlink
    ) {
        // The local field count is passed through unchanged; the subclass supplies it.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageRakutenPoint = imageRakutenPoint;
        this.layoutLink = layoutLink;
        this.layoutUnlinkCell = layoutUnlinkCell;
        this.layouteRakutenIdLink = layouteRakutenIdLink;
        this.textDescription = textDescription;
        this.textUnlink = textUnlink;
    }
}
