/*
 * Binds a CellSponsoredPromotionItemViewModel to the cell layout by copying its name into the name
 * text view. Setting the model, or a change reported by it, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the flags under the object lock, reads
 * the name once and writes it to the view. The model is observed as local slot 0, so its property
 * notifications arrive through onFieldChange.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;
import com.talronia.viewmodel.CellSponsoredPromotionItemViewModel;

public class CellSponsoredPromotionItemBindingImpl extends CellSponsoredPromotionItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The constructor reads slot 0 as the root layout, slot 1 as the name view and slot 2 as the
    // head_content image.
    sViewsWithIds.put(R.id.head_content, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public CellSponsoredPromotionItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the size of the bindings array, covering slots 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CellSponsoredPromotionItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the number of observed local fields; only the view model, slot 0, is watched.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass writes the name even if no model is ever set, in
    // which case the text becomes null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x4, which lies inside the 0x7 mask executeBindings tests, so the next
        // pass rewrites the name.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 355 is accepted; any other id returns false so the caller learns this
    // layout has no such variable.
    if (355 == variableId) {
      setViewModel((CellSponsoredPromotionItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable CellSponsoredPromotionItemViewModel ViewModel) {
    // Moves observation from any previous model to the new one, or drops it for null, before the
    // field is replaced.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(355);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((CellSponsoredPromotionItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(CellSponsoredPromotionItemViewModel viewModel, int fieldId) {
    // fieldId 0 means the whole model changed and sets 0x1; 196 sets 0x2, the bit the flag mapping
    // names viewModel.name. Any other id returns false, so no rebind is queued.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 196) {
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
    // Copying and zeroing under the lock means a change that arrives during the pass sets fresh
    // bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelName = null;
    com.talronia.viewmodel.CellSponsoredPromotionItemViewModel viewModel = mViewModel;

    // Any of the three bits leads to reading the name; with no model the text is set to null.
    // Example: a name change alone gives 0x2, and 0x2 & 0x7 is nonzero, so getName is called.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.getName()
          viewModelName = viewModel.getName();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.name
      flag 2 (0x4L): null
    flag mapping end*/
}
