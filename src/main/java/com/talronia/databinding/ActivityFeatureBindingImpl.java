/*
 * Binds a FeatureHeaderViewModel to the feature screen. The setter registers the model as an
 * observable in local slot 0, and its property changes arrive in onFieldChange, which turns each
 * known field id into a dirty bit. executeBindings then takes a snapshot of those bits and, mask
 * by mask, rereads and pushes only the title, description or image URL whose inputs changed.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talronia.R;

public class ActivityFeatureBindingImpl extends ActivityFeatureBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Only views without binding expressions are listed here. Slots 1 to 3 (image, description
    // text, toolbar) are located through their binding tags instead.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.select_favorite_list_container, 4);
    sViewsWithIds.put(R.id.layout_container, 5);
    sViewsWithIds.put(R.id.toolbar_layout, 6);
    sViewsWithIds.put(R.id.list_view, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ActivityFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observable slot 0 for the view model.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
        );
    this.featureImage.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is part of all three refresh masks (0x19, 0x15 and 0x13), so a full invalidate
        // updates the title, the description and the image.
        mDirtyFlags = 0x10L;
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
    // Variable id 114 is the only one this layout accepts; any other id returns false.
    if (114 == variableId) {
      setFeatureHeaderViewModel((com.talronia.viewmodel.FeatureHeaderViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setFeatureHeaderViewModel(@Nullable com.talronia.viewmodel.FeatureHeaderViewModel FeatureHeaderViewModel) {
    // Moves slot 0's change listener from any previous model to this one, or clears it when the
    // model is null.
    updateRegistration(0, FeatureHeaderViewModel);
    this.mFeatureHeaderViewModel = FeatureHeaderViewModel;
    synchronized(this) {
      // Bit 0x1 means the whole model changed. Every refresh mask includes it, so all three views
      // are updated.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(114);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFeatureHeaderViewModel((com.talronia.viewmodel.FeatureHeaderViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFeatureHeaderViewModel(com.talronia.viewmodel.FeatureHeaderViewModel FeatureHeaderViewModel, int fieldId) {
    // Field id 0 reports that all properties changed, so it is treated like a new model.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 152) {
      // Field 152 is the image URL and sets bit 0x2. Likewise 113 sets the description bit 0x4 and
      // 115 sets the title bit 0x8; any other id returns false and requests no rebind.
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 113) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 115) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String featureHeaderViewModelFeatureDescription = null;
    java.lang.String featureHeaderViewModelImageUrl = null;
    com.talronia.viewmodel.FeatureHeaderViewModel featureHeaderViewModel = mFeatureHeaderViewModel;
    java.lang.String featureHeaderViewModelFeatureTitle = null;

    if ((dirtyFlags & 0x1fL) != 0) {
      // Mask 0x19 covers the model, the title and the full invalidate. Example: a title change
      // sets only 0x8; 0x8 & 0x19 is nonzero, but 0x8 & 0x15 and 0x8 & 0x13 are zero, so only the
      // toolbar title is reread and set.
      if ((dirtyFlags & 0x19L) != 0) {
        // With a null model the value stays null, and the view is given null rather than skipped.
        if (featureHeaderViewModel != null) {
          // read featureHeaderViewModel.featureTitle
          featureHeaderViewModelFeatureTitle = featureHeaderViewModel.getFeatureTitle();
        }
      }
      // Mask 0x15 covers the model, the description and the full invalidate.
      if ((dirtyFlags & 0x15L) != 0) {
        if (featureHeaderViewModel != null) {
          // read featureHeaderViewModel.featureDescription
          featureHeaderViewModelFeatureDescription = featureHeaderViewModel.getFeatureDescription();
        }
      }
      // Mask 0x13 covers the model, the image URL and the full invalidate.
      if ((dirtyFlags & 0x13L) != 0) {
        if (featureHeaderViewModel != null) {
          // read featureHeaderViewModel.imageUrl
          featureHeaderViewModelImageUrl = featureHeaderViewModel.getImageUrl();
        }
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      this.toolbar.setTitle(featureHeaderViewModelFeatureTitle);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, featureHeaderViewModelFeatureDescription);
    }
    if ((dirtyFlags & 0x13L) != 0) {
      // Passes the URL, which may be null, to the helper's loadImageWithPlaceHolder adapter.
      com.talronia.helper.BindingAdapter.loadImageWithPlaceHolder(this.featureImage, featureHeaderViewModelImageUrl);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): featureHeaderViewModel
      flag 1 (0x2L): featureHeaderViewModel.imageUrl
      flag 2 (0x4L): featureHeaderViewModel.featureDescription
      flag 3 (0x8L): featureHeaderViewModel.featureTitle
      flag 4 (0x10L): null
    flag mapping end*/
}
