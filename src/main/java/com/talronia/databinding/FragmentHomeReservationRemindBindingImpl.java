/*
 * Binds a HomeReservationRemindViewModel to the reminder layout, where five LiveData values from
 * the model drive the label, the schedule and access texts, the image and the extend button's
 * visibility. Each LiveData is observed in its own local slot 0 to 4, and a change in slot n sets
 * dirty bit 1<<n; replacing the model sets 0x20 and invalidateAll sets 0x40. executeBindings
 * snapshots and clears the flags, then re-reads and re-registers only the LiveData whose own,
 * model or all bit is set, and updates just the matching views.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;
import com.talronia.viewmodel.home.HomeReservationRemindViewModel;

public class FragmentHomeReservationRemindBindingImpl extends FragmentHomeReservationRemindBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 6 and 7 are the info container and map, which carry no bound expressions; slots 0 to 5
    // are the root and bound views.
    sViewsWithIds.put(R.id.info_container, 6);
    sViewsWithIds.put(R.id.map, 7);
  }
  // views
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  public FragmentHomeReservationRemindBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the bindings array size, slots 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentHomeReservationRemindBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 observed local fields, one per LiveData; the model itself is not registered, so its
    // replacement is seen only through setViewModel.
    super(bindingComponent, root, 5
        , (android.widget.Button) bindings[5]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (androidx.fragment.app.FragmentContainerView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.buttonExtend.setTag(null);
    this.image.setTag(null);
    this.label.setTag(null);
    // The schedule and access texts are kept in private fields because the base class declares no
    // public field for them.
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.reservationRemindContainer.setTag(null);
    setRootTag(root);
    // Forces the first pass to read every LiveData and register an observer for each.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is part of every per-value mask (0x61, 0x62, 0x64, 0x68, 0x70), so every branch and
        // every view update runs.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 355 is accepted; any other id returns false.
    if (355 == variableId) {
      setViewModel((HomeReservationRemindViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HomeReservationRemindViewModel ViewModel) {
    // No registration is made for the model here; bit 0x20 makes each branch of the next pass
    // re-read, and re-register, the new model's LiveData.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(355);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number matches the index passed to updateLiveDataRegistration for each LiveData in
    // executeBindings, which is what makes each cast line up.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLabelRemindText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelScheduleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelVisibilityExtendButton((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 4 :
        return onChangeViewModelAccessText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLabelRemindText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLabelRemindText, int fieldId) {
    // A LiveData change arrives with fieldId 0; it sets 0x1 so the next pass re-reads only the
    // label text. Any other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelScheduleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScheduleText, int fieldId) {
    // Bit 0x2 limits the next pass to the schedule text.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
    // Bit 0x4 limits the next pass to the image.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVisibilityExtendButton(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityExtendButton, int fieldId) {
    // Bit 0x8 limits the next pass to the extend button's visibility.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAccessText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccessText, int fieldId) {
    // Bit 0x10 limits the next pass to the access text.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a LiveData change that lands mid-pass sets new
      // bits and schedules another pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLabelRemindText = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccessText = null;
    com.talronia.viewmodel.home.HomeReservationRemindViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScheduleText = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityExtendButton = null;
    int viewModelVisibilityExtendButtonViewGONEViewVISIBLE = 0;
    java.lang.String viewModelLabelRemindTextGetValue = null;
    java.lang.String viewModelAccessTextGetValue = null;
    java.lang.Integer viewModelVisibilityExtendButtonGetValue = null;
    java.lang.String viewModelScheduleTextGetValue = null;
    java.lang.String viewModelImageGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;

    // 0x7f is the union of all seven bits, so any pending change enters this block.
    if ((dirtyFlags & 0x7fL) != 0) {


        // Each mask is the value's own bit plus 0x20 for the model and 0x40 for the all bit.
        // Example: after setViewModel alone, dirtyFlags is 0x20, which matches all five masks, so
        // every LiveData is re-read from the new model.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.labelRemindText
                    viewModelLabelRemindText = viewModel.getLabelRemindText();
                }
                // Runs even when the LiveData is null, which drops the observer left in slot 0 by
                // a previous model; a non-null LiveData is observed so later value changes reach
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelLabelRemindText);


                // With no model or no LiveData the value stays null and the label text is cleared.
                if (viewModelLabelRemindText != null) {
                    // read viewModel.labelRemindText.getValue()
                    viewModelLabelRemindTextGetValue = viewModelLabelRemindText.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.scheduleText
                    viewModelScheduleText = viewModel.getScheduleText();
                }
                updateLiveDataRegistration(1, viewModelScheduleText);


                if (viewModelScheduleText != null) {
                    // read viewModel.scheduleText.getValue()
                    viewModelScheduleTextGetValue = viewModelScheduleText.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
                updateLiveDataRegistration(2, viewModelImage);


                if (viewModelImage != null) {
                    // read viewModel.image.getValue()
                    viewModelImageGetValue = viewModelImage.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visibilityExtendButton
                    viewModelVisibilityExtendButton = viewModel.getVisibilityExtendButton();
                }
                updateLiveDataRegistration(3, viewModelVisibilityExtendButton);


                if (viewModelVisibilityExtendButton != null) {
                    // read viewModel.visibilityExtendButton.getValue()
                    viewModelVisibilityExtendButtonGetValue = viewModelVisibilityExtendButton.getValue();
                }


                // read safeUnbox(viewModel.visibilityExtendButton.getValue())
                viewModelVisibilityExtendButtonViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityExtendButtonGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.accessText
                    viewModelAccessText = viewModel.getAccessText();
                }
                updateLiveDataRegistration(4, viewModelAccessText);


                if (viewModelAccessText != null) {
                    // read viewModel.accessText.getValue()
                    viewModelAccessTextGetValue = viewModelAccessText.getValue();
                }
        }
    }
    // Views are written with the same masks used above, so only recomputed values reach them; a
    // scheduleText change alone (0x2) updates just mboundView3.
    if ((dirtyFlags & 0x68L) != 0) {

      this.buttonExtend.setVisibility(viewModelVisibilityExtendButtonViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      // Passes the string, possibly null, to the app's loadImageWithPlaceHolder helper.
      com.talronia.helper.BindingAdapter.loadImageWithPlaceHolder(this.image, viewModelImageGetValue);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelLabelRemindTextGetValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelScheduleTextGetValue);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAccessTextGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.labelRemindText
      flag 1 (0x2L): viewModel.scheduleText
      flag 2 (0x4L): viewModel.image
      flag 3 (0x8L): viewModel.visibilityExtendButton
      flag 4 (0x10L): viewModel.accessText
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
