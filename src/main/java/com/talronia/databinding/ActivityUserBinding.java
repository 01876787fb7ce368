/*
 * Exposes a RecyclerView, a SwipeRefreshLayout and two included bindings, a user header and a
 * room-reputation cell, for one layout. All four are non-null final references set once by the
 * constructor. The class declares no bindable variables.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityUserBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final CellRoomReputationBinding reputationHeader;
    @NonNull
    public final CellUserHeaderBinding userHeader;

    /**
     * Stores each argument exactly as given. The subclass decides which views and include bindings
     * fill these parameters.
     */
    protected ActivityUserBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listView, SwipeRefreshLayout refresh, CellRoomReputationBinding reputationHeader, CellUserHeaderBinding userHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.refresh = refresh;
        this.reputationHeader = reputationHeader;
        this.userHeader = userHeader;
    }
}
