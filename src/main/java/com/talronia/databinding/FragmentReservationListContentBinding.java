/*
 * Holds final references to the reservation list content's views. These are the loading and
 * empty-state containers with the empty state's two texts, the list container, its swipe-refresh
 * layout and the RecyclerView. It has no variables, so code that uses it reads or changes these
 * views directly.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentReservationListContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyDescription;
    @NonNull
    public final LinearLayout emptyState;
    @NonNull
    public final TextView emptyTitle;
    @NonNull
    public final LinearLayout loading;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final LinearLayout reservationListContainer;
    protected FragmentReservationListContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyDescription
        , LinearLayout emptyState
        , TextView emptyTitle
        , LinearLayout loading
        , RecyclerView recyclerView
        , SwipeRefreshLayout refresh
        , LinearLayout reservationListContainer
    ) {
        // Each reference is stored exactly as given; the implementation passes them from its slot
        // array.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyDescription = emptyDescription;
        this.emptyState = emptyState;
        this.emptyTitle = emptyTitle;
        this.loading = loading;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.reservationListContainer = reservationListContainer;
    }
}
