/*
 * Binds a layout whose root LinearLayout holds an included header binding and a FrameLayout
 * container, and passes a FavoriteListStore down to that header. setStore or setVariable records
 * the store and sets a dirty bit. invalidateAll and header changes set other bits. executeBindings
 * then copies the store into the header when needed and runs the header's own bindings.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to the header as well.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talronia.R;

public class ActivityFavoriteListDetailBindingImpl extends ActivityFavoriteListDetailBinding {

    /**
     * Describes the included view_header layout: it sits inside the view at slot 0, and its
     * binding fills slot 1 of the three-slot array that mapBindings returns.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"view_header"},
            new int[] {1},
            new int[] {R.layout.view_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container is found by id, at slot 2; slots 0 and 1 are filled by mapBindings
        // from the layout's binding tags.
        sViewsWithIds.put(R.id.container, 2);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityFavoriteListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFavoriteListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.talronia.databinding.ViewHeaderBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as a contained binding. invalidateAll must come after this and
        // after the field assignments, because it calls into toolBarContainer.
        setContainedBinding(this.toolBarContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolBarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (269 == variableId) {
            setStore((com.talronia.store.FavoriteListStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStore(com.talronia.store.FavoriteListStore Store) {
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarContainer((com.talronia.databinding.ViewHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarContainer(com.talronia.databinding.ViewHeaderBinding ToolBarContainer, int fieldId) {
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
        com.talronia.store.FavoriteListStore store = mStore;

        // Mask 0x6 is 0x4 or 0x2, so the store is pushed into the header on a full rebind or a new
        // store. It is not pushed when only the header itself changed (0x1).
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolBarContainer.setStore(store);
        }
        // Runs the header's pending bindings after the store is set, so the header binds with the
        // current store.
        executeBindingsOn(toolBarContainer);
    }
    // dirty flags: 0x1 toolBarContainer, 0x2 store, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
