/*
 * Declares the view fields and view model slot for the cell_home_history_room layout, whose root
 * is a CardView holding an image. The concrete subclass fills both fields once in the constructor
 * and implements setViewModel; callers obtain instances through the static inflate methods.
 */
package com.talronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;
import com.talronia.viewmodel.CellHomeRoomHistoryViewModel;

public abstract class CellHomeHistoryRoomBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageView;
    /**
     * Holds the model last passed to setViewModel, null until one is set.
     */
    @Bindable
    protected CellHomeRoomHistoryViewModel mViewModel;

    protected CellHomeHistoryRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
    }

    public abstract void setViewModel(@Nullable CellHomeRoomHistoryViewModel viewModel);

    @Nullable
    public CellHomeRoomHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CellHomeHistoryRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the globally set default component, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellHomeHistoryRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.cell_home_history_room; with attachToRoot false the
        // parent only supplies layout parameters.
        return (CellHomeHistoryRoomBinding)ViewDataBinding.<CellHomeHistoryRoomBinding>inflateInternal(inflater, R.layout.cell_home_history_room, root, attachToRoot, component);
    }
}
