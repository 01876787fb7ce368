/*
 * Routes taps on the sign-up and sign-in rows to the view model. The constructor maps three views
 * and builds two click listener wrappers, with source ids 1 and 2, that call back into
 * _internalCallbackOnClick. executeBindings attaches them only on a full rebind. Each click reads
 * mViewModel at tap time, so a newly set view model takes effect without re-attaching listeners,
 * and a null one ignores taps.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLoginMethodChooserBottomSheetBindingImpl extends FragmentLoginMethodChooserBottomSheetBinding implements com.talronia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public FragmentLoginMethodChooserBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three bound views land as 0 bottomSheet, 1 signUp and 2 signIn, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLoginMethodChooserBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.bottomSheet.setTag(null);
        this.signIn.setTag(null);
        this.signUp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.talronia.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.talronia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the listener flag; it is the only bit executeBindings tests.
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
        // 299 is the same id that setViewModel notifies; any other id returns false, so the caller
        // knows the variable was not taken.
        if (299 == variableId) {
            setViewModel((com.talronia.viewmodel.home.LoginMethodChooserBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talronia.viewmodel.home.LoginMethodChooserBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x1, so this rebind changes no view; taps use the new
            // model because the click handler reads mViewModel directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(299);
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
        // True only after invalidateAll, including the constructor's call, so the listeners are
        // set once per full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
    
            this.signIn.setOnClickListener(mCallback13);
            this.signUp.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talronia.viewmodel.home.LoginMethodChooserBottomSheetViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A sourceId other than 1 or 2 matches no case and does nothing.
            switch(sourceId) {
                case 1: {
                    // signUp clicked
                    viewModel.onTapSignUp();
                    break;
                }
                case 2: {
                    // signIn clicked
                    viewModel.onTapLogin();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.onTapSignUp() viewModel.onTapLogin()
    flag mapping end*/
}
