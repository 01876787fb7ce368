package com.talronia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talronia.viewmodel.CellBaseViewModel;

/**
 * Base for a cell with title and desc text views. The subclass supplies setCellbaseViewModel.
 */
public abstract class CellBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView desc;
    @NonNull
    public final TextView title;
    /**
     * Written only through setCellbaseViewModel, so the field, the dirty flags and the observers
     * stay in step.
     */
    @Bindable
    protected CellBaseViewModel mCellbaseViewModel;

    protected CellBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView desc, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.title = title;
    }

    public abstract void setCellbaseViewModel(@Nullable CellBaseViewModel cellbaseViewModel);
}
