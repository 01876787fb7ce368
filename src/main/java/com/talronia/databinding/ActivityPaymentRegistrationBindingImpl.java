/*
 * Maps the card form layout into eight slots, with the root in slot 0 and seven views found by id
 * in slots 1 to 7. With no variables and nothing observed, each rebind only clears mDirtyFlags.
 * The binding's role is handing the views to its base class.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;

public class ActivityPaymentRegistrationBindingImpl extends ActivityPaymentRegistrationBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts. Every view except the root is located by its id.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView3, 1);
    sViewsWithIds.put(R.id.cardNumberField, 2);
    sViewsWithIds.put(R.id.cardExpiredMonthField, 3);
    sViewsWithIds.put(R.id.cardExpiredYearField, 4);
    sViewsWithIds.put(R.id.cardCVCField, 5);
    sViewsWithIds.put(R.id.cardHolderNameField, 6);
    sViewsWithIds.put(R.id.registrationButton, 7);
  }

  // views
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityPaymentRegistrationBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityPaymentRegistrationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local field slots. Views are passed in the order the base constructor takes them, not
    // by slot: CVC 5, month 3, year 4, holder 6, number 2, image 1, button 7.
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[5]
      , (android.widget.EditText) bindings[3]
      , (android.widget.EditText) bindings[4]
      , (android.widget.EditText) bindings[6]
      , (android.widget.EditText) bindings[2]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.Button) bindings[7]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until the next executeBindings.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change ever requests a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to apply. Clearing the flags is what ends the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
