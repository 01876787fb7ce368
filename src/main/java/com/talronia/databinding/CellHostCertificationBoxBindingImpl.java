/*
 * Binds an OwnerItemViewModel to a LinearLayout cell holding four ImageViews: two show the
 * certified icon and two the certified check, each set through BindingAdapter.loadImage. Changes
 * arrive either through setViewModel or as property callbacks from the observed view model in
 * onFieldChange, and both only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and reloads only the image pair whose bits are set, so the flag word
 * is the state every method here shares.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talronia.helper.BindingAdapter;
import com.talronia.viewmodel.OwnerItemViewModel;
import com.talronia.BR;

public class CellHostCertificationBoxBindingImpl extends CellHostCertificationBoxBinding {

  /**
   * Both are null: the layout has no included layouts and no id-only views, so mapBindings only
   * collects the five tagged views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Pending-work bits, always read and written under synchronized(this): 0x1 view model replaced
   * or wholly changed, 0x2 property id 48 changed, 0x4 property id 47 changed, 0x8 full
   * invalidation. It starts as all ones until the constructor's invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final ImageView mboundView2;

  @NonNull
  private final ImageView mboundView3;

  @NonNull
  private final ImageView mboundView4;

  public CellHostCertificationBoxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings finds five views, indexes 0 to 4, under root and passes them as an array to the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CellHostCertificationBoxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the one observer slot, slot 0, used for the view model.
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing each lookup tag once the view is found leaves the tag free for other code.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    // setRootTag ties root to this binding; invalidateAll then schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing: 0x8 alone matches both masks 0xb and 0xd, so the next
        // executeBindings reloads all four images.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial -1, means the views are stale.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public void setViewModel(@Nullable OwnerItemViewModel ViewModel) {
    // Moves observer slot 0 to the new object, so its later property changes come back through
    // onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding that property id 355 changed, before the rebind request.
    notifyPropertyChanged(355);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered slot; any other id returns false, meaning nothing was
        // marked dirty.
        return onChangeViewModel((OwnerItemViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(OwnerItemViewModel ViewModel, int fieldId) {
    // Field id 0 marks the whole view model as changed with bit 0x1, which rebinds both image
    // pairs; ids 48 and 47 set only their own bit, and any other property is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 48) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 47) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; a value of another type for it makes the cast
        // throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.talronia.viewmodel.OwnerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change that lands while views are being written sets
    // a fresh bit for another pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These zeros are what loadImage receives when the view model is null.
    int javaLangIntegerViewModelGetCertifiedIcon = 0;
    int javaLangIntegerViewModelGetCertifiedCheck = 0;
    OwnerItemViewModel viewModel = mViewModel;

    // 0xf covers all four bits; when none is set, nothing is read or written.
    if ((dirtyFlags & 0xfL) != 0) {



        // Example: after property 48 changes the flags are 0x2, so 0xb matches and 0xd does not;
        // only the icon is read, and only views 1 and 2 reload.
        if (((dirtyFlags & 0xbL) != 0)) {

                if (viewModel != null) {
                    // read viewModel.certifiedIcon
                    javaLangIntegerViewModelGetCertifiedIcon = viewModel.getCertifiedIcon();
                }
        }


        if (((dirtyFlags & 0xdL) != 0)) {

                if (viewModel != null) {
                    // read viewModel.certifiedCheck
                    javaLangIntegerViewModelGetCertifiedCheck = viewModel.getCertifiedCheck();
                }
        }
    }
    // Writes reuse the read masks, so each image pair is touched only when its value was re-read
    // above.
    if ((dirtyFlags & 0xbL) != 0) {

        BindingAdapter.loadImage(this.mboundView1, javaLangIntegerViewModelGetCertifiedIcon);
        BindingAdapter.loadImage(this.mboundView2, javaLangIntegerViewModelGetCertifiedIcon);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        BindingAdapter.loadImage(this.mboundView3, javaLangIntegerViewModelGetCertifiedCheck);
        BindingAdapter.loadImage(this.mboundView4, javaLangIntegerViewModelGetCertifiedCheck);
    }
  }
}
