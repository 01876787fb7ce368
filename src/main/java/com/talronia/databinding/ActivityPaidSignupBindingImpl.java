/*
 * Shares one UserPaidContactViewModel between the input and confirmation layouts included in the
 * frame at slot 1. setVm and the observer callbacks mark bits in mDirtyFlags. executeBindings
 * passes the current model to both includes when the model or a full invalidation is flagged, then
 * runs their pending work. This binding sets no view values itself.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talronia.viewmodel.UserPaidContactViewModel;

public class ActivityPaidSignupBindingImpl extends ActivityPaidSignupBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The input form goes to slot 2 and the confirmation to slot 3, both inside the frame at slot
    // 1. No view needs an id lookup, so sViewsWithIds is null.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
        new String[] {"layout_paid_signup", "layout_paid_signup_confirm"},
        new int[] {2, 3},
        new int[] {com.talronia.R.layout.layout_paid_signup,
            com.talronia.R.layout.layout_paid_signup_confirm});
    sViewsWithIds = null;
  }

  // views
  private final android.widget.LinearLayout mboundView0;

  private final android.widget.FrameLayout mboundView1;

  /**
   * Bits: 0x1 model replaced or changed, 0x2 input form changed, 0x4 confirmation changed, 0x8
   * full invalidation.
   */
  private long mDirtyFlags = -1L;

  public ActivityPaidSignupBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityPaidSignupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local field slots: 0 the view model, 1 the input form, 2 the confirmation, matching
    // onFieldChange.
    super(bindingComponent, root, 3
      , (com.talronia.databinding.LayoutPaidSignupConfirmBinding) bindings[3]
      , (com.talronia.databinding.LayoutPaidSignupBinding) bindings[2]
      );
    setContainedBinding(this.confirmBankPayments);
    setContainedBinding(this.inputBankPayments);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside the 0x9 mask, so the first pass hands the model, even a null one, to
        // both includes.
        mDirtyFlags = 0x8L;
    }
    inputBankPayments.invalidateAll();
    confirmBankPayments.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (inputBankPayments.hasPendingBindings()) {
        return true;
    }
    if (confirmBankPayments.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 308 is the only id accepted. Any other id returns false.
    if (308 == variableId) {
      setVm((com.talronia.viewmodel.UserPaidContactViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(UserPaidContactViewModel Vm) {
    // Moves the slot 0 observer to the new model, so its whole-object changes come back through
    // onChangeVm.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(308);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    inputBankPayments.setLifecycleOwner(lifecycleOwner);
    confirmBankPayments.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((UserPaidContactViewModel) object, fieldId);
      case 1 :
        return onChangeInputBankPayments((com.talronia.databinding.LayoutPaidSignupBinding) object, fieldId);
      case 2 :
        return onChangeConfirmBankPayments((com.talronia.databinding.LayoutPaidSignupConfirmBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(UserPaidContactViewModel Vm, int fieldId) {
    // Only fieldId 0 marks the model dirty. Any other fieldId returns false and requests no rebind
    // here.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInputBankPayments(com.talronia.databinding.LayoutPaidSignupBinding InputBankPayments, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeConfirmBankPayments(com.talronia.databinding.LayoutPaidSignupConfirmBinding ConfirmBankPayments, int fieldId) {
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
      // Snapshots and resets the flags atomically, so bits set during this pass trigger another
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.talronia.viewmodel.UserPaidContactViewModel vm = mVm;
    // 0x9 is 0x1 together with 0x8. Example: after setVm the flags are 0x1, so both includes
    // receive the model. An input-form change alone (0x2) skips this and only reruns the includes.
    if ((dirtyFlags & 0x9L) != 0) {
        this.confirmBankPayments.setVm(vm);
        this.inputBankPayments.setVm(vm);
    }
    // The input form runs first, then the confirmation, on every pass.
    executeBindingsOn(inputBankPayments);
    executeBindingsOn(confirmBankPayments);
  }
}
