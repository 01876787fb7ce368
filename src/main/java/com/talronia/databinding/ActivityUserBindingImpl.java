/*
 * Binds a layout with a SwipeRefreshLayout at the root, an inner LinearLayout holding two included
 * cells, and a RecyclerView found by id. Construction maps five slots, registers both includes as
 * contained and requests the first bind. Changes from the user header and the reputation header
 * set bits 0x1 and 0x2 through onFieldChange. A full refresh (0x8) additionally passes false to
 * the reputation header's clickable setter. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to both includes.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityUserBindingImpl extends ActivityUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 includes cell_user_header into slot 2 and cell_room_reputation into
        // slot 3. The capacity of 5 also covers slot 0, the root, and slot 4, the list view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"cell_user_header", "cell_room_reputation"},
            new int[] {2, 3},
            new int[] {com.talronia.R.layout.cell_user_header, com.talronia.R.layout.cell_room_reputation});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list view gets no binding expression, so it is located only by id and placed in slot
        // 4.
        sViewsWithIds.put(com.talronia.R.id.list_view, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 gives two local fields: userHeader is 0 and reputationHeader is 1,
        // matching the cases in onFieldChange. The root in slot 0 is passed as refresh.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.talronia.databinding.CellRoomReputationBinding) bindings[3]
            , (com.talronia.databinding.CellUserHeaderBinding) bindings[2]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // refresh is the root view, so its tag is reset here alongside mboundView1.
        this.refresh.setTag(null);
        setContainedBinding(this.reputationHeader);
        setContainedBinding(this.userHeader);
        setRootTag(root);
        // Runs after both includes are registered, so the first pass reaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, and it is the only bit executeBindings checks before
                // calling setClickable. Bit 0x4 is never set or read in this code.
                mDirtyFlags = 0x8L;
        }
        userHeader.invalidateAll();
        reputationHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userHeader.hasPendingBindings()) {
            return true;
        }
        if (reputationHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userHeader.setLifecycleOwner(lifecycleOwner);
        reputationHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 goes to the user-header handler and 1 to the reputation handler. Any other id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserHeader((com.talronia.databinding.CellUserHeaderBinding) object, fieldId);
            case 1 :
                return onChangeReputationHeader((com.talronia.databinding.CellRoomReputationBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the library's id for all properties, sets 0x1 and returns true. Any other
     * property id is ignored.
     */
    private boolean onChangeUserHeader(com.talronia.databinding.CellUserHeaderBinding UserHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeUserHeader, using bit 0x2.
     */
    private boolean onChangeReputationHeader(com.talronia.databinding.CellRoomReputationBinding ReputationHeader, int fieldId) {
        if (fieldId == 0) {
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

        // Runs only on a full refresh. Child change bits 0x1 and 0x2 alone do not reapply the
        // value. It is set before executeBindingsOn, so the header's own bindings see it in the
        // same pass.
        if ((dirtyFlags & 0x8L) != 0) {
            reputationHeader.setClickable(false);
        }
        executeBindingsOn(userHeader);
        executeBindingsOn(reputationHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userHeader
        flag 1 (0x2L): reputationHeader
        flag 2 (0x4L): null
        flag 3 (0x8L): null
    flag mapping end*/
}
