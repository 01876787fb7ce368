/*
 * Keeps a host-profile header layout in step with an OwnerItemViewModel. The constructor maps the
 * layout's views into fields and schedules a full bind. setOwnerItemViewModel, or a property
 * change on the observed model, sets bits in mDirtyFlags. executeBindings later calls only the
 * model getters selected by those bits and writes text, images, visibility and a click listener to
 * the matching views. Every read or write of mDirtyFlags here happens while synchronized on this,
 * and the flag mapping comment at the end names each bit.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;
import com.talronia.BR;

public class CellOwnerHeaderBindingImpl extends CellOwnerHeaderBinding {

  /**
   * There are no included sub-layouts, so mapBindings only collects this layout's own views.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Registers views by id so mapBindings can place them in the bindings array; the three title
   * views listed here land in slots 16 to 18.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.confirm_rate_title, 16);
    sViewsWithIds.put(R.id.reply_rate_title, 17);
    sViewsWithIds.put(R.id.reply_time_title, 18);
  }
  // views
  private final android.widget.TextView mboundView15;
  private final android.widget.TextView mboundView3;
  private final android.widget.TextView mboundView4;
  private final android.widget.TextView mboundView5;
  // listeners
  private OnClickListenerImpl mOwnerItemViewModelWhatSuperHostButtonOnClickAndroidViewViewOnClickListener;

  /**
   * mapBindings walks root and fills an array of 19 view slots, indices 0 to 18, which the private
   * constructor hands to the superclass in the order it expects.
   */
  public CellOwnerHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private CellOwnerHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable fields this binding tracks; local field id 0 is the view
    // model, matching updateRegistration(0, ...) and case 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[11]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[18]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    // Resets the tag of sixteen of the mapped views; the three title views registered in
    // sViewsWithIds are not touched.
    this.confirmRate.setTag(null);
    this.evaluateIcon1.setTag(null);
    this.evaluateIcon2.setTag(null);
    this.evaluateIcon3.setTag(null);
    this.image.setTag(null);
    // The four text views that the superclass does not expose are kept in private fields here.
    this.mboundView15 = (android.widget.TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.ownerHeaderLayout.setTag(null);
    this.replyRate.setTag(null);
    this.replyTime.setTag(null);
    this.superHostDescription.setTag(null);
    this.superHostIcon.setTag(null);
    this.superIcon.setTag(null);
    this.whatSuperHost.setTag(null);
    // Stores this binding as the root view's tag so it can be found again from the view.
    setRootTag(root);
    // At this point the field initializer has left mDirtyFlags at -1; this replaces it with the
    // invalidate-all bit and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x8000 is part of every mask tested in executeBindings, so the
        // next pass rebinds every view.
        mDirtyFlags = 0x8000L;
    }
    // Schedules executeBindings instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Only this binding's own flags are checked, since it has no included child bindings.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public void setOwnerItemViewModel(@Nullable com.talronia.viewmodel.OwnerItemViewModel OwnerItemViewModel) {
    // Moves the change listener from the previous model to this one, or drops it for null, under
    // local field id 0, so later property changes reach onFieldChange.
    updateRegistration(0, OwnerItemViewModel);
    this.mOwnerItemViewModel = OwnerItemViewModel;
    synchronized(this) {
      // Bit 0x1 is in every mask in executeBindings, so replacing the model refreshes every view.
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners of this binding that its bindable view-model property changed.
    notifyPropertyChanged(190);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the view model, is observed; any other id returns false and schedules
    // nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeOwnerItemViewModel((com.talronia.viewmodel.OwnerItemViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Turns a property change on the model into one dirty bit. Returning true makes the base class
   * schedule a rebind, and an unknown field id returns false. Example: a change that sets 0x2000
   * later matches only the 0xa001 mask, so replyTime is the only view updated.
   */
  private boolean onChangeOwnerItemViewModel(com.talronia.viewmodel.OwnerItemViewModel OwnerItemViewModel, int fieldId) {
    // Field id 0 sets the same bit as replacing the model, so such a notification refreshes every
    // view.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 213) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 196) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 272) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 287) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 57) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 163) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 129) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 46) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 47) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == 220) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    else if (fieldId == 221) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    else if (fieldId == 222) {
      synchronized(this) {
          mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    else if (fieldId == 223) {
      synchronized(this) {
          mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    else if (fieldId == 212) {
      synchronized(this) {
          mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the ownerItemViewModel variable id; any other id returns false, so callers
        // can tell nothing was set. A value of the wrong type for this id fails the cast.
        boolean variableSet = true;
        if (BR.ownerItemViewModel == variableId) {
            setOwnerItemViewModel((com.talronia.viewmodel.OwnerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a change arriving during this pass sets fresh
    // bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are what the views receive when the model is null: null text, 0 for the icon
    // and placeholder, GONE for the super-host views, and no click listener.
    int superHostViewVISIBLEViewGONE = 0;
    boolean superHostFlag = false;
    int profilePlaceHolder = 0;
    com.talronia.viewmodel.OwnerItemViewModel ownerItemViewModel = mOwnerItemViewModel;
    String ownerItemViewModelConfirmRateText = null;
    int ownerItemViewModelTopHostIcon = 0;
    java.lang.String ownerItemViewModelConfirmRateEvaluation = null;
    android.view.View.OnClickListener ownerItemViewModelWhatSuperHostButtonOnClickAndroidViewViewOnClickListener = null;
    java.lang.String ownerItemViewModelReplyRateText = null;
    java.lang.String ownerItemViewModelProfileImage = null;
    java.lang.String ownerItemViewModelName = null;
    java.lang.String ownerItemViewModelReplyRateEvaluationGetReplyRateEvaluation = null;
    java.lang.String ownerItemViewModelInvoiceSupportedText = null;
    java.lang.String ownerItemViewModelProfile = null;
    java.lang.String ownerItemViewModelReplyTimeEvaluation = null;
    java.lang.String ownerItemViewModelCreatedAt = null;
    java.lang.String ownerItemViewModelReplyTimeText = null;

    // Each read block calls a getter only when its mask matches 0x8000 (invalidate all), 0x1
    // (model replaced) or the property's own bit; here that bit is 0x8, the super-host flag.
    if ((dirtyFlags & 0x8009L) != 0) {



                if (ownerItemViewModel != null) {
                    // read ownerItemViewModel.superHost
                    superHostFlag = ownerItemViewModel.isSuperHost();
                }
        if ((dirtyFlags & 0x8009L) != 0) {
            if (superHostFlag) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }


                // read superHost ? View.VISIBLE : View.GONE
        superHostViewVISIBLEViewGONE = ((superHostFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x8201L) != 0) {



                if (ownerItemViewModel != null) {
                    // read ownerItemViewModel.confirmRateText
                    ownerItemViewModelConfirmRateText = ownerItemViewModel.getConfirmRateText();
                }
    }
    if ((dirtyFlags & 0x8101L) != 0) {



                if (ownerItemViewModel != null) {
                    // read ownerItemViewModel.confirmRateEvaluation
                    ownerItemViewModelConfirmRateEvaluation = ownerItemViewModel.getConfirmRateEvaluation();
                }
    }
    // The mask 0x8007 covers both 0x2 and 0x4, so a change to either the image value or the
    // placeholder reloads the image with both current values.
    if ((dirtyFlags & 0x8007L) != 0) {



                if (ownerItemViewModel != null) {
                    // read ownerItemViewModel.profileImage
                    ownerItemViewModelProfileImage = ownerItemViewModel.getProfileImage();
                    // read ownerItemViewModel.placeHolder
                    profilePlaceHolder = ownerItemViewModel.getPlaceHolder();
                }
    }
    if ((dirtyFlags & 0x8011L) != 0) {



                if (ownerItemViewModel != null) {
                    // read ownerItemViewModel.topHostIcon
                    ownerItemViewModelTopHostIcon = ownerItemViewModel.getTopHostIcon();
                }
    }
    if ((dirtyFlags & 0x8401L) != 0) {



                if (ownerItemViewModel != null) {
                    // read ownerItemViewModel.replyRateEvaluation
                    ownerItemViewModelReplyRateEvaluationGetReplyRateEvaluation = ownerItemViewModel.getReplyRateEvaluation();
                }
    }
    // The click listener depends only on the model itself, so only 0x8000 or 0x1 rebuilds it.
    if ((dirtyFlags & 0x8001L) != 0) {



                if (ownerItemViewModel != null) {
                    // read ownerItemViewModel::whatSuperHostButtonOnClick
        ownerItemViewModelWhatSuperHostButtonOnClickAndroidViewViewOnClickListener = (((mOwnerItemViewModelWhatSuperHostButtonOnClickAndroidViewViewOnClickListener == null) ? (mOwnerItemViewModelWhatSuperHostButtonOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOwnerItemViewModelWhatSuperHostButtonOnClickAndroidViewViewOnClickListener).setValue(ownerItemViewModel));
                }
    }
    if ((dirtyFlags & 0x8081L) != 0) {



                if (ownerItemViewModel != null) {
                    // read ownerItemViewModel.invoiceSupportedText
                    ownerItemViewModelInvoiceSupportedText = ownerItemViewModel.getInvoiceSupportedText();
                }
    }
    if ((dirtyFlags & 0x8801L) != 0) {



                if (ownerItemViewModel != null) {
                    // read ownerItemViewModel.replyRateText
                    ownerItemViewModelReplyRateText = ownerItemViewModel.getReplyRateText();
                }
    }
    if ((dirtyFlags & 0xc001L) != 0) {



                if (ownerItemViewModel != null) {
                    // read ownerItemViewModel.profile
                    ownerItemViewModelProfile = ownerItemViewModel.getProfile();
                }
    }
    if ((dirtyFlags & 0xa001L) != 0) {



                if (ownerItemViewModel != null) {
                    // read ownerItemViewModel.replyTimeText
                    ownerItemViewModelReplyTimeText = ownerItemViewModel.getReplyTimeText();
                }
    }
    if ((dirtyFlags & 0x8041L) != 0) {



                if (ownerItemViewModel != null) {
                    // read ownerItemViewModel.name
                    ownerItemViewModelName = ownerItemViewModel.getName();
                }
    }
    if ((dirtyFlags & 0x8021L) != 0) {



                if (ownerItemViewModel != null) {
                    // read ownerItemViewModel.createdAt
                    ownerItemViewModelCreatedAt = ownerItemViewModel.getCreatedAt();
                }
    }
    if ((dirtyFlags & 0x9001L) != 0) {



                if (ownerItemViewModel != null) {
                    // read ownerItemViewModel.replyTimeEvaluation
                    ownerItemViewModelReplyTimeEvaluation = ownerItemViewModel.getReplyTimeEvaluation();
                }
    }
    // The write phase repeats the read-phase masks, so a view is written only in a pass where its
    // value was read.
    if ((dirtyFlags & 0x8201L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmRate, ownerItemViewModelConfirmRateText);
    }
    if ((dirtyFlags & 0x8101L) != 0) {

        com.talronia.helper.BindingAdapter.selectEvaluationIcon(this.evaluateIcon1, ownerItemViewModelConfirmRateEvaluation);
    }
    if ((dirtyFlags & 0x9001L) != 0) {

        com.talronia.helper.BindingAdapter.selectEvaluationIcon(this.evaluateIcon2, ownerItemViewModelReplyTimeEvaluation);
    }
    if ((dirtyFlags & 0x8401L) != 0) {

        com.talronia.helper.BindingAdapter.selectEvaluationIcon(this.evaluateIcon3, ownerItemViewModelReplyRateEvaluationGetReplyRateEvaluation);
    }
    if ((dirtyFlags & 0x8007L) != 0) {

        // The image helper receives the URL and placeholder together, so both must be current
        // whenever either changes.
        com.talronia.helper.BindingAdapter.loadImage(this.image, ownerItemViewModelProfileImage, profilePlaceHolder);
    }
    if ((dirtyFlags & 0xc001L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, ownerItemViewModelProfile);
    }
    if ((dirtyFlags & 0x8021L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ownerItemViewModelCreatedAt);
    }
    if ((dirtyFlags & 0x8041L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ownerItemViewModelName);
    }
    if ((dirtyFlags & 0x8081L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ownerItemViewModelInvoiceSupportedText);
    }
    if ((dirtyFlags & 0x8801L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyRate, ownerItemViewModelReplyRateText);
    }
    if ((dirtyFlags & 0xa001L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyTime, ownerItemViewModelReplyTimeText);
    }
    if ((dirtyFlags & 0x8009L) != 0) {

        // Both views are visible only when isSuperHost returned true; otherwise they are GONE and
        // take no layout space.
        this.superHostDescription.setVisibility(superHostViewVISIBLEViewGONE);
        this.superHostIcon.setVisibility(superHostViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x8011L) != 0) {

        // The same top-host icon value goes into both superHostIcon and superIcon; superHostIcon's
        // visibility is set separately above.
        com.talronia.helper.BindingAdapter.loadImage(this.superHostIcon, ownerItemViewModelTopHostIcon);
        com.talronia.helper.BindingAdapter.loadImage(this.superIcon, ownerItemViewModelTopHostIcon);
    }
    if ((dirtyFlags & 0x8001L) != 0) {

        // With a null model the listener variable stays null, so any previous click handler is
        // removed.
        this.whatSuperHost.setOnClickListener(((android.view.View.OnClickListener)(ownerItemViewModelWhatSuperHostButtonOnClickAndroidViewViewOnClickListener)));
    }
  }
  // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks on whatSuperHost are forwarded to, replaced on each bind through
         * setValue.
         */
        private com.talronia.viewmodel.OwnerItemViewModel value;
        public OnClickListenerImpl setValue(com.talronia.viewmodel.OwnerItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings attach no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null; executeBindings attaches this listener only after
            // setValue received a non-null model.
            this.value.whatSuperHostButtonOnClick(arg0); 
        }
    }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
        0x1L: ownerItemViewModel
        0x2L, 0x4L: ownerItemViewModel.profileImage, ownerItemViewModel.placeHolder
        0x8L: ownerItemViewModel.superHost
        0x10L: ownerItemViewModel.topHostIcon
        0x20L: ownerItemViewModel.createdAt
        0x40L: ownerItemViewModel.name
        0x80L: ownerItemViewModel.invoiceSupportedText
        0x100L: ownerItemViewModel.confirmRateEvaluation
        0x200L: ownerItemViewModel.confirmRateText
        0x400L: ownerItemViewModel.replyRateEvaluation
        0x800L: ownerItemViewModel.replyRateText
        0x1000L: ownerItemViewModel.replyTimeEvaluation
        0x2000L: ownerItemViewModel.replyTimeText
        0x4000L: ownerItemViewModel.profile
        0x8000L: invalidate all
        0x10000L: superHost is false
        0x20000L: superHost is true
    flag mapping end*/
}
