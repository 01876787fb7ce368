/*
 * Binds the rank-and-point layout and keeps its included child binding in step with the parent.
 * setStore sets bit 0x2, and invalidateAll sets 0x4 and also invalidates the child.
 * executeBindings hands the store to the child when either bit is set, then always runs the
 * child's pending bindings. Change notices from the child arrive through onFieldChange as local
 * field 0 and set bit 0x1, which schedules a parent pass in which the child rebinds.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talronia.BR;
import com.talronia.R;

public class FragmentRewardRankAndPointBindingImpl extends FragmentRewardRankAndPointBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include entry sits on the root at index 0 and places the top item layout at slot 1
        // of the bindings array. That is why mapBindings gets a count of 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"cell_reward_rank_and_point_top_item"},
            new int[] {1},
            new int[] {R.layout.cell_reward_rank_and_point_top_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public FragmentRewardRankAndPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRewardRankAndPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.talronia.databinding.CellRewardRankAndPointTopItemBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child with this binding so that its change notices come back here as local
        // field 0, which is the single local field passed to the base constructor.
        setContainedBinding(this.rewardRankAndPointTop);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full refresh also redraws the included layout.
        rewardRankAndPointTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the child counts as pending for the parent, even when the parent's own
        // flags are clear.
        if (rewardRankAndPointTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.store == variableId) {
            setStore((com.talronia.store.RewardRankAndPointStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStore(@Nullable com.talronia.store.RewardRankAndPointStore Store) {
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the child's LiveData observers follow the same lifecycle owner as the
        // parent's.
        rewardRankAndPointTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRewardRankAndPointTop((com.talronia.databinding.CellRewardRankAndPointTopItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRewardRankAndPointTop(com.talronia.databinding.CellRewardRankAndPointTopItemBinding RewardRankAndPointTop, int fieldId) {
        // Only whole-object notices (BR._all) mark the parent dirty. A notice about a single field
        // of the child returns false and changes nothing.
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
        com.talronia.store.RewardRankAndPointStore store = mStore;

        // 0x6 covers the store bit 0x2 and the full-refresh bit 0x4. Flags of just 0x1 skip this
        // block and only reach executeBindingsOn below.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rewardRankAndPointTop.setStore(store);
        }
        executeBindingsOn(rewardRankAndPointTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardRankAndPointTop
        flag 1 (0x2L): store
        flag 2 (0x4L): null
    flag mapping end*/
}
