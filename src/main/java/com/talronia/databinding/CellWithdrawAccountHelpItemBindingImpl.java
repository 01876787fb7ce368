/*
 * Binds the withdraw-account help cell to its view model by wiring click listeners only. The first
 * binding pass attaches one listener to the account text and one to the help button, and each
 * click is routed by a numeric source id to _internalCallbackOnClick, which calls helpRequest or
 * onHelpEvent on the current model. A long of dirty flags, guarded by synchronized(this), tracks
 * pending work: setViewModel and model notifications set 0x1, invalidateAll sets 0x2, and
 * executeBindings takes and clears the flags. No view property is read from the model, so a new
 * model takes effect at the next click.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talronia.R;

public class CellWithdrawAccountHelpItemBindingImpl extends CellWithdrawAccountHelpItemBinding implements com.talronia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to fixed slots of the bindings array,
        // with the icon in slot 3 and the people text in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.withdraw_help_icon, 3);
        sViewsWithIds.put(R.id.to_need_help_people_text, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback15;

    public CellWithdrawAccountHelpItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the root layout, 1 and 2 are the account text and the
        // help button, and 3 and 4 come from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellWithdrawAccountHelpItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.withdrawAccountHelpButton.setTag(null);
        this.withdrawAccountText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.talronia.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.talronia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are dropped. 0x2 is the
                // only bit executeBindings tests, so the next pass reattaches the listeners.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.talronia.adapter.recyclerView.WithdrawAccountHelpViewHolder.Bind) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talronia.adapter.recyclerView.WithdrawAccountHelpViewHolder.Bind ViewModel) {
        // Local field 0 tracks the model, so its notifications reach onFieldChange with
        // localFieldId 0. Passing null stops that tracking.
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
                return onChangeViewModel((com.talronia.adapter.recyclerView.WithdrawAccountHelpViewHolder.Bind) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.talronia.adapter.recyclerView.WithdrawAccountHelpViewHolder.Bind ViewModel, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notification for any named property returns false, because no view in this cell
        // depends on one.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means flags set by another thread
            // during the pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listeners read mViewModel at click time, so changing only the model does not
            // require this step to run again.
            this.withdrawAccountHelpButton.setOnClickListener(mCallback16);
            this.withdrawAccountText.setOnClickListener(mCallback15);
        }
    }
    /**
     * Source id 1 (account text) calls helpRequest and id 2 (help button) calls onHelpEvent. If
     * the model is null, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talronia.adapter.recyclerView.WithdrawAccountHelpViewHolder.Bind viewModel = mViewModel;



                // The test uses the local copy, so a setViewModel on another thread between the
                // test and the call cannot lead to a null dereference.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.helpRequest();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talronia.adapter.recyclerView.WithdrawAccountHelpViewHolder.Bind viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHelpEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
