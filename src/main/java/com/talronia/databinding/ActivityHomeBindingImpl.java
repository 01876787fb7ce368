/*
 * Shows or hides a bottom navigation bar according to a LiveData<Boolean> taken from a HomeStore.
 * setStore records the store and marks it dirty. executeBindings reads the store's LiveData and
 * re-registers it as local field 0, so value changes come back through onFieldChange. It then sets
 * the bar to VISIBLE or GONE.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talronia.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the fragment host is located by id, at slot 2; the root and the bar, at slots 0 and
        // 1, come from binding tags.
        sViewsWithIds.put(R.id.nav_host_fragment, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        this.bottomNavigation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after all view fields are set, and leaves only the full-rebind
        // bit 0x4 pending so the first pass binds the bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (269 == variableId) {
            setStore((com.talronia.store.HomeStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Reached through setVariable with id 269 or called directly. The store's LiveData is not
     * observed until the next executeBindings registers it.
     */
    public void setStore(com.talronia.store.HomeStore Store) {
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
                return onChangeStoreIsBottomNavigationVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 is the store's LiveData, as registered in executeBindings. A change to its value
     * sets bit 0x1, which lies in mask 0x7, so the visibility is reapplied.
     */
    private boolean onChangeStoreIsBottomNavigationVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StoreIsBottomNavigationVisible, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean storeIsBottomNavigationVisibleGetValue = null;
        com.talronia.store.HomeStore store = mStore;
        int storeIsBottomNavigationVisibleViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> storeIsBottomNavigationVisible = null;
        boolean storeIsBottomNavigationVisibleGetValueJavaLangBooleanFalse = false;

        // 0x7 covers the LiveData, store and full-rebind bits, so any pending change re-reads the
        // whole store-to-value chain.
        if ((dirtyFlags & 0x7L) != 0) {


            if (store != null) {
                // read store.isBottomNavigationVisible
                storeIsBottomNavigationVisible = store.isBottomNavigationVisible();
            }


            // Registration runs on every pass, even with a null LiveData, so a store switch moves
            // the observer off the old store's LiveData.
            updateLiveDataRegistration(0, storeIsBottomNavigationVisible);


            if (storeIsBottomNavigationVisible != null) {
                // read store.isBottomNavigationVisible.getValue()
                storeIsBottomNavigationVisibleGetValue = storeIsBottomNavigationVisible.getValue();
            }


            // read safeUnbox(store.isBottomNavigationVisible.getValue())
            storeIsBottomNavigationVisibleGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(storeIsBottomNavigationVisibleGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(storeIsBottomNavigationVisibleGetValueJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(store.isBottomNavigationVisible.getValue()) ? View.VISIBLE : View.GONE
                storeIsBottomNavigationVisibleViewGONE = ((storeIsBottomNavigationVisibleGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a null store, a null LiveData or a null value all unbox to false, so the bar
        // becomes GONE; only a held true makes it VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.bottomNavigation.setVisibility(storeIsBottomNavigationVisibleViewGONE);
        }
    }
    // dirty flags: 0x1 store.isBottomNavigationVisible, 0x2 store, 0x4 full rebind, 0x8/0x10 visibility branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
