/*
 * Binds a RoomItemViewModel and three click listeners onto a room list cell: a LinearLayout root,
 * a clickable ConstraintLayout with an included favorite button, text views, icons and a memo
 * TextView. Setters and property-change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, calls just the getters whose bits
 * are set, and pushes the values into the views. The included favorite button binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;
import com.talronia.BR;

public class CellFavoriteRoomItemBindingImpl extends CellFavoriteRoomItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 23 slots must cover the highest binding index used here, 22, plus one. Index 1 is
        // the ConstraintLayout that hosts the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The include's binding lands in slot 17, which the constructor casts to
        // SmallSpaceFavoriteButtonBinding and keeps as favoriteButton.
        sIncludes.setIncludes(1, 
            new String[] {"small_space_favorite_button"},
            new int[] {17},
            new int[] {R.layout.small_space_favorite_button});
        // Views that have an id but no binding expression get slots 18 to 21 here. The constructor
        // casts slots 18 to 20 to ImageView and slot 21 to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_icon, 18);
        sViewsWithIds.put(R.id.space_icon, 19);
        sViewsWithIds.put(R.id.access_icon, 20);
        sViewsWithIds.put(R.id.plan_recycler_view, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the ConstraintLayout that receives the onClick listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 22, the TextView that shows the model's memo and receives the memo click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView22;

    /**
     * mapBindings walks the inflated tree once and returns the views indexed by slot, which the
     * private constructor then unpacks.
     */
    public CellFavoriteRoomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count passed to mapBindings must match the 23 used for sIncludes, or the slot
        // indexes below would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 2 matches onFieldChange: slot 0 is the favorite button and slot 1
     * the view model.
     */
    private CellFavoriteRoomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (com.talronia.databinding.SmallSpaceFavoriteButtonBinding) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to locate that
        // view.
        this.accessText.setTag(null);
        this.areaText.setTag(null);
        this.capacityText.setTag(null);
        this.directReservation.setTag(null);
        // Makes this binding the container of the included favorite button binding.
        setContainedBinding(this.favoriteButton);
        this.hourText.setTag(null);
        this.imageView.setTag(null);
        this.lastMinute.setTag(null);
        this.maxPriceText.setTag(null);
        // Slots 0, 1 and 22 are kept in private fields of this class rather than being passed to
        // the superclass constructor.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.minPriceText.setTag(null);
        this.reputationCount.setTag(null);
        this.reputationScore.setTag(null);
        this.starImage.setTag(null);
        this.swing.setTag(null);
        this.title.setTag(null);
        this.topHost.setTag(null);
        // Stores this binding on the root view. invalidateAll then schedules the first bind with
        // every view marked for update.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing into them, leaving only the invalidate bit 0x800000.
        // Every view check in executeBindings includes that bit, so one pass refreshes all views.
        // The included binding keeps its own flags, so it is invalidated separately just below.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        favoriteButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or if the included favorite button
        // reports pending bindings. The lock guards only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (favoriteButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setOnFavoriteClick(@Nullable View.OnClickListener OnFavoriteClick) {
        // The listener is stored before its bit 0x4 is set, so the next executeBindings reads the
        // new value from mOnFavoriteClick and hands it to the included button.
        this.mOnFavoriteClick = OnFavoriteClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // Same pattern with bit 0x8. executeBindings puts this listener on the ConstraintLayout in
        // slot 1.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setOnMemoClick(@Nullable View.OnClickListener OnMemoClick) {
        // Same pattern with bit 0x10. executeBindings puts this listener on the memo TextView in
        // slot 22.
        this.mOnMemoClick = OnMemoClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(387);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talronia.viewmodel.RoomItemViewModel ViewModel) {
        // Moves the observer in local slot 1 to the new model, so that model's property changes
        // arrive through onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 appears in every view-model mask in executeBindings, so replacing the model
            // calls every getter again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.favoriteButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed slot to its handler. An unknown slot, or a field id a
        // handler does not know, returns false, and nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeFavoriteButton((com.talronia.databinding.SmallSpaceFavoriteButtonBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.talronia.viewmodel.RoomItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFavoriteButton(com.talronia.databinding.SmallSpaceFavoriteButtonBinding FavoriteButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.talronia.viewmodel.RoomItemViewModel ViewModel, int fieldId) {
        // Field id 0 means any property may have changed. It sets the same bit 0x2 as replacing
        // the model, so all getters are called again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 263) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 252) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 286) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // Unrecognised property ids mark no bit and return false, so no rebind is requested for
        // them.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR variable id to its typed setter and returns false for ids not declared
        // by this layout. A value of the wrong type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onFavoriteClick == variableId) {
            setOnFavoriteClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onMemoClick == variableId) {
            setOnMemoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talronia.viewmodel.RoomItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter or property change that lands
        // during this pass then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false, and a getter is called only when the model is non-null
        // and its bit is set. With a null model, texts become null, the flag-driven views become
        // GONE and resource ids stay 0.
        java.lang.String accessViewModelGetAccess = null;
        java.lang.String areaViewModelGetArea = null;
        // Each listener is read from its field once, so every use in this pass sees the same
        // value.
        android.view.View.OnClickListener onFavoriteClick = mOnFavoriteClick;
        java.lang.String capacityViewModelGetCapacity = null;
        int viewModelGetStarResource = 0;
        java.lang.String hourTextViewModelGetMaxPriceUnitText = null;
        android.view.View.OnClickListener onClick = mOnClick;
        android.view.View.OnClickListener onMemoClick = mOnMemoClick;
        java.lang.String viewModelMemo = null;
        boolean viewModelShowMaxPriceText = false;
        com.talronia.viewmodel.RoomItemViewModel viewModel = mViewModel;
        boolean viewModelHasDirectReservationPlans = false;
        java.lang.String maxPriceTextViewModelGetMaxPriceText = null;
        int viewModelLastMinuteIcon = 0;
        int viewModelDirectReservationIcon = 0;
        boolean viewModelHasLastMinuteDiscountPlans = false;
        int viewModelTopHostIcon = 0;
        boolean viewModelIsTopHost = false;
        int maxPriceVisibility = 0;
        int viewModelReputationCount = 0;
        int directReservationVISIBLEViewModelHasDirectReservationPlansVISIBLEGONE = 0;
        java.lang.String imageUrl = null;
        java.lang.String minPriceTextViewModelGetMinPriceText = null;
        int lastMinuteVISIBLEViewModelHasLastMinuteDiscountPlansVISIBLEGONE = 0;
        java.lang.String reputationCountViewModelGetReputationCount = null;
        java.lang.String reputationScoreViewModelGetReputationsScoreText = null;
        java.lang.String titleViewModelGetRoomTitle = null;
        int topHostVISIBLEViewModelIsTopHostVISIBLEGONE = 0;

        // 0xffffe2 covers the view-model bit 0x2, the property bits 0x20 to 0x400000 and the
        // invalidate bit, but not 0x1, 0x4, 0x8 or 0x10. A pass caused only by a listener change
        // therefore calls no getters.
        if ((dirtyFlags & 0xffffe2L) != 0) {


                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
            // Each mask joins the invalidate bit, the view-model bit and the property's own bit.
            // For example, 0xc00002 is 0x800000 | 0x400000 | 0x2, so a change with id 2 rereads
            // only the access text.
            if ((dirtyFlags & 0xc00002L) != 0 && viewModelJavaLangObjectNull) {


                // read viewModel.getAccess()
                accessViewModelGetAccess = viewModel.getAccess();
            }
            if ((dirtyFlags & 0xa00002L) != 0 && viewModelJavaLangObjectNull) {


                // read viewModel.getArea()
                areaViewModelGetArea = viewModel.getArea();
            }
            if ((dirtyFlags & 0x900002L) != 0 && viewModelJavaLangObjectNull) {


                // read viewModel.getCapacity()
                capacityViewModelGetCapacity = viewModel.getCapacity();
            }
            if ((dirtyFlags & 0x800082L) != 0 && viewModelJavaLangObjectNull) {


                // read viewModel.getStarResource()
                viewModelGetStarResource = viewModel.getStarResource();
            }
            if ((dirtyFlags & 0x802002L) != 0 && viewModelJavaLangObjectNull) {


                // read viewModel.getMaxPriceUnitText()
                hourTextViewModelGetMaxPriceUnitText = viewModel.getMaxPriceUnitText();
            }
            // getShowMaxPriceText drives three views at once: hourText, maxPriceText and swing all
            // switch visibility under the shared mask 0x800802.
            if ((dirtyFlags & 0x800802L) != 0 && viewModelJavaLangObjectNull) {
                // read viewModel.getShowMaxPriceText()
                viewModelShowMaxPriceText = viewModel.getShowMaxPriceText();
            }
            if ((dirtyFlags & 0x801002L) != 0 && viewModelJavaLangObjectNull) {
                // read viewModel.getMaxPriceText()
                maxPriceTextViewModelGetMaxPriceText = viewModel.getMaxPriceText();
            }
            if ((dirtyFlags & 0x820002L) != 0 && viewModelJavaLangObjectNull) {
                // read viewModel.getLastMinuteIcon()
                viewModelLastMinuteIcon = viewModel.getLastMinuteIcon();
            }
            if ((dirtyFlags & 0x808002L) != 0 && viewModelJavaLangObjectNull) {
                // read viewModel.getDirectReservationIcon()
                viewModelDirectReservationIcon = viewModel.getDirectReservationIcon();
            }
            if ((dirtyFlags & 0x810002L) != 0 && viewModelJavaLangObjectNull) {
                // read viewModel.getHasLastMinuteDiscountPlans()
                viewModelHasLastMinuteDiscountPlans = viewModel.getHasLastMinuteDiscountPlans();
            }
            if ((dirtyFlags & 0x880002L) != 0 && viewModelJavaLangObjectNull) {
                // read viewModel.getTopHostIcon()
                viewModelTopHostIcon = viewModel.getTopHostIcon();
            }
            if ((dirtyFlags & 0x840002L) != 0 && viewModelJavaLangObjectNull) {
                // read viewModel.isTopHost()
                viewModelIsTopHost = viewModel.isTopHost();
            }
            // The count string is built even when the model is null. In that case
            // R.string.format_brackets_unit is formatted with 0 instead of the text being cleared.
            if ((dirtyFlags & 0x800202L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getReputationCount()
                    viewModelReputationCount = viewModel.getReputationCount();
                }
                reputationCountViewModelGetReputationCount = this.reputationCount.getResources().getString(R.string.format_brackets_unit, viewModelReputationCount);
            }
            if ((dirtyFlags & 0x800102L) != 0 && viewModelJavaLangObjectNull) {
                // read viewModel.getReputationsScoreText()
                reputationScoreViewModelGetReputationsScoreText = viewModel.getReputationsScoreText();
            }
            if ((dirtyFlags & 0x800022L) != 0 && viewModelJavaLangObjectNull) {
                // read viewModel.getImageUrl()
                imageUrl = viewModel.getImageUrl();
            }
            if ((dirtyFlags & 0x804002L) != 0 && viewModelJavaLangObjectNull) {
                // read viewModel.getHasDirectReservationPlans()
                viewModelHasDirectReservationPlans = viewModel.getHasDirectReservationPlans();
            }
            if ((dirtyFlags & 0x800402L) != 0 && viewModelJavaLangObjectNull) {
                // read viewModel.getMinPriceText()
                minPriceTextViewModelGetMinPriceText = viewModel.getMinPriceText();
            }
            if ((dirtyFlags & 0x800042L) != 0 && viewModelJavaLangObjectNull) {
                // read viewModel.getRoomTitle()
                titleViewModelGetRoomTitle = viewModel.getRoomTitle();
            }
            // Memo has no property bit of its own. Its text follows only a model replacement, a
            // field id 0 change or invalidateAll, not a single-property notification.
            if ((dirtyFlags & 0x800002L) != 0 && viewModelJavaLangObjectNull) {
                // read viewModel.getMemo()
                viewModelMemo = viewModel.getMemo();
            }


            if((dirtyFlags & 0x800802L) != 0) {
                if(viewModelShowMaxPriceText) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x810002L) != 0) {
                if(viewModelHasLastMinuteDiscountPlans) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x840002L) != 0) {
                if(viewModelIsTopHost) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x804002L) != 0) {
                if(viewModelHasDirectReservationPlans) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // These conversions run on every pass, but each result is applied only under its own mask
        // below. A false left over from a getter that was not called therefore never reaches a
        // view.
        directReservationVISIBLEViewModelHasDirectReservationPlansVISIBLEGONE = ((viewModelHasDirectReservationPlans) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        lastMinuteVISIBLEViewModelHasLastMinuteDiscountPlansVISIBLEGONE = ((viewModelHasLastMinuteDiscountPlans) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        topHostVISIBLEViewModelIsTopHostVISIBLEGONE = ((viewModelIsTopHost) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // getShowMaxPriceText() ? android.view.View.VISIBLE : android.view.View.GONE
        maxPriceVisibility = ((viewModelShowMaxPriceText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        // Each value-based update below repeats the mask that guarded its getter above, so a view
        // is written only in a pass that read its value.
        if ((dirtyFlags & 0xc00002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessText, accessViewModelGetAccess);
        }
        if ((dirtyFlags & 0xa00002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, areaViewModelGetArea);
        }
        if ((dirtyFlags & 0x900002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capacityText, capacityViewModelGetCapacity);
        }
        // directReservation gets its visibility here and its icon just below, each under its own
        // bit. The icon can therefore change without touching visibility, and the reverse.
        if ((dirtyFlags & 0x804002L) != 0) {

            this.directReservation.setVisibility(directReservationVISIBLEViewModelHasDirectReservationPlansVISIBLEGONE);
        }
        if ((dirtyFlags & 0x808002L) != 0) {

            com.talronia.helper.BindingAdapter.loadImage(this.directReservation, viewModelDirectReservationIcon);
        }
        // The favorite button's listener and view model are handed to the included binding through
        // its setters. They follow bits 0x4 and 0x2 respectively.
        if ((dirtyFlags & 0x800004L) != 0) {

            this.favoriteButton.setOnClick(onFavoriteClick);
        }
        if ((dirtyFlags & 0x800002L) != 0) {

            this.favoriteButton.setRoomItemViewModel(viewModel);
        }
        if ((dirtyFlags & 0x802002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourText, hourTextViewModelGetMaxPriceUnitText);
        }
        if ((dirtyFlags & 0x800802L) != 0) {

            this.hourText.setVisibility(maxPriceVisibility);
            this.maxPriceText.setVisibility(maxPriceVisibility);
            this.swing.setVisibility(maxPriceVisibility);
        }
        // The URL is passed to loadImageWithPlaceHolder as is, including the null that a null
        // model leaves.
        if ((dirtyFlags & 0x800022L) != 0) {

            com.talronia.helper.BindingAdapter.loadImageWithPlaceHolder(this.imageView, imageUrl);
        }
        if ((dirtyFlags & 0x810002L) != 0) {

            this.lastMinute.setVisibility(lastMinuteVISIBLEViewModelHasLastMinuteDiscountPlansVISIBLEGONE);
        }
        if ((dirtyFlags & 0x820002L) != 0) {

            com.talronia.helper.BindingAdapter.loadImage(this.lastMinute, viewModelLastMinuteIcon);
        }
        if ((dirtyFlags & 0x801002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxPriceText, maxPriceTextViewModelGetMaxPriceText);
        }
        // Passing a null onClick clears the listener on the ConstraintLayout.
        if ((dirtyFlags & 0x800008L) != 0) {

            this.mboundView1.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x800002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelMemo);
        }
        if ((dirtyFlags & 0x800010L) != 0) {

            this.mboundView22.setOnClickListener(onMemoClick);
        }
        if ((dirtyFlags & 0x800402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minPriceText, minPriceTextViewModelGetMinPriceText);
        }
        if ((dirtyFlags & 0x800202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reputationCount, reputationCountViewModelGetReputationCount);
        }
        if ((dirtyFlags & 0x800102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reputationScore, reputationScoreViewModelGetReputationsScoreText);
        }
        if ((dirtyFlags & 0x800082L) != 0) {

            this.starImage.setImageResource(viewModelGetStarResource);
        }
        if ((dirtyFlags & 0x800042L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleViewModelGetRoomTitle);
        }
        if ((dirtyFlags & 0x840002L) != 0) {

            this.topHost.setVisibility(topHostVISIBLEViewModelIsTopHostVISIBLEGONE);
        }
        if ((dirtyFlags & 0x880002L) != 0) {

            com.talronia.helper.BindingAdapter.loadImage(this.topHost, viewModelTopHostIcon);
        }
        // Runs the included favorite button's pending bindings after this binding's own views, so
        // it uses the listener and model set above in this pass.
        executeBindingsOn(favoriteButton);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favoriteButton
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): onFavoriteClick
        flag 3 (0x8L): onClick
        flag 4 (0x10L): onMemoClick
        flag 5 (0x20L): viewModel.imageUrl
        flag 6 (0x40L): viewModel.roomTitle
        flag 7 (0x80L): viewModel.starResource
        flag 8 (0x100L): viewModel.reputationsScoreText
        flag 9 (0x200L): viewModel.reputationCount
        flag 10 (0x400L): viewModel.minPriceText
        flag 11 (0x800L): viewModel.showMaxPriceText
        flag 12 (0x1000L): viewModel.maxPriceText
        flag 13 (0x2000L): viewModel.maxPriceUnitText
        flag 14 (0x4000L): viewModel.hasDirectReservationPlans
        flag 15 (0x8000L): viewModel.directReservationIcon
        flag 16 (0x10000L): viewModel.hasLastMinuteDiscountPlans
        flag 17 (0x20000L): viewModel.lastMinuteIcon
        flag 18 (0x40000L): viewModel.isTopHost
        flag 19 (0x80000L): viewModel.topHostIcon
        flag 20 (0x100000L): viewModel.capacity
        flag 21 (0x200000L): viewModel.area
        flag 22 (0x400000L): viewModel.access
        flag 23 (0x800000L): invalidateAll
        flag 24 (0x1000000L): viewModel.showMaxPriceText ? android.view.View.VISIBLE : android.view.View.GONE
        flag 25 (0x2000000L): viewModel.showMaxPriceText ? android.view.View.VISIBLE : android.view.View.GONE
        flag 26 (0x4000000L): viewModel.hasDirectReservationPlans ? android.view.View.VISIBLE : android.view.View.GONE
        flag 27 (0x8000000L): viewModel.hasDirectReservationPlans ? android.view.View.VISIBLE : android.view.View.GONE
        flag 28 (0x10000000L): viewModel.hasLastMinuteDiscountPlans ? android.view.View.VISIBLE : android.view.View.GONE
        flag 29 (0x20000000L): viewModel.hasLastMinuteDiscountPlans ? android.view.View.VISIBLE : android.view.View.GONE
        flag 30 (0x40000000L): viewModel.isTopHost ? android.view.View.VISIBLE : android.view.View.GONE
        flag 31 (0x80000000L): viewModel.isTopHost ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
