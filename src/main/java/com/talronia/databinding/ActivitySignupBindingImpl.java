/*
 * Binds the sign-up screen to a SignUpStore. A terms checkbox is two-way bound to the store's
 * termsAgreement LiveData, and two buttons forward clicks to the store's submit and Google events.
 * setStore and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views they cover. Checkbox edits travel
 * back through mboundView1CheckedAttrChanged into the LiveData, whose change re-enters
 * onFieldChange and raises bit 0x1. Both click listeners share one dispatcher,
 * _internalCallbackOnClick, which reads mStore at click time.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivitySignupBindingImpl extends ActivitySignupBinding implements com.talronia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids without bindings, mapped to their index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131232058, 4);
        sViewsWithIds.put(2131230985, 5);
        sViewsWithIds.put(2131232059, 6);
        sViewsWithIds.put(2131231902, 7);
        sViewsWithIds.put(2131231222, 8);
        sViewsWithIds.put(2131231676, 9);
        sViewsWithIds.put(2131231591, 10);
        sViewsWithIds.put(2131230891, 11);
    }
    // views
    @NonNull
    private final android.widget.CheckBox mboundView1;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    private InverseBindingListener mboundView1CheckedAttrChanged = new InverseBindingListener() {
        // The store is read when the event fires, not when this listener was built, so a store set
        // later still receives the user's toggles.
        @Override
        public void onChange() {
            // writes the checkbox state back into store.termsAgreement
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // store
            com.talronia.store.SignUpStore store = mStore;
            // store.termsAgreement
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> storeTermsAgreement = null;
            // store != null
            boolean storeJavaLangObjectNull = false;
            // store.termsAgreement != null
            boolean storeTermsAgreementJavaLangObjectNull = false;



            // Each link in store.termsAgreement is null-checked; if either the store or its
            // LiveData is null, the new checked state is not stored anywhere.
            storeJavaLangObjectNull = (store) != (null);
            if (storeJavaLangObjectNull) {


                storeTermsAgreement = store.getTermsAgreement();

                storeTermsAgreementJavaLangObjectNull = (storeTermsAgreement) != (null);
                if (storeTermsAgreementJavaLangObjectNull) {




                    // Setting the value notifies the observer registered in executeBindings, which
                    // raises bit 0x1 and schedules a pass that writes the value back to the
                    // checkbox.
                    storeTermsAgreement.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree into a 12-slot array, and the private constructor casts
     * each slot to its view.
     */
    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one executeBindings uses for
        // store.termsAgreement.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Tags on the bound views are cleared once the lookup into bindings is done.
        this.googleButtonSignUp.setTag(null);
        this.layoutContainer.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.talronia.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.talronia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first pass both
        // attaches the listeners and reads the store.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because every check in executeBindings masks with 0x7 or
                // 0x4, so all views are rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the lock pairs with the swap at
            // the start of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 269 is the only id this binding accepts. Any other id returns false so the caller can
        // tell the variable does not belong to this layout.
        if (269 == variableId) {
            setStore((com.talronia.store.SignUpStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mStore is kept without a change registration of its own; bit 0x2 makes the next pass re-read
     * store.termsAgreement and move the LiveData observation to it.
     */
    public void setStore(@Nullable com.talronia.store.SignUpStore Store) {
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the termsAgreement LiveData registered in executeBindings; any
                // other slot returns false.
                return onChangeStoreTermsAgreement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreTermsAgreement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StoreTermsAgreement, int fieldId) {
        // fieldId 0 is the change the LiveData reports; it sets bit 0x1 so the checkbox is
        // refreshed on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> storeTermsAgreement = null;
        com.talronia.store.SignUpStore store = mStore;
        java.lang.Boolean storeTermsAgreementGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxStoreTermsAgreementGetValue = false;

        // Any of the three bits re-reads the value. For example, setStore gives 0x2, and 0x2 & 0x7
        // = 0x2, so the check state is refreshed; 0x2 & 0x4 = 0, so the listeners are left as they
        // are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (store != null) {
                    // read store.termsAgreement
                    storeTermsAgreement = store.getTermsAgreement();
                }
            // This also runs with a null argument when the store or its termsAgreement is missing,
            // so slot 0 follows whatever LiveData the current store holds.
            updateLiveDataRegistration(0, storeTermsAgreement);


            // safeUnbox below turns a null value into false, so a missing store, LiveData or value
            // shows the box unchecked.
            if (storeTermsAgreement != null) {
                // read store.termsAgreement.getValue()
                storeTermsAgreementGetValue = storeTermsAgreement.getValue();
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(store.termsAgreement.getValue())
                androidxDatabindingViewDataBindingSafeUnboxStoreTermsAgreementGetValue = androidx.databinding.ViewDataBinding.safeUnbox(storeTermsAgreementGetValue);
        }
        // Listeners are attached only on a full invalidation (0x4), which the constructor
        // guarantees for the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.googleButtonSignUp.setOnClickListener(mCallback2);
            // Passing mboundView1CheckedAttrChanged hooks user toggles to the write-back path; no
            // other checked-change listener is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1CheckedAttrChanged);
            this.submitButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxStoreTermsAgreementGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; a null mStore makes the
        // click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // store != null
                boolean storeJavaLangObjectNull = false;
                // store
                com.talronia.store.SignUpStore store = mStore;


                storeJavaLangObjectNull = (store) != (null);
                if (storeJavaLangObjectNull) {




                    store.onAuthSubmitEvent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // store
                com.talronia.store.SignUpStore store = mStore;
                // store != null
                boolean storeJavaLangObjectNull = false;



                storeJavaLangObjectNull = (store) != (null);
                if (storeJavaLangObjectNull) {




                    store.onAuthGoogleEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store.termsAgreement
        flag 1 (0x2L): store
        flag 2 (0x4L): null
    flag mapping end*/
}
