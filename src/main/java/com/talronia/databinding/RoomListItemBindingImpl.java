/*
 * Binds one room list row to a RoomItemViewModel and a click listener. Setters and property-change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads those
 * bits, fetches only the view-model properties they name and pushes the values into the cached
 * views. The row embeds a SpaceFavoriteButtonBinding at binding slot 23, which gets the same view
 * model and lifecycle owner, counts toward pending bindings and is executed at the end of every
 * pass.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talronia.R;

/**
 * Bit layout of mDirtyFlags, as the setters and onChangeRoomItemViewModel set it: 0x1 is the
 * included favorite button, 0x2 the whole view model, 0x4 onClick, 0x8 to 0x400000 one bit per
 * view-model property and 0x800000 the bit invalidateAll sets. Every view mask in executeBindings
 * contains 0x800000 and 0x2, so a full invalidation or a new model refreshes every bound view.
 */
public class RoomListItemBindingImpl extends RoomListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds all 24 binding slots; index 1, the FrameLayout, holds an include of
        // space_favorite_button whose binding is stored in slot 23, which the private constructor
        // casts to SpaceFavoriteButtonBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"space_favorite_button"},
            new int[] {23},
            new int[] {R.layout.space_favorite_button});
        // No view is looked up by id alone; every bound view is found through its slot in the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is slot N of the bindings array; this FrameLayout only hosts the include,
     * and no binding sets anything on it.
     */
    private final android.widget.FrameLayout mboundView1;
    private final android.widget.ImageView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.ImageView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.ImageView mboundView14;
    private final android.widget.TextView mboundView15;
    /**
     * mboundView16 to mboundView20 are the five rating stars, each decorated with the same score
     * and its own index from 0 to 4.
     */
    private final android.widget.ImageView mboundView16;
    private final android.widget.ImageView mboundView17;
    private final android.widget.ImageView mboundView18;
    private final android.widget.ImageView mboundView19;
    private final android.widget.ImageView mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.widget.TextView mboundView22;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.ImageView mboundView8;
    private final android.widget.ImageView mboundView9;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 24-slot array with the tagged views and the included
     * binding; the private constructor then unpacks that array.
     */
    public RoomListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 2: slot 0 is the included favorite button and slot 1 the view model,
     * matching the two cases in onFieldChange; bindings[2] becomes the inherited image view.
     */
    private RoomListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.talronia.databinding.SpaceFavoriteButtonBinding) bindings[23]
            , (android.widget.ImageView) bindings[2]
            );
        setContainedBinding(this.favoriteButton);
        // Each captured view has its binding tag cleared once it is stored, which leaves the
        // view's tag free again; image itself comes from the superclass constructor.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x800000 rather than OR-ing them in, which also replaces the
     * all-ones start value on the first call from the constructor; 0x1 is left out because the
     * included button is invalidated directly.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        favoriteButton.invalidateAll();
        // The rebind is scheduled rather than run at once, so several changes in a row end in one
        // executeBindings pass.
        requestRebind();
    }

    /**
     * True when any bit of this row is set or the included button has work of its own; the flags
     * are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Lets callers that only hold a variable id set a value: 172 goes to setOnClick, 238 to
     * setRoomItemViewModel, and any other id returns false with no state change. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (172 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (238 == variableId) {
            setRoomItemViewModel((com.talronia.viewmodel.RoomItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The listener is stored but never observed. Bit 0x4 is outside mask 0xfffffa, so a change
     * that only sets the listener skips every view-model read and only reaches the root's
     * setOnClickListener.
     */
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    /**
     * updateRegistration(1, ...) moves the change listener at local field 1 to the new model, so
     * the model's later changes come back through onFieldChange case 1. Bit 0x2 is in every
     * view-model mask, so the next pass rereads all properties and hands the model to the favorite
     * button.
     */
    @Override
    public void setRoomItemViewModel(@Nullable com.talronia.viewmodel.RoomItemViewModel RoomItemViewModel) {
        updateRegistration(1, RoomItemViewModel);
        this.mRoomItemViewModel = RoomItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    /**
     * The included button gets the same owner, so both bindings observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        favoriteButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by the local field slot it was registered under; true tells the base class a
     * rebind is needed, and false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFavoriteButton((com.talronia.databinding.SpaceFavoriteButtonBinding) object, fieldId);
            case 1 :
                return onChangeRoomItemViewModel((com.talronia.viewmodel.RoomItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) counts. It sets 0x1, which no view mask in
     * executeBindings contains, so the pass it triggers updates nothing in this row and only
     * reaches executeBindingsOn(favoriteButton).
     */
    private boolean onChangeFavoriteButton(com.talronia.databinding.SpaceFavoriteButtonBinding FavoriteButton, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each bound property id sets its own bit from 0x8 up to 0x400000, and an unknown id returns
     * false so no rebind is scheduled. A whole-object change sets 0x2, the same bit a new model
     * sets, which refreshes everything.
     */
    private boolean onChangeRoomItemViewModel(com.talronia.viewmodel.RoomItemViewModel RoomItemViewModel, int fieldId) {
        // 0: the whole object changed; other ids name single properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 123) { // imageUrl
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 157) { // minPriceText
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 158) { // minPriceUnitText
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 210) { // priceUpTo
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 149) { // maxPriceText
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 150) { // maxPriceUnitText
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 110) { // hasDirectReservationPlans
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 75) { // directReservationIcon
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 112) { // hasLastMinuteDiscountPlans
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 140) { // lastMinuteIcon
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 286) { // topHost
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 287) { // topHostIcon
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 239) { // roomTitle
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 147) { // manIcon
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 20) { // capacity
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 242) { // searchAreasIcon
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 10) { // address
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 227) { // reputationScore
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 224) { // reputationCount
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 3) { // accessTrimLineBreak
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Touches a view only when its mask shares a bit with the snapshot. Example: the model reports
     * roomTitle, so dirtyFlags is 0x8000; among the read blocks only the 0x808002 test passes,
     * getRoomTitle() is read and only mboundView11 gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the model is null: null text, 0 icon ids, score 0f and false
        // flags, and the false flags turn into GONE below.
        java.lang.String roomItemViewModelMinPriceText = null;
        int roomItemViewModelTopHostIcon = 0;
        int roomItemViewModelSearchAreasIcon = 0;
        java.lang.String roomItemViewModelPriceUpTo = null;
        java.lang.String roomItemViewModelRoomTitle = null;
        boolean roomItemViewModelTopHostHasLastMinuteDiscountPlans = false;
        java.lang.String roomItemViewModelMaxPriceUnitText = null;
        // Both fields are copied to locals once, so the whole pass works with one model and one
        // listener even if a setter replaces them meanwhile.
        com.talronia.viewmodel.RoomItemViewModel roomItemViewModel = mRoomItemViewModel;
        java.lang.String roomItemViewModelReputationCountJavaLangStringRoomItemViewModelReputationCount = null;
        boolean roomItemViewModelTopHost = false;
        boolean roomItemViewModelHasDirectReservationPlans = false;
        java.lang.String roomItemViewModelAccessTrimLineBreak = null;
        int roomItemViewModelDirectReservationIcon = 0;
        java.lang.String roomItemViewModelImageUrl = null;
        float roomItemViewModelReputationScore = 0f;
        java.lang.String roomItemViewModelCapacity = null;
        java.lang.String roomItemViewModelAddress = null;
        int roomItemViewModelManIcon = 0;
        int roomItemViewModelLastMinuteIcon = 0;
        java.lang.String roomItemViewModelMaxPriceText = null;
        java.lang.String roomItemViewModelMinPriceUnitText = null;
        int roomItemViewModelTopHostVISIBLEGONE = 0;
        android.view.View.OnClickListener roomItemViewModelOnClick = mOnClick;
        int roomItemViewModelLastMinuteVISIBLEGONE = 0;
        int roomItemViewModelDirectReservationVISIBLEGONE = 0;

        // 0xfffffa is every bit except 0x1 (favorite button) and 0x4 (onClick). Example: only
        // setOnClick ran, so 0x4 & 0xfffffa is 0 and the pass goes straight to the listener and
        // included-button steps.
        if ((dirtyFlags & 0xfffffaL) != 0) {


            // Each read mask is 0x800000 plus 0x2 plus the property's own bit; here 0x10 stands
            // for minPriceText, so 0x800012.
            if ((dirtyFlags & 0x800012L) != 0) {

                if (roomItemViewModel != null) {
                    // read roomItemViewModel.minPriceText
                    roomItemViewModelMinPriceText = roomItemViewModel.getMinPriceText();
                }
            }
            if ((dirtyFlags & 0x804002L) != 0) {

                if (roomItemViewModel != null) {
                    // read roomItemViewModel.topHostIcon
                    roomItemViewModelTopHostIcon = roomItemViewModel.getTopHostIcon();
                }
            }
            if ((dirtyFlags & 0x840002L) != 0) {

                if (roomItemViewModel != null) {
                    // read roomItemViewModel.searchAreasIcon
                    roomItemViewModelSearchAreasIcon = roomItemViewModel.getSearchAreasIcon();
                }
            }
            if ((dirtyFlags & 0x800042L) != 0) {

                if (roomItemViewModel != null) {
                    // read roomItemViewModel.priceUpTo
                    roomItemViewModelPriceUpTo = roomItemViewModel.getPriceUpTo();
                }
            }
            if ((dirtyFlags & 0x808002L) != 0) {

                if (roomItemViewModel != null) {
                    // read roomItemViewModel.roomTitle
                    roomItemViewModelRoomTitle = roomItemViewModel.getRoomTitle();
                }
            }
            // roomItemViewModelTopHostHasLastMinuteDiscountPlans holds
            // getHasLastMinuteDiscountPlans(), not the top-host flag; it decides the visibility of
            // mboundView9.
            if ((dirtyFlags & 0x800802L) != 0) {

                if (roomItemViewModel != null) {
                    // read roomItemViewModel.getHasLastMinuteDiscountPlans()
                    roomItemViewModelTopHostHasLastMinuteDiscountPlans = roomItemViewModel.getHasLastMinuteDiscountPlans();
                }
                if((dirtyFlags & 0x800802L) != 0) {
                    if(roomItemViewModelTopHostHasLastMinuteDiscountPlans) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x800102L) != 0) {

                if (roomItemViewModel != null) {
                    // read roomItemViewModel.maxPriceUnitText
                    roomItemViewModelMaxPriceUnitText = roomItemViewModel.getMaxPriceUnitText();
                }
            }
            // Unlike the other reads, this one also runs with a null model and gives
            // String.valueOf(0), which is "0"; a count of 12 becomes "12".
            if ((dirtyFlags & 0xa00002L) != 0) {

                // read String.valueOf(roomItemViewModel.reputationCount)
                roomItemViewModelReputationCountJavaLangStringRoomItemViewModelReputationCount = java.lang.String.valueOf((roomItemViewModel != null) ? roomItemViewModel.getReputationCount() : 0);
            }
            if ((dirtyFlags & 0x802002L) != 0) {

                if (roomItemViewModel != null) {
                    // read roomItemViewModel.isTopHost()
                    roomItemViewModelTopHost = roomItemViewModel.isTopHost();
                }
                if((dirtyFlags & 0x802002L) != 0) {
                    if(roomItemViewModelTopHost) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc00002L) != 0) {

                if (roomItemViewModel != null) {
                    // read roomItemViewModel.accessTrimLineBreak
                    roomItemViewModelAccessTrimLineBreak = roomItemViewModel.getAccessTrimLineBreak();
                }
            }
            if ((dirtyFlags & 0x800402L) != 0) {

                if (roomItemViewModel != null) {
                    // read roomItemViewModel.directReservationIcon
                    roomItemViewModelDirectReservationIcon = roomItemViewModel.getDirectReservationIcon();
                }
            }
            // Mask 0x80000a is 0x800000, plus 0x8 for imageUrl, plus 0x2.
            if ((dirtyFlags & 0x80000aL) != 0) {

                if (roomItemViewModel != null) {
                    // read roomItemViewModel.imageUrl
                    roomItemViewModelImageUrl = roomItemViewModel.getImageUrl();
                }
            }
            if ((dirtyFlags & 0x900002L) != 0) {

                if (roomItemViewModel != null) {
                    // read roomItemViewModel.reputationScore
                    roomItemViewModelReputationScore = roomItemViewModel.getReputationScore();
                }
            }
            if ((dirtyFlags & 0x820002L) != 0) {

                if (roomItemViewModel != null) {
                    // read roomItemViewModel.capacity
                    roomItemViewModelCapacity = roomItemViewModel.getCapacity();
                }
            }
            if ((dirtyFlags & 0x880002L) != 0) {

                if (roomItemViewModel != null) {
                    // read roomItemViewModel.address
                    roomItemViewModelAddress = roomItemViewModel.getAddress();
                }
            }
            if ((dirtyFlags & 0x810002L) != 0) {

                if (roomItemViewModel != null) {
                    // read roomItemViewModel.manIcon
                    roomItemViewModelManIcon = roomItemViewModel.getManIcon();
                }
            }
            if ((dirtyFlags & 0x801002L) != 0) {

                    if (roomItemViewModel != null) {
                        // read roomItemViewModel.lastMinuteIcon
                        roomItemViewModelLastMinuteIcon = roomItemViewModel.getLastMinuteIcon();
                    }
            }
            if ((dirtyFlags & 0x800082L) != 0) {

                    if (roomItemViewModel != null) {
                        // read roomItemViewModel.maxPriceText
                        roomItemViewModelMaxPriceText = roomItemViewModel.getMaxPriceText();
                    }
            }
            if ((dirtyFlags & 0x800022L) != 0) {

                    if (roomItemViewModel != null) {
                        // read roomItemViewModel.minPriceUnitText
                        roomItemViewModelMinPriceUnitText = roomItemViewModel.getMinPriceUnitText();
                    }
            }
            // Computed outside any null check, so a null model reads topHost as false and hides
            // mboundView10 with GONE, which removes it from the layout instead of only making it
            // invisible.
            if ((dirtyFlags & 0x802002L) != 0) {

                    // read roomItemViewModel.isTopHost() ? View.VISIBLE : View.GONE
                    roomItemViewModelTopHostVISIBLEGONE = ((roomItemViewModelTopHost) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same rule for the last-minute badge: false or a null model gives GONE for
            // mboundView9.
            if ((dirtyFlags & 0x800802L) != 0) {

                    // read roomItemViewModel.getHasLastMinuteDiscountPlans() ? View.VISIBLE : View.GONE
                    roomItemViewModelLastMinuteVISIBLEGONE = ((roomItemViewModelTopHostHasLastMinuteDiscountPlans) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The direct-reservation flag is read and turned into a visibility in the same block;
            // false or a null model gives GONE for mboundView8.
            if ((dirtyFlags & 0x800202L) != 0) {

                if (roomItemViewModel != null) {
                    // read roomItemViewModel.getHasDirectReservationPlans()
                    roomItemViewModelHasDirectReservationPlans = roomItemViewModel.getHasDirectReservationPlans();
                }
                if((dirtyFlags & 0x800202L) != 0) {
                    if(roomItemViewModelHasDirectReservationPlans) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // read roomItemViewModel.hasDirectReservationPlans ? View.VISIBLE : View.GONE
                roomItemViewModelDirectReservationVISIBLEGONE = roomItemViewModelHasDirectReservationPlans ? View.VISIBLE : View.GONE;
            }
        }
        // mboundView10 carries both the top-host visibility and the top-host icon under separate
        // masks, so a topHostIcon change reloads the image without touching visibility.
        if ((dirtyFlags & 0x802002L) != 0) {

            this.mboundView10.setVisibility(roomItemViewModelTopHostVISIBLEGONE);
        }
        if ((dirtyFlags & 0x804002L) != 0) {

            com.talronia.helper.BindingAdapter.loadImage(this.mboundView10, roomItemViewModelTopHostIcon);
        }
        if ((dirtyFlags & 0x808002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, roomItemViewModelRoomTitle);
        }
        if ((dirtyFlags & 0x810002L) != 0) {

            com.talronia.helper.BindingAdapter.loadImage(this.mboundView12, roomItemViewModelManIcon);
        }
        if ((dirtyFlags & 0x820002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, roomItemViewModelCapacity);
        }
        if ((dirtyFlags & 0x840002L) != 0) {

            com.talronia.helper.BindingAdapter.loadImage(this.mboundView14, roomItemViewModelSearchAreasIcon);
        }
        if ((dirtyFlags & 0x880002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, roomItemViewModelAddress);
        }
        // All five stars get the same score and differ only by their index from 0 to 4, so
        // decorateStar decides each star from one value; they refresh only on 0x100000, 0x2 or
        // 0x800000.
        if ((dirtyFlags & 0x900002L) != 0) {

            com.talronia.helper.BindingAdapter.decorateStar(this.mboundView16, roomItemViewModelReputationScore, 0);
            com.talronia.helper.BindingAdapter.decorateStar(this.mboundView17, roomItemViewModelReputationScore, 1);
            com.talronia.helper.BindingAdapter.decorateStar(this.mboundView18, roomItemViewModelReputationScore, 2);
            com.talronia.helper.BindingAdapter.decorateStar(this.mboundView19, roomItemViewModelReputationScore, 3);
            com.talronia.helper.BindingAdapter.decorateStar(this.mboundView20, roomItemViewModelReputationScore, 4);
        }
        if ((dirtyFlags & 0xa00002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, roomItemViewModelReputationCountJavaLangStringRoomItemViewModelReputationCount);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, roomItemViewModelAccessTrimLineBreak);
        }
        if ((dirtyFlags & 0x800012L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, roomItemViewModelMinPriceText);
        }
        if ((dirtyFlags & 0x800022L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, roomItemViewModelMinPriceUnitText);
        }
        if ((dirtyFlags & 0x800042L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, roomItemViewModelPriceUpTo);
        }
        if ((dirtyFlags & 0x800082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, roomItemViewModelMaxPriceText);
        }
        if ((dirtyFlags & 0x800102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, roomItemViewModelMaxPriceUnitText);
        }
        // mboundView8, like mboundView9 below, has its visibility and its icon set under separate
        // masks.
        if ((dirtyFlags & 0x800202L) != 0) {

            this.mboundView8.setVisibility(roomItemViewModelDirectReservationVISIBLEGONE);
        }
        if ((dirtyFlags & 0x800402L) != 0) {

            com.talronia.helper.BindingAdapter.loadImage(this.mboundView8, roomItemViewModelDirectReservationIcon);
        }
        if ((dirtyFlags & 0x800802L) != 0) {

            this.mboundView9.setVisibility(roomItemViewModelLastMinuteVISIBLEGONE);
        }
        if ((dirtyFlags & 0x801002L) != 0) {

            com.talronia.helper.BindingAdapter.loadImage(this.mboundView9, roomItemViewModelLastMinuteIcon);
        }
        // The included button gets the model only when the model is replaced, changes as a whole
        // or everything is invalidated; a single property change does not pass it on again.
        if ((dirtyFlags & 0x800002L) != 0) {

            this.favoriteButton.setRoomItemViewModel(roomItemViewModel);
        }
        // The inherited image view loads imageUrl through loadImageWithPlaceHolder; with a null
        // model the URL passed is null.
        if ((dirtyFlags & 0x80000aL) != 0) {

            com.talronia.helper.BindingAdapter.loadImageWithPlaceHolder(this.image, roomItemViewModelImageUrl);
        }
        // The root LinearLayout gets the listener when onClick changes or on full invalidation,
        // and a null listener is passed on as it is.
        if ((dirtyFlags & 0x800004L) != 0) {

            this.mboundView0.setOnClickListener(roomItemViewModelOnClick);
        }
        // Runs last, after the model may have been handed over above, so the included button binds
        // that model within this same pass.
        executeBindingsOn(favoriteButton);
    }
}
