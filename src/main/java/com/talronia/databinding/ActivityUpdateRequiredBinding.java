/*
 * Base binding whose one bindable value is a click listener. The getter returns the field
 * directly, and the setter is left to the implementation, which marks it dirty and rebinds.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUpdateRequiredBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mOnClickUpdate;

    protected ActivityUpdateRequiredBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must store the listener and schedule a rebind, because executeBindings reads
     * the field.
     */
    public abstract void setOnClickUpdate(@Nullable View.OnClickListener OnClickUpdate);

    @Nullable
    public View.OnClickListener getOnClickUpdate() {
        return mOnClickUpdate;
    }
}
