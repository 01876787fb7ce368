/*
 * Declares the two variables of the regular favorite button: an optional click listener and an
 * optional RoomItemViewModel. RoomListItemBindingImpl holds one as the binding in slot 23 and
 * hands it the row's model through setRoomItemViewModel.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talronia.viewmodel.RoomItemViewModel;

public abstract class SpaceFavoriteButtonBinding extends ViewDataBinding {

    protected View.OnClickListener mOnClick;
    protected RoomItemViewModel mRoomItemViewModel;

    protected SpaceFavoriteButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

    public abstract void setRoomItemViewModel(@Nullable RoomItemViewModel RoomItemViewModel);
}
