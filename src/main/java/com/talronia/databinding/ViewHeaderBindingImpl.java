/*
 * Binds a FavoriteListStore to a header made of a back icon, title text, share icon and toolbar.
 * setStore sets bit 0x2 and invalidateAll sets bit 0x4, while the store's header title LiveData is
 * observed in slot 0 and sets bit 0x1 when it changes. executeBindings rereads the icons only on
 * 0x2 or 0x4, re-registers and reads the title on any bit, and attaches the click listeners only
 * on a full refresh. Clicks arrive in _internalCallbackOnClick, which calls the current store's
 * back or share handler.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talronia.BR;
import com.talronia.R;

public class ViewHeaderBindingImpl extends ViewHeaderBinding implements com.talronia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar is found by its id, and this table tells mapBindings to place it at index 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;

    public ViewHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five mapped views: index 0 is the root, 1 the back icon, 2 the title, 3 share and 4 the
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used by the header title LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.share.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new com.talronia.generated.callback.OnClickListener(this, 1);
        mCallback102 = new com.talronia.generated.callback.OnClickListener(this, 2);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.store == variableId) {
            setStore((com.talronia.store.FavoriteListStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStore(@Nullable com.talronia.store.FavoriteListStore Store) {
        this.mStore = Store;
        synchronized(this) {
            // The store itself is not registered for changes; the title LiveData is registered
            // during the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the header title LiveData that executeBindings registers.
                return onChangeStoreHeaderTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreHeaderTitle(androidx.lifecycle.MutableLiveData<java.lang.String> StoreHeaderTitle, int fieldId) {
        // Only BR._all sets the title bit, and returning true asks for a rebind.
        if (fieldId == BR._all) {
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
        com.talronia.store.FavoriteListStore store = mStore;
        int storeBackIcon = 0;
        int storeShareIcon = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> storeHeaderTitle = null;
        java.lang.String storeHeaderTitleGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The icons are reread only when the store changed or on a full refresh; otherwise
            // they stay 0 here and are not applied.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (store != null) {
                        storeBackIcon = store.getBackIcon();
                        storeShareIcon = store.getShareIcon();
                    }
            }

                // The title step runs on any bit, so the registration follows the current store.
                // Example: a new title value gives mask 0x1. Then 0x1 & 0x7 rereads and sets the
                // title, while 0x1 & 0x6 and 0x1 & 0x4 are 0, so the icons and listeners are left
                // as they are.
                if (store != null) {
                    storeHeaderTitle = store.getHeaderTitle();
                }
                // Called with null as well when there is no store or no title, so slot 0 always
                // tracks the current value.
                updateLiveDataRegistration(0, storeHeaderTitle);


                if (storeHeaderTitle != null) {
                    storeHeaderTitleGetValue = storeHeaderTitle.getValue();
                }
        }
        // The listeners are fixed objects, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback101);
            this.share.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.talronia.helper.BindingAdapter.loadImage(this.mboundView1, storeBackIcon);
            com.talronia.helper.BindingAdapter.loadImage(this.share, storeShareIcon);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storeHeaderTitleGetValue);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads mStore at click time, so the click goes to the store set most recently;
                // with no store, the click does nothing.
                com.talronia.store.FavoriteListStore store = mStore;

                if (store != null) {
                    store.onBackEvent();
                }
                break;
            }
            case 2: {
                com.talronia.store.FavoriteListStore store = mStore;

                if (store != null) {
                    store.onShareEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeHeaderTitle
        flag 1 (0x2L): store
        flag 2 (0x4L): null
    flag mapping end*/
}
