/*
 * Abstract base for the notification screen. It holds eight views: close button, empty view, outer
 * container, list and its container, swipe refresh layout, title and toolbar. It also holds a
 * bindable NotificationStore. The subclass fills the views from its mapped view array and sets
 * mStore through setStore. No inflate methods are declared here.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talronia.store.NotificationStore;

public abstract class FragmentNotificationBinding extends ViewDataBinding {

    public final android.widget.ImageView closeButton;
    public final android.widget.FrameLayout emptyView;
    public final android.widget.LinearLayout layoutContainer;
    public final androidx.recyclerview.widget.RecyclerView notificationList;
    public final android.widget.LinearLayout notificationListContainer;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    public final android.widget.TextView titleText;
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Null until setStore runs; the subclass reads it for the close icon during binding and again
     * on each close tap.
     */
    @Bindable
    protected NotificationStore mStore;

    protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeButton
        , android.widget.FrameLayout emptyView
        , android.widget.LinearLayout layoutContainer
        , androidx.recyclerview.widget.RecyclerView notificationList
        , android.widget.LinearLayout notificationListContainer
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh
        , android.widget.TextView titleText
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // Views are assigned after super, so every final field is set before the subclass
        // constructor uses it.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.emptyView = emptyView;
        this.layoutContainer = layoutContainer;
        this.notificationList = notificationList;
        this.notificationListContainer = notificationListContainer;
        this.refresh = refresh;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
}
