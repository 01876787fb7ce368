/*
 * Drives a toolbar cell's button and title from a ToolBarViewModel and a click listener. Each
 * setter stores its value, sets its own dirty bit and requests a rebind. executeBindings updates
 * only the views tied to the bits it finds: the listener goes on the button image, while the
 * model's button type and title go to the selectToolBarButton adapter and the title text. Neither
 * variable is observed, so model changes appear only after a new set or invalidateAll.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talronia.BR;

public class CellToolbarBindingImpl extends CellToolbarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CellToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 views: the root layout, the button image at index 1 and the title text at index
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks below, so the first pass sets the listener, the button
                // and the title together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell this layout lacks that variable.
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.toolBarViewModel == variableId) {
            setToolBarViewModel((com.talronia.viewmodel.ToolBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setToolBarViewModel(@Nullable com.talronia.viewmodel.ToolBarViewModel ToolBarViewModel) {
        this.mToolBarViewModel = ToolBarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolBarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        com.talronia.viewmodel.ToolBarViewModel toolBarViewModel = mToolBarViewModel;
        // Defaults used when the model is null: button type 0 and a null title.
        int toolBarViewModelButtonType = 0;
        java.lang.String toolBarViewModelTitle = null;

        // 0x6 is the model bit plus the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {

                if (toolBarViewModel != null) {
                    toolBarViewModelButtonType = toolBarViewModel.getButtonType();
                    toolBarViewModelTitle = toolBarViewModel.getTitle();
                }
        }
        // 0x5 is the listener bit plus the full-refresh bit. After setToolBarViewModel alone the
        // flags are 0x2: 0x2 & 0x5 is 0, so the listener is not reapplied, but 0x2 & 0x6 is 2, so
        // the button and title are.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the button type, 0 when the model is null, to the project's
            // selectToolBarButton adapter for the button image.
            com.talronia.helper.BindingAdapter.selectToolBarButton(this.mboundView1, toolBarViewModelButtonType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, toolBarViewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): toolBarViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
