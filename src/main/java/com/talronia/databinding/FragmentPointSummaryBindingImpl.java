/*
 * Binds the point-summary screen. It maps the inflated view tree into a 19-slot array and passes
 * the views and six included child bindings up to FragmentPointSummaryBinding. It also wires one
 * click listener on closeButton that forwards to the store. mDirtyFlags is a bit set that
 * invalidateAll, setStore and the onChange handlers write under this object's lock, and that
 * executeBindings reads and clears. Only bit 0x80 changes this binding's own views, while every
 * pass re-executes the six included bindings. The store is read when the click happens, not during
 * binding.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPointSummaryBindingImpl extends FragmentPointSummaryBinding implements com.talronia.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, includes progress_bar into slot 3. Slot 2 includes point_action into slot
     * 4 and four cell_base layouts into slots 5 to 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the total slot count and must equal the count passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {3},
            new int[] {com.talronia.R.layout.progress_bar});
        sIncludes.setIncludes(2, 
            new String[] {"point_action", "cell_base", "cell_base", "cell_base", "cell_base"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {com.talronia.R.layout.point_action,
                com.talronia.R.layout.cell_base,
                com.talronia.R.layout.cell_base,
                com.talronia.R.layout.cell_base,
                com.talronia.R.layout.cell_base});
        // These views are found by resource id rather than by binding tag. They take slots 9 to
        // 18, after the tagged views 0 to 2 and the included layouts 3 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talronia.R.id.toolbar, 9);
        sViewsWithIds.put(com.talronia.R.id.title, 10);
        sViewsWithIds.put(com.talronia.R.id.container, 11);
        sViewsWithIds.put(com.talronia.R.id.available_points_title, 12);
        sViewsWithIds.put(com.talronia.R.id.available_points_value, 13);
        sViewsWithIds.put(com.talronia.R.id.pending_points_title, 14);
        sViewsWithIds.put(com.talronia.R.id.pending_points_value, 15);
        sViewsWithIds.put(com.talronia.R.id.will_expired_points_title, 16);
        sViewsWithIds.put(com.talronia.R.id.will_expired_points_value, 17);
        sViewsWithIds.put(com.talronia.R.id.detail_info, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Fills the slot array from the inflated root, then hands it to the private constructor, which
     * does the casting.
     */
    public FragmentPointSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPointSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of locally observed fields, one per included binding, matching the ids 0
        // to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (com.talronia.databinding.CellBaseBinding) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (com.talronia.databinding.CellBaseBinding) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.talronia.databinding.PointActionBinding) bindings[4]
            , (com.talronia.databinding.ProgressBarBinding) bindings[3]
            , (com.talronia.databinding.CellBaseBinding) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.talronia.databinding.CellBaseBinding) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Makes this binding the container of the included binding, so the child's rebind requests
        // go through this one.
        setContainedBinding(this.availablePointsCell);
        // Clears the tag that mapBindings used to find the view, so the tag no longer marks it.
        this.closeButton.setTag(null);
        this.layout_2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.pendingPointsCell);
        setContainedBinding(this.pointAction);
        setContainedBinding(this.progressBar);
        setContainedBinding(this.rankUpPointsCell);
        setContainedBinding(this.willExpiredPointsCell);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback14 = new com.talronia.generated.callback.OnClickListener(this, 1);
        // Leaves the full-rebind bit set, so the first executeBindings attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is the bit executeBindings tests, and the
                // per-child bits 0x1 to 0x20 are dropped because each child is invalidated
                // directly below.
                mDirtyFlags = 0x80L;
        }
        progressBar.invalidateAll();
        pointAction.invalidateAll();
        availablePointsCell.invalidateAll();
        pendingPointsCell.invalidateAll();
        rankUpPointsCell.invalidateAll();
        willExpiredPointsCell.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has unprocessed bits or any of the six included bindings is
     * pending, stopping at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        if (pointAction.hasPendingBindings()) {
            return true;
        }
        if (availablePointsCell.hasPendingBindings()) {
            return true;
        }
        if (pendingPointsCell.hasPendingBindings()) {
            return true;
        }
        if (rankUpPointsCell.hasPendingBindings()) {
            return true;
        }
        if (willExpiredPointsCell.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 269 is accepted; it is cast to PointSummaryStore, so a value of another
     * type throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (269 == variableId) {
            setStore((com.talronia.store.PointSummaryStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStore(@Nullable com.talronia.store.PointSummaryStore Store) {
        this.mStore = Store;
        synchronized(this) {
            // executeBindings never tests bit 0x40, so a new store does not change any view; it
            // only decides which object the next click reaches.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    /**
     * Passes the owner on to each included binding as well, so their observation follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
        pointAction.setLifecycleOwner(lifecycleOwner);
        availablePointsCell.setLifecycleOwner(lifecycleOwner);
        pendingPointsCell.setLifecycleOwner(lifecycleOwner);
        rankUpPointsCell.setLifecycleOwner(lifecycleOwner);
        willExpiredPointsCell.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps local field ids 0 to 5 to the included bindings and sets the matching bit; for example,
     * id 2 (the will-expire cell) sets 0x4. An unknown id returns false, meaning no rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.talronia.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangePendingPointsCell((com.talronia.databinding.CellBaseBinding) object, fieldId);
            case 2 :
                return onChangeWillExpiredPointsCell((com.talronia.databinding.CellBaseBinding) object, fieldId);
            case 3 :
                return onChangePointAction((com.talronia.databinding.PointActionBinding) object, fieldId);
            case 4 :
                return onChangeAvailablePointsCell((com.talronia.databinding.CellBaseBinding) object, fieldId);
            case 5 :
                return onChangeRankUpPointsCell((com.talronia.databinding.CellBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.talronia.databinding.ProgressBarBinding ProgressBar, int fieldId) {
        // Only property id 0 of the child counts as a change; any other id returns false and
        // leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePendingPointsCell(com.talronia.databinding.CellBaseBinding PendingPointsCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWillExpiredPointsCell(com.talronia.databinding.CellBaseBinding WillExpiredPointsCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePointAction(com.talronia.databinding.PointActionBinding PointAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvailablePointsCell(com.talronia.databinding.CellBaseBinding AvailablePointsCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRankUpPointsCell(com.talronia.databinding.CellBaseBinding RankUpPointsCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change made while the views update then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation reattaches the listener. Bits raised by children or by setStore
        // alone skip it; for example, 0x40 & 0x80 is 0.
        if ((dirtyFlags & 0x80L) != 0) {
            this.closeButton.setOnClickListener(mCallback14);
        }
        // Included bindings run on every pass, whatever bits were set, and each does its own
        // pending work.
        executeBindingsOn(progressBar);
        executeBindingsOn(pointAction);
        executeBindingsOn(availablePointsCell);
        executeBindingsOn(pendingPointsCell);
        executeBindingsOn(rankUpPointsCell);
        executeBindingsOn(willExpiredPointsCell);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // store != null
        boolean storeJavaLangObjectNull = false;
        // store
        com.talronia.store.PointSummaryStore Store = mStore;



        // The store is copied into a local first, so the null check and the call use the same
        // object even if setStore runs on another thread. With no store, the click does nothing.
        storeJavaLangObjectNull = (Store) != (null);
        if (storeJavaLangObjectNull) {
            Store.onBackEvent();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
