/*
 * Declares the two variables a small favorite-button layout binds, an optional click listener and
 * an optional RoomItemViewModel, as protected fields, with abstract setters that
 * SmallSpaceFavoriteButtonBindingImpl implements.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talronia.viewmodel.RoomItemViewModel;

public abstract class SmallSpaceFavoriteButtonBinding extends ViewDataBinding {

    protected View.OnClickListener mOnClick;
    protected RoomItemViewModel mRoomItemViewModel;

    protected SmallSpaceFavoriteButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

    public abstract void setRoomItemViewModel(@Nullable RoomItemViewModel RoomItemViewModel);
}
