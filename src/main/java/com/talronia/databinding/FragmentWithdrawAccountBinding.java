/*
 * Holds the single RecyclerView of the withdraw account layout for callers of this binding, and
 * passes the binding component, root and slot count up to ViewDataBinding.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentWithdrawAccountBinding extends ViewDataBinding {

    public final RecyclerView withdrawAccountRecyclerView;

    protected FragmentWithdrawAccountBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView withdrawAccountRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.withdrawAccountRecyclerView = withdrawAccountRecyclerView;
    }
}
