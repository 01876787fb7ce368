/*
 * Binds a HomeStore to the no-login panel. The message comes from the noLoginText LiveData,
 * visibility from the isNoLoginContainerVisible LiveData, and sign-in and sign-up taps are
 * forwarded. Both LiveData values are observed through local slots 0 and 1. onFieldChange turns
 * their changes into dirty bits 0x1 and 0x2, setStore adds 0x4 and invalidateAll sets 0x8.
 * executeBindings masks those bits so each view updates only when one of its inputs changed.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talronia.BR;
import com.talronia.R;

public class FragmentPagerHomeBindingImpl extends FragmentPagerHomeBinding implements com.talronia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The pager, logo and title have no binding expressions, so they are found by id into
        // slots 5, 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_view_pager, 5);
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.no_login_title, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentPagerHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root FrameLayout, 1 container, 2 message, 3 signUp, 4 signIn, and 5 to 7
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPagerHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots are reserved: slot 0 for noLoginText and slot 1 for
        // isNoLoginContainerVisible, matching onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.talronia.view.custom.IgnoreSwipeViewPager) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noLoginContainer.setTag(null);
        this.noLoginText.setTag(null);
        this.signIn.setTag(null);
        this.signUp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.talronia.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.talronia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both 0xd and 0xe, so a full rebind refreshes the message, the
                // visibility and the listeners.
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
        // 269 is the id setStore notifies; other ids return false.
        if (269 == variableId) {
            setStore((com.talronia.store.HomeStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStore(@Nullable com.talronia.store.HomeStore Store) {
        this.mStore = Store;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new store re-reads and re-registers both LiveData
            // values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreNoLoginText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStoreIsNoLoginContainerVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreNoLoginText(androidx.lifecycle.MutableLiveData<java.lang.String> StoreNoLoginText, int fieldId) {
        // Only a BR._all change counts; a true result makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreIsNoLoginContainerVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StoreIsNoLoginContainerVisible, int fieldId) {
        // Bit 0x2 lies only in mask 0xe, so this refreshes visibility and leaves the message
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // store
        com.talronia.store.HomeStore store = mStore;
        // store.noLoginText.getValue()
        java.lang.String storeNoLoginTextGetValue = null;
        // safeUnbox(store.isNoLoginContainerVisible.getValue()) ? View.VISIBLE : View.GONE
        int androidDatabindingViewDataBindingSafeUnboxStoreIsNoLoginContainerVisibleViewVISIBLEViewGONE = 0;
        // androidx.databinding.ViewDataBinding.safeUnbox(store.isNoLoginContainerVisible.getValue())
        boolean androidDatabindingViewDataBindingSafeUnboxStoreIsNoLoginContainerVisibleGetValue = false;
        // store != null ? store.noLoginText : null
        androidx.lifecycle.LiveData<java.lang.String> storeNoLoginText = null;
        // store != null ? store.isNoLoginContainerVisible : null
        androidx.lifecycle.LiveData<java.lang.Boolean> storeIsNoLoginContainerVisible_1 = null;
        // store.noLoginText.getValue()
        java.lang.String storeNoLoginTextGetValue_1 = null;

        // 0xf covers the four input bits; 0x10 and 0x20 are set only further down.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. For example, dirty 0x2 gives 0x2 & 0xd = 0, so a visibility-only
            // change skips re-reading the text.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read store != null ? store.noLoginText : null
                    storeNoLoginText = ((store != null) ? store.getNoLoginText() : null);
                    // Registering on each pass keeps slot 0 on whichever LiveData the current
                    // store returns.
                    updateLiveDataRegistration(0, storeNoLoginText);


                    // read store.noLoginText.getValue()
                    storeNoLoginTextGetValue_1 = ((storeNoLoginText != null) ? storeNoLoginText.getValue() : null);
            }

                // Stays null when 0xd is clear, but setText below runs only under 0xd, so that
                // null is never written.
                storeNoLoginTextGetValue = storeNoLoginTextGetValue_1;
            // 0xe is 0x2|0x4|0x8, covering the visibility LiveData, the store and a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read store != null ? store.isNoLoginContainerVisible : null
                    storeIsNoLoginContainerVisible_1 = ((store != null) ? store.isNoLoginContainerVisible() : null);
                    updateLiveDataRegistration(1, storeIsNoLoginContainerVisible_1);


                if ((dirtyFlags & 0xeL) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(store.isNoLoginContainerVisible.getValue())
                        androidDatabindingViewDataBindingSafeUnboxStoreIsNoLoginContainerVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox((storeIsNoLoginContainerVisible_1 != null) ? storeIsNoLoginContainerVisible_1.getValue() : null);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(androidDatabindingViewDataBindingSafeUnboxStoreIsNoLoginContainerVisibleGetValue) {
                                // True sets 0x20 and ends as VISIBLE, false sets 0x10 and ends as
                                // GONE, as in flags 5 and 4 of the mapping.
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(store.isNoLoginContainerVisible.getValue()) ? View.VISIBLE : View.GONE
                        androidDatabindingViewDataBindingSafeUnboxStoreIsNoLoginContainerVisibleViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxStoreIsNoLoginContainerVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs under the same 0xe mask that computed the value, so it never applies a stale
            // default of 0.
            this.noLoginContainer.setVisibility(androidDatabindingViewDataBindingSafeUnboxStoreIsNoLoginContainerVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Same 0xd mask as the read above, so the text is written only when it was just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noLoginText, storeNoLoginTextGetValue);
        }
        // Listeners are attached only on a full rebind; taps read mStore at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.signIn.setOnClickListener(mCallback21);
            this.signUp.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // store
        com.talronia.store.HomeStore store = mStore;
        // store != null
        boolean storeJavaLangObjectNull = false;
        // store != null
        boolean storeJavaLangObjectNull_1 = false;



        // Each case checks the store on its own; a null store or an unknown sourceId does nothing.
        switch(sourceId) {
            case 1: {
                storeJavaLangObjectNull_1 = (store) != (null);
                if (storeJavaLangObjectNull_1) {


                    store.onSignUpEvent();
                }
                break;
            }
            case 2: {
                storeJavaLangObjectNull = (store) != (null);
                if (storeJavaLangObjectNull) {


                    store.onLoginEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store.noLoginText
        flag 1 (0x2L): store.isNoLoginContainerVisible
        flag 2 (0x4L): store
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(store.isNoLoginContainerVisible) == false
        flag 5 (0x20L): safeUnbox(store.isNoLoginContainerVisible) == true
    flag mapping end*/
}
