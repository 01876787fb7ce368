/*
 * Connects an owner view model to the owner layout. The constructor maps the view tree into seven
 * slots, links both included bindings, and forces a first full bind. setOwnerViewModel and the
 * observer callbacks routed by onFieldChange each OR a bit into mDirtyFlags under the object's
 * lock. executeBindings then takes those bits, shows or hides two containers from the model's
 * reputation count, and runs both included bindings.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talronia.viewmodel.OwnerViewModel;

public class ActivityOwnerBindingImpl extends ActivityOwnerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots, matching the count given to mapBindings. The header include lands in slot 4
    // inside the container at slot 1, and the reputation include lands in slot 5 inside slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
        new String[] {"cell_owner_header"},
        new int[] {4},
        new int[] {com.talronia.R.layout.cell_owner_header});
    sIncludes.setIncludes(2, 
        new String[] {"cell_room_reputation"},
        new int[] {5},
        new int[] {com.talronia.R.layout.cell_room_reputation});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.talronia.R.id.reputation_list_view, 6);
  }

  // views
  private final android.widget.LinearLayout mboundView1;

  private final android.widget.LinearLayout mboundView2;

  private final android.widget.LinearLayout mboundView3;

  /**
   * Bits: 0x1 owner header changed, 0x2 model replaced or wholly changed, 0x4 reputation header
   * changed, 0x8 model field 224 changed, 0x10 full invalidation. Starting at -1 keeps the binding
   * pending until invalidateAll replaces the value.
   */
  private long mDirtyFlags = -1L;

  public ActivityOwnerBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityOwnerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local field slots, one each for the header, the view model and the reputation header,
    // which onFieldChange addresses as 0, 1 and 2. Slot 0 is the root refresh layout.
    super(bindingComponent, root, 3
      , (com.talronia.databinding.CellOwnerHeaderBinding) bindings[4]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
      , (com.talronia.databinding.CellRoomReputationBinding) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      );
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    setContainedBinding(this.ownerHeader);
    this.refresh.setTag(null);
    setContainedBinding(this.reputationHeader);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x10 alone falls inside the 0x1a mask that
        // executeBindings tests.
        mDirtyFlags = 0x10L;
    }
    ownerHeader.invalidateAll();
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
    if (ownerHeader.hasPendingBindings()) {
        return true;
    }
    if (reputationHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 193 is the only id accepted. Any other id returns false and sets nothing.
    if (193 == variableId) {
      setOwnerViewModel((com.talronia.viewmodel.OwnerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOwnerViewModel(OwnerViewModel OwnerViewModel) {
    // Moves the observer in local slot 1 onto the new model, so its later changes reach
    // onFieldChange with localFieldId 1.
    updateRegistration(1, OwnerViewModel);
    this.mOwnerViewModel = OwnerViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(193);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    ownerHeader.setLifecycleOwner(lifecycleOwner);
    reputationHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeOwnerHeader((com.talronia.databinding.CellOwnerHeaderBinding) object, fieldId);
      case 1 :
        return onChangeOwnerViewModel((OwnerViewModel) object, fieldId);
      case 2 :
        return onChangeReputationHeader((com.talronia.databinding.CellRoomReputationBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOwnerHeader(com.talronia.databinding.CellOwnerHeaderBinding OwnerHeader, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOwnerViewModel(OwnerViewModel OwnerViewModel, int fieldId) {
    // fieldId 0 sets 0x2, the same bit as a new model. fieldId 224 sets 0x8. Both bits fall inside
    // 0x1a, so either one recomputes the visibilities. Other ids return false and request no
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 224) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeReputationHeader(com.talronia.databinding.CellRoomReputationBinding ReputationHeader, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags in one locked step, so a change arriving mid-bind sets fresh
      // bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelReputationListVisibility = 0;
    int viewModelReputationEmptyVisibility = 0;
    com.talronia.viewmodel.OwnerViewModel viewModel = mOwnerViewModel;
    boolean viewModelHasReputations = false;

    // 0x1a is 0x2, 0x8 and 0x10 together. A header-only change (0x1 or 0x4) skips this block and
    // leaves both containers as they were.
    if ((dirtyFlags & 0x1aL) != 0) {
        // read viewModel.reputationCount > 0
        viewModelHasReputations = viewModel != null && viewModel.getReputationCount() > 0;
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModelHasReputations) {
                    dirtyFlags |= 0x140L;
                }
            else {
                    dirtyFlags |= 0xa0L;
                }
        }

        // the empty view is hidden once there are reputations, the list is shown
        viewModelReputationEmptyVisibility = ((viewModelHasReputations) ? (8) : (0));
        // Example: a reputationCount of 3 gives the list container 0 (VISIBLE) and the empty
        // container 8 (GONE). A null model or a count of 0 reverses both.
        viewModelReputationListVisibility = ((viewModelHasReputations) ? (0) : (8));
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        this.mboundView2.setVisibility(viewModelReputationListVisibility);
        this.mboundView3.setVisibility(viewModelReputationEmptyVisibility);
    }
    // Included bindings run on every pass, even when this binding had no dirty bits.
    executeBindingsOn(ownerHeader);
    executeBindingsOn(reputationHeader);
  }
}
