/*
 * Keeps the withdraw-button cell in step with its view model. The disable-reason text shows the
 * model's reason string and is hidden or shown from one boolean. The withdraw button is dimmed and
 * made unclickable when withdrawal is not enabled, and the footer text gets a click listener.
 * Model notifications set per-property bits in mDirtyFlags under synchronized(this).
 * executeBindings snapshots and clears those bits, rereads only the flagged properties and updates
 * only the views that depend on them. Clicks pass through numbered listeners to
 * _internalCallbackOnClick, which calls withdrawAccount or aboutWithdrawAccount on the current
 * model.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellWithdrawButtonItemBindingImpl extends CellWithdrawButtonItemBinding implements com.talronia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every bound view is reached through its binding tag, so no id map
        // is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;

    public CellWithdrawButtonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root, 1 the reason text, 2 the withdraw button and 3
        // the footer text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellWithdrawButtonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.disableWithdrawReason.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.withdrawAccountButton.setTag(null);
        this.withdrawAccountFootText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.talronia.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.talronia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so this one bit forces a
                // full rebind of all three properties and the footer listener.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.talronia.adapter.recyclerView.WithDrawAccountButtonViewHolder.Bind) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talronia.adapter.recyclerView.WithDrawAccountButtonViewHolder.Bind ViewModel) {
        // Registers the model as local field 0 so that its notifications reach onFieldChange. A
        // null model ends that tracking, and later passes fall back to default values.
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
                return onChangeViewModel((com.talronia.adapter.recyclerView.WithDrawAccountButtonViewHolder.Bind) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.talronia.adapter.recyclerView.WithDrawAccountButtonViewHolder.Bind ViewModel, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // disableWithdrawReasonVisible
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // judgeWithdrawDisableReason
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // enableToWithdrawAccount
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id leaves the flags unchanged and returns false, so no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one model even if
        // setViewModel runs meanwhile. With a null model every value below keeps its default:
        // enable false, reason null and visible false.
        com.talronia.adapter.recyclerView.WithDrawAccountButtonViewHolder.Bind viewModel = mViewModel;
        boolean viewModelEnableToWithdrawAccount = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDisableWithdrawReasonVisible = false;
        java.lang.String viewModelJudgeWithdrawDisableReason = null;
        boolean viewModelDisableWithdrawReasonVisible = false;
        int javaLangObjectRtxViewModelDisableWithdrawReasonVisibleViewGONEViewVISIBLE = 0;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelEnableToWithdrawAccountFloat05extendsBooleanboolean10Float10 = 0f;

        // 0x1f covers the model bit, the three property bits and the full-rebind bit. If none of
        // them is set, there is nothing to compute.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the model, enable-property or full-rebind bit (0x1|0x8|0x10). For example, a
            // notification for judgeWithdrawDisableReason alone sets 0x4, so this block and the
            // visibility block are skipped and only the reason text is reread.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableToWithdrawAccount
                        viewModelEnableToWithdrawAccount = viewModel.isEnableToWithdrawAccount();
                    }
                // When enable is true the button below gets alpha 1.0, otherwise 0.5. A null model
                // counts as not enabled, so its button is dimmed.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelEnableToWithdrawAccount) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableToWithdrawAccount)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnableToWithdrawAccountFloat05extendsBooleanboolean10Float10 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableToWithdrawAccount)) ? (1.0f) : (0.5f));
            }
            // 0x15 is the model, reason-property or full-rebind bit (0x1|0x4|0x10).
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.judgeWithdrawDisableReason
                        viewModelJudgeWithdrawDisableReason = viewModel.getJudgeWithdrawDisableReason();
                    }
            }
            // 0x13 is the model, visibility-property or full-rebind bit (0x1|0x2|0x10). A true
            // disableWithdrawReasonVisible yields View.GONE and false yields View.VISIBLE, so a
            // null model leaves the reason text visible.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disableWithdrawReasonVisible
                        viewModelDisableWithdrawReasonVisible = viewModel.isDisableWithdrawReasonVisible();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(viewModelDisableWithdrawReasonVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.disableWithdrawReasonVisible)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDisableWithdrawReasonVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisableWithdrawReasonVisible);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.disableWithdrawReasonVisible) ? View.GONE : View.VISIBLE
                    javaLangObjectRtxViewModelDisableWithdrawReasonVisibleViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDisableWithdrawReasonVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.disableWithdrawReason.setVisibility(javaLangObjectRtxViewModelDisableWithdrawReasonVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The text binding adapter skips the update when the new text equals the current text,
            // so unchanged text is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disableWithdrawReason, viewModelJudgeWithdrawDisableReason);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // setAlpha exists only from API 11, so older builds skip the dimming but still get the
            // clickable state below.
            if (getBuildSdkInt() >= 11) {
                this.withdrawAccountButton.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableToWithdrawAccountFloat05extendsBooleanboolean10Float10);
            }
            // Sets the withdraw listener and makes the button clickable only when enable is true,
            // so a disabled button ignores taps instead of calling withdrawAccount.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.withdrawAccountButton, mCallback6, viewModelEnableToWithdrawAccount);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The footer listener depends on no model value, so it is attached only on a full
            // rebind.
            this.withdrawAccountFootText.setOnClickListener(mCallback7);
        }
    }
    /**
     * Source id 1 (withdraw button) calls withdrawAccount and id 2 (footer) calls
     * aboutWithdrawAccount, each on a local copy of mViewModel. If the model is null, the click
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.talronia.adapter.recyclerView.WithDrawAccountButtonViewHolder.Bind viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.withdrawAccount();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talronia.adapter.recyclerView.WithDrawAccountButtonViewHolder.Bind viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.aboutWithdrawAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.disableWithdrawReasonVisible
        flag 2 (0x4L): viewModel.judgeWithdrawDisableReason
        flag 3 (0x8L): viewModel.enableToWithdrawAccount
        flag 4 (0x10L): null
        flag 5 (0x20L), flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.disableWithdrawReasonVisible) ? View.GONE : View.VISIBLE
        flag 7 (0x80L) to flag 10 (0x400L): viewModel.enableToWithdrawAccount
    flag mapping end*/
}
