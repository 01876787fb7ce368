/*
 * Writes the label and content strings into the row's two TextViews. Each setter stores its
 * string, sets one dirty bit (0x1 label, 0x2 content) and requests a rebind. executeBindings then
 * updates only the matching text view, and 0x4 forces both views to update.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CellConfirmBankPaymentsRowBindingImpl extends CellConfirmBankPaymentsRowBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  private final LinearLayout mboundView0;

  private final TextView mboundView1;

  private final TextView mboundView2;

  public CellConfirmBankPaymentsRowBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings returns three views: index 0 is the root, index 1 the label view and index 2 the
    // content view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CellConfirmBankPaymentsRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable local fields: the strings are plain values, so onFieldChange never has
    // anything to handle.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is in both masks (0x5 and 0x6), so the first pass writes both texts.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 134 sets the label and id 52 sets the content; any other id returns false.
    if (134 == variableId) {
      setLabel((java.lang.String) variable);
    }
    else if (52 == variableId) {
      setContent((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLabel(String Label) {
    this.mLabel = Label;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(134);
    super.requestRebind();
  }

  @Override
  public void setContent(String Content) {
    this.mContent = Content;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    java.lang.String label = mLabel;
    java.lang.String content = mContent;

    // 0x5 is label or full refresh. For example, setContent alone sets 0x2: 0x2 & 0x5 is 0, so the
    // label view is left alone, while 0x2 & 0x6 is nonzero, so the content view is set.
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, label);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, content);
    }
  }
}
