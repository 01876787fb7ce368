/*
 * Binds a MapViewModel to a cell layout: three LiveData strings fill the access, address and
 * nearest station text views, and two LiveData integers set the visibility of two inner
 * LinearLayouts. setViewModel and the five change handlers only set bits in mDirtyFlags. For each
 * set bit, executeBindings fetches the LiveData from the view model, re-registers it in its
 * observer slot, reads its value and writes the matching view. Observers are registered during
 * binding rather than in setViewModel, so each slot follows whichever view model was current at
 * the last pass.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;
import com.talronia.viewmodel.roomDetail.MapViewModel;
import com.talronia.BR;

public class CellMapBindingImpl extends CellMapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The three title views have an id but no bound expression, so they get binding indexes 6 to
    // 8, after the six bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addressTitle, 6);
    sViewsWithIds.put(R.id.nearestStationTitle, 7);
    sViewsWithIds.put(R.id.accessTitle, 8);
  }

  /**
   * Pending-work bits: 0x1 visibilityAccess, 0x2 access, 0x4 visibilityNearestStationText, 0x8
   * address and 0x10 nearestStationText changed, 0x20 view model replaced, 0x40 full invalidation;
   * the constructor replaces the initial all-ones value with 0x40.
   */
  private long mDirtyFlags = -1L;

  /**
   * These inner layouts have no id and are reached only through their binding index; only their
   * visibility is bound.
   */
  @NonNull
  private final LinearLayout mboundView2;

  @NonNull
  private final LinearLayout mboundView4;

  public CellMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: indexes 0 to 5 for the tagged views and 6 to 8 for the titles listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private CellMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index to parameter mapping: 5 access, 8 accessTitle, 1 address, 6 addressTitle, 0
    // mapContainer, 3 nearestStation, 7 nearestStationTitle; the 5 local field slots are one per
    // observed LiveData.
    super(bindingComponent, root, 5
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        );
    // Only views that carry a bound expression have their lookup tag cleared; the titles were
    // found by id and are left as they are.
    this.access.setTag(null);
    this.address.setTag(null);
    this.mapContainer.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.nearestStation.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 alone matches every mask in executeBindings, 0x61 through 0x70, so the first pass
        // fills all five views.
        mDirtyFlags = 0x40L;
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

  public void setViewModel(@Nullable MapViewModel ViewModel) {
    // No observer is registered here; bit 0x20 makes executeBindings swap all five LiveData
    // registrations to the new view model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(355);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case number is the slot index that executeBindings passes to
    // updateLiveDataRegistration, which is why each cast matches the LiveData registered in that
    // slot.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelVisibilityAccess((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelAccess((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelVisibilityNearestStationText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelNearestStationText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  /**
   * Each of the five handlers sets only its own bit for field id 0, so one LiveData update rebinds
   * just the view it feeds.
   */
  private boolean onChangeViewModelVisibilityAccess(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityAccess, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelAccess(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccess, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelVisibilityNearestStationText(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityNearestStationText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelNearestStationText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNearestStationText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; other ids return false, so the caller can tell the variable
        // does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.talronia.viewmodel.roomDetail.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so changes during binding schedule another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These nulls and zeros are what the views receive when the view model or a LiveData is
    // missing.
    int viewModelVisibilityAccessJavaLangIntegerGetValue2 = 0;
    java.lang.String viewModelAccessGetValue3 = null;
    int viewModelVisibilityNearestStationTextJavaLangIntegerGetValue4 = 0;
    java.lang.Integer viewModelVisibilityNearestStationTextJavaLangIntegerGetValue = null;
    java.lang.String viewModelAddressGetValue5 = null;
    java.lang.String viewModelNearestStationTextGetValue6 = null;
    java.lang.Integer viewModelVisibilityAccessJavaLangIntegerGetValue = null;
    com.talronia.viewmodel.roomDetail.MapViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityAccess = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccess = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityNearestStationText = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNearestStationText = null;

    // 0x7f covers all seven bits.
    if ((dirtyFlags & 0x7fL) != 0) {


        // 0x61 is full invalidation, a new view model, or a visibilityAccess change; every block
        // below checks its own bit plus 0x60, so a new view model refreshes everything.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visibilityAccess
                    viewModelVisibilityAccess = viewModel.getVisibilityAccess();
                }
                // Runs even when the LiveData is null, so slot 0 always follows the current view
                // model's LiveData.
                updateLiveDataRegistration(0, viewModelVisibilityAccess);


                // A null LiveData or value is turned by safeUnbox into 0, which is View.VISIBLE,
                // so the access section shows when no visibility has been set.
                if (viewModelVisibilityAccess != null) {
                    // read viewModel.visibilityAccess.getValue()
                    viewModelVisibilityAccessJavaLangIntegerGetValue = viewModelVisibilityAccess.getValue();
                }


                // read safeUnbox(viewModel.visibilityAccess.getValue())
                viewModelVisibilityAccessJavaLangIntegerGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityAccessJavaLangIntegerGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.access
                    viewModelAccess = viewModel.getAccess();
                }
                updateLiveDataRegistration(1, viewModelAccess);


                if (viewModelAccess != null) {
                    // read viewModel.access.getValue()
                    viewModelAccessGetValue3 = viewModelAccess.getValue();
                }
        }
        // Example: a new nearest-station visibility sets 0x4; of the five masks only 0x64 contains
        // it, so only this block and the mboundView2 visibility write run.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visibilityNearestStationText
                    viewModelVisibilityNearestStationText = viewModel.getVisibilityNearestStationText();
                }
                updateLiveDataRegistration(2, viewModelVisibilityNearestStationText);


                if (viewModelVisibilityNearestStationText != null) {
                    // read viewModel.visibilityNearestStationText.getValue()
                    viewModelVisibilityNearestStationTextJavaLangIntegerGetValue = viewModelVisibilityNearestStationText.getValue();
                }


                // read safeUnbox(viewModel.visibilityNearestStationText.getValue())
                viewModelVisibilityNearestStationTextJavaLangIntegerGetValue4 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityNearestStationTextJavaLangIntegerGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
                updateLiveDataRegistration(3, viewModelAddress);


                if (viewModelAddress != null) {
                    // read viewModel.address.getValue()
                    viewModelAddressGetValue5 = viewModelAddress.getValue();
                }
        }
        // 0x70 is a nearestStationText change, a new view model, or full invalidation.
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nearestStationText
                    viewModelNearestStationText = viewModel.getNearestStationText();
                }
                updateLiveDataRegistration(4, viewModelNearestStationText);


                if (viewModelNearestStationText != null) {
                    // read viewModel.nearestStationText.getValue()
                    viewModelNearestStationTextGetValue6 = viewModelNearestStationText.getValue();
                }
        }
    }
    // View writes reuse the read masks, so each view is touched only when the value feeding it was
    // re-read above.
    if ((dirtyFlags & 0x62L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.access, viewModelAccessGetValue3);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelAddressGetValue5);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // The unboxed integer is applied directly as a View visibility constant.
        this.mboundView2.setVisibility(viewModelVisibilityNearestStationTextJavaLangIntegerGetValue4);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        this.mboundView4.setVisibility(viewModelVisibilityAccessJavaLangIntegerGetValue2);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nearestStation, viewModelNearestStationTextGetValue6);
    }
  }
}
