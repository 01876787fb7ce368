/*
 * Binds the close button to a NotificationStore. Its image comes from store.getCloseIcon() through
 * BindingAdapter.loadImage, and its click calls store.onBackEvent(). Six views are found by
 * resource id and the other two are tagged. Flag 0x1 means the store changed and 0x2 means a full
 * rebind; executeBindings uses them to decide between reloading only the icon or also attaching
 * the listener.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talronia.R;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding implements com.talronia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
        sViewsWithIds.put(R.id.notification_list_container, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.notificationList, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 layoutContainer and 1 closeButton from tags, and 2 to 7 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Only the two tagged views need their tags cleared; the id-mapped views carry none.
        this.closeButton.setTag(null);
        this.layoutContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.talronia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet the icon block tests 0x3, so a full rebind reloads the icon
                // as well as attaching the listener.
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
        // 269 is the id setStore notifies; other ids return false.
        if (269 == variableId) {
            setStore((com.talronia.store.NotificationStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStore(@Nullable com.talronia.store.NotificationStore Store) {
        this.mStore = Store;
        synchronized(this) {
            // 0x1 alone reloads the icon but skips re-attaching the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(269);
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
        // localize variables for thread safety
        // store != null
        boolean storeJavaLangObjectNull = false;
        // store.closeIcon
        int storeGetCloseIconInt = 0;
        // store != null ? store.getCloseIcon() : 0
        int storeGetCloseIcon = 0;
        // store
        com.talronia.store.NotificationStore store = mStore;
        // store.getCloseIcon()
        int storeGetCloseIconValue = 0;

        // Runs when the store changed or on a full rebind. With a null store every int stays 0, so
        // loadImage(closeButton, 0) is called; with a store the value returned by getCloseIcon()
        // is passed.
        if ((dirtyFlags & 0x3L) != 0) {



                storeJavaLangObjectNull = (store) != (null);
            if (storeJavaLangObjectNull) {




                storeGetCloseIconValue = store.getCloseIcon();
            }
        if (storeJavaLangObjectNull) {
            storeGetCloseIcon = storeGetCloseIconValue;
        }

                storeGetCloseIconInt = storeGetCloseIcon;
        }
        // The listener is attached only on a full rebind; it reads mStore at tap time, so changing
        // the store needs no new listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Called on every store change, even if the icon value is the same as before.
            com.talronia.helper.BindingAdapter.loadImage(this.closeButton, storeGetCloseIconInt);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // store
        com.talronia.store.NotificationStore store = mStore;
        // store != null
        boolean storeJavaLangObjectNull = false;



        // A tap while mStore is null is dropped.
        storeJavaLangObjectNull = (store) != (null);
        if (storeJavaLangObjectNull) {


            store.onBackEvent();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): null
    flag mapping end*/
}
