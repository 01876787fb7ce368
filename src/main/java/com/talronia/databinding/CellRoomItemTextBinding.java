/*
 * Abstract base for a text-detail room cell binding: it keeps the container and included text
 * detail binding and holds a CellRoomItemViewModel, leaving its binding to a subclass.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talronia.viewmodel.CellRoomItemViewModel;

public abstract class CellRoomItemTextBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextRoomDetailEllipsizeBinding textDetail;

    /**
     * Returned by the getter below; stays null until a subclass stores a view model in it.
     */
    protected CellRoomItemViewModel mCellRoomItemViewModel;

    protected CellRoomItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , TextRoomDetailEllipsizeBinding textDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.textDetail = textDetail;
    }
    /**
     * A subclass implements this and decides how the view model reaches the views.
     */
    public abstract void setCellRoomItemViewModel(@Nullable CellRoomItemViewModel CellRoomItemViewModel);

    @Nullable
    public CellRoomItemViewModel getCellRoomItemViewModel() {
        return mCellRoomItemViewModel;
    }

}
