/*
 * Binds the other-reason cell to its view model. The title text follows viewModel.title, and
 * viewModel.check sets the check box state, whether the reason input is enabled and how opaque
 * that input is. Taps on the row container and on the check box both pass through numbered
 * listeners to _internalCallbackOnClick, and both end in onSelectOtherReasonEvent. Model
 * notifications set bits in mDirtyFlags under synchronized(this), and executeBindings snapshots
 * and clears them, then rereads only the flagged properties.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellWithdrawOtherReasonBindingImpl extends CellWithdrawOtherReasonBinding implements com.talronia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, because all five views are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;

    public CellWithdrawOtherReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the root LinearLayout, 1 the inner ConstraintLayout row,
        // 2 the title, 3 the check box and 4 the reason input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellWithdrawOtherReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        this.check.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        this.withdrawAccountOtherReasonText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.talronia.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.talronia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask tested by executeBindings, so this bit alone triggers
                // a full rebind, including the two listeners.
                mDirtyFlags = 0x8L;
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
        // 299: id of the viewModel variable
        if (299 == variableId) {
            setViewModel((com.talronia.adapter.recyclerView.WithdrawAccountOtherReasonViewHolder.Bind) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talronia.adapter.recyclerView.WithdrawAccountOtherReasonViewHolder.Bind ViewModel) {
        // Local field 0 is the model, so its notifications arrive at onFieldChange with
        // localFieldId 0. Passing null stops them.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.talronia.adapter.recyclerView.WithdrawAccountOtherReasonViewHolder.Bind) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.talronia.adapter.recyclerView.WithdrawAccountOtherReasonViewHolder.Bind ViewModel, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // title
        else if (fieldId == 283) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // check
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id returns false and requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model, check stays false and title stays null. The box is then unchecked,
        // the input is disabled at 0.3 alpha and the title is set to null.
        com.talronia.adapter.recyclerView.WithdrawAccountOtherReasonViewHolder.Bind viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        boolean viewModelCheck = false;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelCheckFloat10extendsBooleanboolean03Float03 = 0f;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the model, check-property or full-rebind bit (0x1|0x4|0x8). For example, a
            // title-only notification sets 0x2, which matches 0xb but not 0xd, so the check box
            // and the input are left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.check
                        viewModelCheck = viewModel.getCheck();
                    }
                // A checked value gives the reason input alpha 1.0, and an unchecked value gives
                // 0.3.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCheck) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.check)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCheckFloat10extendsBooleanboolean03Float03 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheck)) ? (1.0f) : (0.3f));
            }
            // 0xb is the model, title-property or full-rebind bit (0x1|0x2|0x8).
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The box, the input's enabled state and its alpha all come from one value, so they
            // agree after every pass. The adapter's setChecked is skipped when the box already
            // shows that state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check, viewModelCheck);
            this.withdrawAccountOtherReasonText.setEnabled(viewModelCheck);
            // setAlpha needs API 11, so older builds get only the enabled state.
            if (getBuildSdkInt() >= 11) {
                this.withdrawAccountOtherReasonText.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewModelCheckFloat10extendsBooleanboolean03Float03);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.check.setOnClickListener(mCallback9);
            // The listeners depend on no model value, so they are attached only on a full rebind.
            this.mboundView1.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The text adapter skips setting text that equals what is already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    /**
     * Id 1 (row) and id 2 (check box) both call onSelectOtherReasonEvent on a local copy of
     * mViewModel, and a null model makes the tap do nothing. The box's shown state is set from
     * viewModel.check only when a pass includes bit 0x1, 0x4 or 0x8.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talronia.adapter.recyclerView.WithdrawAccountOtherReasonViewHolder.Bind viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelectOtherReasonEvent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talronia.adapter.recyclerView.WithdrawAccountOtherReasonViewHolder.Bind viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelectOtherReasonEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.check
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.check) ? 1.0f : 0.3f
    flag mapping end*/
}
