/*
 * Declares the view fields and view model slot for the cell_notification_item layout: a
 * FrameLayout cell, content and creation time texts, a CircleImageView image and a plain View. The
 * fields are set once in the constructor and never reassigned. Callers create instances through
 * the static inflate methods and supply a NotificationItemViewModel through
 * setNotificationItemViewModel, which the concrete subclass implements.
 */
package com.talronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;
import com.talronia.viewmodel.NotificationItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CellNotificationItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout cellLayout;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView createdAt;
    @NonNull
    public final CircleImageView image;
    @NonNull
    public final View view;
    /**
     * Holds the model last passed to setNotificationItemViewModel; getNotificationItemViewModel
     * returns it, null until one is set.
     */
    @Bindable
    protected NotificationItemViewModel mNotificationItemViewModel;

    protected CellNotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout cellLayout, TextView content, TextView createdAt, CircleImageView image, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellLayout = cellLayout;
        this.content = content;
        this.createdAt = createdAt;
        this.image = image;
        this.view = view;
    }

    public abstract void setNotificationItemViewModel(@Nullable NotificationItemViewModel notificationItemViewModel);

    public NotificationItemViewModel getNotificationItemViewModel() {
        return mNotificationItemViewModel;
    }

    @NonNull
    public static CellNotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the globally set default component, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellNotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.cell_notification_item; with attachToRoot false the
        // parent only supplies layout parameters.
        return (CellNotificationItemBinding)ViewDataBinding.<CellNotificationItemBinding>inflateInternal(inflater, R.layout.cell_notification_item, root, attachToRoot, component);
    }
}
