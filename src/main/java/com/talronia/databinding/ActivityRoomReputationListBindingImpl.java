/*
 * Binds the room reputation list screen: a root LinearLayout that includes the
 * cell_room_reputation layout as a header binding, plus a pull-to-refresh container and a
 * RecyclerView found by id. The header binding is observed as local field 0. Its changes, like
 * invalidateAll, set bits in mDirtyFlags under the object lock. executeBindings takes and clears
 * those bits, makes the header non-clickable after a full invalidation, then runs the header's own
 * pending bindings, so the outer binding drives the included one.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talronia.R;

public class ActivityRoomReputationListBindingImpl extends ActivityRoomReputationListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four binding slots: slot 0 holds the root, which includes the header layout into slot 1,
        // and slots 2 and 3 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"cell_room_reputation"}, new int[]{1}, new int[]{R.layout.cell_room_reputation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.list_view, 3);
    }

    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a header change and bit 0x2 a full invalidation; zero means nothing is
     * pending.
     */
    private long mDirtyFlags;

    public ActivityRoomReputationListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityRoomReputationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included header, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1, (RecyclerView) bindings[3],
                (SwipeRefreshLayout) bindings[2],
                (CellRoomReputationBinding) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.reputationHeader);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only the 0x2 bit, replacing the constructor's -1, so the next executeBindings
            // applies the clickable setting; the header is invalidated on its own line below.
            mDirtyFlags = 2;
        }
        reputationHeader.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reputationHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        reputationHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeReputationHeader((CellRoomReputationBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeReputationHeader(CellRoomReputationBinding reputationHeader, int fieldId) {
        // Field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll; a header change alone (0x1) skips this and just rebinds
        // the header below.
        if ((dirtyFlags & 0x2L) != 0) {
            this.reputationHeader.setClickable(Boolean.FALSE);
        }
        executeBindingsOn(reputationHeader);
    }

}
