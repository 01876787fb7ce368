/*
 * Declares the typed binding for the cell_base layout: public title and desc text views, a
 * bindable CellBaseViewModel field with a getter, and an abstract setter that a concrete binding
 * implements. The static inflate helpers inflate R.layout.cell_base and return it as this type.
 */
package com.talronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;
import com.talronia.viewmodel.CellBaseViewModel;

public abstract class CellBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView desc;
    @NonNull
    public final TextView title;
    /**
     * Holds the current model. The concrete setter writes it and the getter reads it, so it is
     * null until a model is set.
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

    @Nullable
    public CellBaseViewModel getCellbaseViewModel() {
        return mCellbaseViewModel;
    }

    @NonNull
    public static CellBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the four-argument overload with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, attaching it to root only
        // when attachToRoot is true.
        return ViewDataBinding.<CellBaseBinding>inflateInternal(inflater, R.layout.cell_base, root, attachToRoot, component);
    }
}
