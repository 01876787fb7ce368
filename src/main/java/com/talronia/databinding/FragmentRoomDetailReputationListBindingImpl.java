/*
 * Binds a ReputationListViewModel to the reputation list layout. Three events each set a bit in
 * mDirtyFlags and request a rebind: setting the view model, a change to its visibilityList
 * LiveData, or a change in the embedded header binding. executeBindings later takes and clears
 * those bits under the lock, re-reads the LiveData and applies its value as the container's
 * visibility. The header is a contained binding, so invalidation, pending checks, the lifecycle
 * owner and execution are forwarded to it.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talronia.R;

public class FragmentRoomDetailReputationListBindingImpl extends FragmentRoomDetailReputationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: slot 1, the container, holds an included cell_room_reputation layout
        // whose binding goes into slot 2; slots 3 and 4 are found by view id, and slots 0 and 1
        // through tags that the constructor clears.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"cell_room_reputation"},
            new int[] {2},
            new int[] {R.layout.cell_room_reputation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reputationListView, 3);
        sViewsWithIds.put(R.id.viewAllReviewButton, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRoomDetailReputationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRoomDetailReputationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 is the visibilityList LiveData and field 1 the
        // header binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (com.talronia.databinding.CellRoomReputationBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reputationExistContainer.setTag(null);
        // Registers the header as a child binding so this binding hears of its changes as local
        // field 1.
        setContainedBinding(this.reputationHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: bit 0x8 alone means rebind everything, and
                // it overwrites the all-ones start value once the constructor calls this.
                mDirtyFlags = 0x8L;
        }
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
        // A pending change inside the header alone still counts, even when this binding's own
        // flags are zero.
        if (reputationHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 355 is the only variable id accepted here; any other id returns false, telling the
        // caller the variable was not applied.
        if (355 == variableId) {
            setViewModel((com.talronia.viewmodel.roomDetail.ReputationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talronia.viewmodel.roomDetail.ReputationListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so its LiveData observers follow the same
        // lifecycle.
        this.reputationHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibilityList((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeReputationHeader((com.talronia.databinding.CellRoomReputationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityList(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        java.lang.Integer viewModelVisibilityListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityList = null;
        com.talronia.viewmodel.roomDetail.ReputationListViewModel viewModel = mViewModel;

        // Mask 0xd covers bits 0x1, 0x4 and 0x8 but not 0x2, so a header-only change skips this
        // block and reaches only executeBindingsOn below. Example: setViewModel sets 0x4, 0x4 &
        // 0xd is non-zero, so the LiveData is fetched again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.visibilityList
                    viewModelVisibilityList = viewModel.getVisibilityList();
                }
                // Ties local field 0 to whatever LiveData the current view model returns, so a
                // later value change comes back through onFieldChange as field 0 and sets bit 0x1.
                updateLiveDataRegistration(0, viewModelVisibilityList);


                if (viewModelVisibilityList != null) {
                    // read viewModel.visibilityList.getValue()
                    viewModelVisibilityListGetValue = viewModelVisibilityList.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null Integer, whether from a missing view model, LiveData or
            // value, into 0, which is View.VISIBLE.
            this.reputationExistContainer.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityListGetValue));
        }
        // Runs the header's own pending bindings after this binding's, whichever bits were set.
        executeBindingsOn(reputationHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
