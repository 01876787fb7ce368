/*
 * Exposes no views or variables of its own and only forwards the binding component, root and slot
 * count to ViewDataBinding.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class InquirySpinnerTextViewBinding extends ViewDataBinding {

    protected InquirySpinnerTextViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
