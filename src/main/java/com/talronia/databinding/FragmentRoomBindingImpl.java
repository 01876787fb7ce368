/*
 * Binds a room-detail fragment layout to a RoomViewModel. At construction it maps the inflated
 * view tree into an 80-slot array, keeps the views that have no id in private fields and wraps
 * eight included child bindings. Setting the view model, or a property-change callback from it,
 * ORs bits into one shared long, mDirtyFlags, and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock, reads from the model only the properties whose bits
 * are set, and writes texts, colors, visibilities, icons and padding to the matching views. It
 * ends by passing the model to four child bindings and running every child's pending bindings, so
 * the whole screen updates in one pass.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views, child bindings and the mRoomViewModel field used below without a declaration here, such
 * as cancelPolicy, price, toolbar and scrollView, are inherited from FragmentRoomBinding. The
 * private constructor hands them to it in one fixed positional order.
 */
public class FragmentRoomBindingImpl extends FragmentRoomBinding {

    /**
     * Tells mapBindings which layouts are included inside which parent slot, so each included
     * layout's binding is stored at its own slot of the bindings array. It is built once for the
     * class and shared by every instance.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 45 to 79 of the bindings array. Views that carry an id are located
     * through this table rather than through a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 80 must equal the slot count passed to mapBindings in the public constructor,
        // because slots run from 0 to 79 and every index cast later has to fall inside that range.
        sIncludes = new ViewDataBinding.IncludedLayouts(80);
        // Slot 0 is the root layout. Its single include, room_tool_bar, lands at slot 44, which
        // the private constructor casts to RoomToolBarBinding and passes last to the superclass as
        // the toolbar binding.
        sIncludes.setIncludes(0, 
            new String[] {"room_tool_bar"},
            new int[] {44},
            new int[] {com.talronia.R.layout.room_tool_bar});
        // The layout at slot 2 holds four includes. The three arrays are parallel, so element k of
        // each describes the same include; for example cell_room_owner_review goes to slot 40,
        // which the constructor casts to CellRoomOwnerReviewBinding.
        sIncludes.setIncludes(2, 
            new String[] {"cell_room_space_room_title", "cell_room_rates_favorite", "cell_loyal_customer_discount_label", "cell_room_owner_review"},
            new int[] {37, 38, 39, 40},
            new int[] {com.talronia.R.layout.cell_room_space_room_title, com.talronia.R.layout.cell_room_rates_favorite, com.talronia.R.layout.cell_loyal_customer_discount_label, com.talronia.R.layout.cell_room_owner_review});
        // Slots 20 and 21 each wrap a copy of the same cell_room_item_text layout, at slots 41 and
        // 42. One layout file therefore yields two distinct CellRoomItemTextBinding instances,
        // each with its own observable slot and dirty bit.
        sIncludes.setIncludes(20, 
            new String[] {"cell_room_item_text"},
            new int[] {41},
            new int[] {com.talronia.R.layout.cell_room_item_text});
        sIncludes.setIncludes(21, 
            new String[] {"cell_room_item_text"},
            new int[] {42},
            new int[] {com.talronia.R.layout.cell_room_item_text});
        // Slot 32 wraps a second loyal-customer discount label at slot 43. The screen thus holds
        // two CellLoyalCustomerDiscountLabelBinding instances, and executeBindings gives both the
        // same visibility and percent.
        sIncludes.setIncludes(32, 
            new String[] {"cell_loyal_customer_discount_label"},
            new int[] {43},
            new int[] {com.talronia.R.layout.cell_loyal_customer_discount_label});
        // The id table's slot numbers 45 to 79 start right after the last include slot, 44. No
        // slot is therefore claimed by both an id-located view and a tagged view or include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talronia.R.id.mapContainer, 45);
        sViewsWithIds.put(com.talronia.R.id.reservationRequestContainer, 46);
        sViewsWithIds.put(com.talronia.R.id.imageViewPager, 47);
        sViewsWithIds.put(com.talronia.R.id.optionItemListView, 48);
        sViewsWithIds.put(com.talronia.R.id.eventBtnSales, 49);
        sViewsWithIds.put(com.talronia.R.id.eventBtnInh, 50);
        sViewsWithIds.put(com.talronia.R.id.checkoutDateDownArrow, 51);
        sViewsWithIds.put(com.talronia.R.id.checkoutTime, 52);
        sViewsWithIds.put(com.talronia.R.id.searchBarBckPress, 53);
        sViewsWithIds.put(com.talronia.R.id.tv_text_place, 54);
        sViewsWithIds.put(com.talronia.R.id.selectDate, 55);
        sViewsWithIds.put(com.talronia.R.id.checkinDateLabel, 56);
        sViewsWithIds.put(com.talronia.R.id.checkoutDateLabel, 57);
        sViewsWithIds.put(com.talronia.R.id.dateDownArrow, 58);
        sViewsWithIds.put(com.talronia.R.id.checkinDate, 59);
        sViewsWithIds.put(com.talronia.R.id.imageDownListArrow, 60);
        sViewsWithIds.put(com.talronia.R.id.allowanceCalendar, 61);
        sViewsWithIds.put(com.talronia.R.id.numberGuestsSelect, 62);
        sViewsWithIds.put(com.talronia.R.id.checkinTime, 63);
        sViewsWithIds.put(com.talronia.R.id.timeDownArrow, 64);
        sViewsWithIds.put(com.talronia.R.id.txtNumberGuest, 65);
        sViewsWithIds.put(com.talronia.R.id.dayOfWeek, 66);
        sViewsWithIds.put(com.talronia.R.id.imageDownArrow, 67);
        sViewsWithIds.put(com.talronia.R.id.timeList, 68);
        sViewsWithIds.put(com.talronia.R.id.clearTransitSearch, 69);
        sViewsWithIds.put(com.talronia.R.id.searchToTransitSearch, 70);
        sViewsWithIds.put(com.talronia.R.id.searchFromTransitSearch, 71);
        sViewsWithIds.put(com.talronia.R.id.notUsingPrivateTrain, 72);
        sViewsWithIds.put(com.talronia.R.id.transitSearchContainer, 73);
        sViewsWithIds.put(com.talronia.R.id.clearSearchText, 74);
        sViewsWithIds.put(com.talronia.R.id.adultLabel, 75);
        sViewsWithIds.put(com.talronia.R.id.txt_date_view, 76);
        sViewsWithIds.put(com.talronia.R.id.childrenLabels, 77);
        sViewsWithIds.put(com.talronia.R.id.adultList, 78);
        sViewsWithIds.put(com.talronia.R.id.childrenList, 79);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Each mboundViewN field holds the view stored at slot N of the bindings array. These views
     * have no id of their own, so the binding keeps a final reference for executeBindings to write
     * to.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Each bit marks one reason to rebind. Bits 0–4 and 6–8 belong to the child bindings, bit 0x20
     * to the view model reference, bits 0x200 through 0x200000000000 to single model properties,
     * and 0x400000000000 to a full invalidation. The field starts at -1, so every bit reads as set
     * until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 80-slot array using the binding tags, the include table
     * and the id table. The private constructor then takes every view and child binding from that
     * array.
     */
    public FragmentRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    private FragmentRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this binding can register, matching localFieldId
        // cases 0 to 8 in onFieldChange. The remaining arguments are slots cast in the
        // superclass's parameter order. A wrong index or type here throws ClassCastException while
        // the binding is being built.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (androidx.fragment.app.FragmentContainerView) bindings[65]
            , (android.widget.TextView) bindings[33]
            , (androidx.fragment.app.FragmentContainerView) bindings[75]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[78]
            , (com.talronia.databinding.CellLoyalCustomerDiscountLabelBinding) bindings[43]
            , (androidx.fragment.app.FragmentContainerView) bindings[61]
            , (android.widget.TextView) bindings[10]
            , (androidx.fragment.app.FragmentContainerView) bindings[60]
            , (android.widget.TextView) bindings[23]
            , (androidx.fragment.app.FragmentContainerView) bindings[72]
            , (com.talronia.databinding.CellLoyalCustomerDiscountLabelBinding) bindings[39]
            , (androidx.fragment.app.FragmentContainerView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[64]
            , (androidx.fragment.app.FragmentContainerView) bindings[77]
            , (com.talronia.databinding.CellRoomOwnerReviewBinding) bindings[40]
            , (androidx.fragment.app.FragmentContainerView) bindings[67]
            , (android.widget.TextView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (androidx.fragment.app.FragmentContainerView) bindings[48]
            , (android.widget.TextView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.TextView) bindings[35]
            , (com.talronia.databinding.CellRoomRatesFavoriteBinding) bindings[38]
            , (androidx.fragment.app.FragmentContainerView) bindings[68]
            , (androidx.fragment.app.FragmentContainerView) bindings[46]
            , (androidx.fragment.app.FragmentContainerView) bindings[66]
            , (androidx.cardview.widget.CardView) bindings[79]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[70]
            , (androidx.fragment.app.FragmentContainerView) bindings[69]
            , (android.widget.TextView) bindings[76]
            , (com.talronia.databinding.CellRoomItemTextBinding) bindings[41]
            , (com.talronia.databinding.CellRoomItemTextBinding) bindings[42]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[73]
            , (com.talronia.databinding.CellRoomSpaceRoomTitleBinding) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (androidx.fragment.app.FragmentContainerView) bindings[45]
            , (com.talronia.databinding.RoomToolBarBinding) bindings[44]
            );
        // Once a tagged view is held in a field, setTag(null) removes the tag it carried from the
        // layout, so the view's tag is left empty for other use.
        this.cancelPolicy.setTag(null);
        this.coordinatorLayout.setTag(null);
        // setContainedBinding records an included binding as a child of this one. All eight
        // children registered this way are the same eight that invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings walk later.
        setContainedBinding(this.discountLabel);
        this.favoritesCount.setTag(null);
        this.keyExchangeTypeText.setTag(null);
        setContainedBinding(this.loyalCustomerDiscountLabel);
        // Views without ids are read straight from their slot into the private final fields. Each
        // cast type must match the view found at that slot in the layout, or construction fails
        // with ClassCastException.
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.optionItemListView.setTag(null);
        setContainedBinding(this.ownerReview);
        this.price.setTag(null);
        this.priceUnit.setTag(null);
        setContainedBinding(this.ratesFavorite);
        this.reservationNotAcceptedTextView.setTag(null);
        this.reservationRequestContainer.setTag(null);
        setContainedBinding(this.roomItemDescription);
        setContainedBinding(this.roomItemFacility);
        setContainedBinding(this.roomSpaceTitle);
        this.scrollView.setTag(null);
        setContainedBinding(this.toolbar);
        // setRootTag links the root view to this binding, so the binding can be looked up again
        // from that view.
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first bind, so every view gets an
        // initial value even before a view model is set. Without a model, the values bound are the
        // defaults declared at the top of executeBindings.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. The single bit 0x400000000000 is part of every mask in
     * executeBindings, so it alone triggers every read and write, and finer bits still pending add
     * nothing. Each child binding is invalidated too, then one rebind is requested for the whole
     * tree.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and change callbacks also update under the
        // same lock, so no bit is lost in a concurrent read-modify-write.
        synchronized(this) {
                mDirtyFlags = 0x400000000000L;
        }
        roomSpaceTitle.invalidateAll();
        ratesFavorite.invalidateAll();
        loyalCustomerDiscountLabel.invalidateAll();
        ownerReview.invalidateAll();
        roomItemDescription.invalidateAll();
        roomItemFacility.invalidateAll();
        discountLabel.invalidateAll();
        toolbar.invalidateAll();
        // requestRebind schedules executeBindings instead of binding at once, so several
        // invalidations made before the pass runs are handled by a single pass.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if any of the eight children still has
     * pending work. The checks stop at the first child that answers true. The lock is released
     * before the children are asked, so no child call runs while this object is locked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (roomSpaceTitle.hasPendingBindings()) {
            return true;
        }
        if (ratesFavorite.hasPendingBindings()) {
            return true;
        }
        if (loyalCustomerDiscountLabel.hasPendingBindings()) {
            return true;
        }
        if (ownerReview.hasPendingBindings()) {
            return true;
        }
        if (roomItemDescription.hasPendingBindings()) {
            return true;
        }
        if (roomItemFacility.hasPendingBindings()) {
            return true;
        }
        if (discountLabel.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Setter for callers that know the variable only by its id at run time. Only the roomViewModel
     * id is accepted, and it is forwarded to setRoomViewModel. Any other id leaves the binding
     * unchanged and returns false. A value of the wrong type for that id fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.talronia.BR.roomViewModel == variableId) {
            setRoomViewModel((com.talronia.viewmodel.roomDetail.RoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomViewModel(@Nullable com.talronia.viewmodel.roomDetail.RoomViewModel RoomViewModel) {
        // Registers the new model in observable slot 5, which is case 5 of onFieldChange, so the
        // model's change callbacks reach this binding. The model is then stored and bit 0x20 set.
        // Because 0x20 is in every mask of executeBindings, replacing the model rereads every
        // property.
        updateRegistration(5, RoomViewModel);
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells anything observing this binding that its roomViewModel
        // variable changed. requestRebind then schedules the pass that consumes bit 0x20.
        notifyPropertyChanged(com.talronia.BR.roomViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to this binding and to each of the eight children, so every
        // part of the screen binds under one lifecycle. A child skipped here would keep whatever
        // owner it had before.
        super.setLifecycleOwner(lifecycleOwner);
        roomSpaceTitle.setLifecycleOwner(lifecycleOwner);
        ratesFavorite.setLifecycleOwner(lifecycleOwner);
        loyalCustomerDiscountLabel.setLifecycleOwner(lifecycleOwner);
        ownerReview.setLifecycleOwner(lifecycleOwner);
        roomItemDescription.setLifecycleOwner(lifecycleOwner);
        roomItemFacility.setLifecycleOwner(lifecycleOwner);
        discountLabel.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change callback by observable slot: localFieldId picks which registered object
     * changed, and its handler sets that object's dirty bit. Returning true tells the caller that
     * a rebind is needed. An unknown slot or an unhandled field id returns false and leaves the
     * flags as they were. Slot 5 is the view model; slots 0–4 and 6–8 are child bindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoyalCustomerDiscountLabel((com.talronia.databinding.CellLoyalCustomerDiscountLabelBinding) object, fieldId);
            case 1 :
                return onChangeRoomItemFacility((com.talronia.databinding.CellRoomItemTextBinding) object, fieldId);
            case 2 :
                return onChangeRoomSpaceTitle((com.talronia.databinding.CellRoomSpaceRoomTitleBinding) object, fieldId);
            case 3 :
                return onChangeOwnerReview((com.talronia.databinding.CellRoomOwnerReviewBinding) object, fieldId);
            case 4 :
                return onChangeDiscountLabel((com.talronia.databinding.CellLoyalCustomerDiscountLabelBinding) object, fieldId);
            case 5 :
                return onChangeRoomViewModel((com.talronia.viewmodel.roomDetail.RoomViewModel) object, fieldId);
            case 6 :
                return onChangeToolbar((com.talronia.databinding.RoomToolBarBinding) object, fieldId);
            case 7 :
                return onChangeRoomItemDescription((com.talronia.databinding.CellRoomItemTextBinding) object, fieldId);
            case 8 :
                return onChangeRatesFavorite((com.talronia.databinding.CellRoomRatesFavoriteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Child handlers react only to field id 0, the id data binding uses for a change to the whole
     * object, by setting that child's own bit, here 0x1. These child bits lie outside the
     * 0x7ffffffffe20 mask in executeBindings. They cause a pass that rereads no model property but
     * still runs executeBindingsOn for every child.
     */
    private boolean onChangeLoyalCustomerDiscountLabel(com.talronia.databinding.CellLoyalCustomerDiscountLabelBinding LoyalCustomerDiscountLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the item binding in slot 1, with bit 0x2. This binding shares its type with
     * roomItemDescription in slot 7, which uses bit 0x80, so the two are tracked separately.
     */
    private boolean onChangeRoomItemFacility(com.talronia.databinding.CellRoomItemTextBinding RoomItemFacility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the room title binding in slot 2, with bit 0x4.
     */
    private boolean onChangeRoomSpaceTitle(com.talronia.databinding.CellRoomSpaceRoomTitleBinding RoomSpaceTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the owner review binding in slot 3, with bit 0x8.
     */
    private boolean onChangeOwnerReview(com.talronia.databinding.CellRoomOwnerReviewBinding OwnerReview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * discountLabel shares its binding type with loyalCustomerDiscountLabel but uses bit 0x10,
     * against 0x1 for slot 0, because the two are registered in different slots.
     */
    private boolean onChangeDiscountLabel(com.talronia.databinding.CellLoyalCustomerDiscountLabelBinding DiscountLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each model property id to its own bit, from 0x200 to 0x200000000000. Id 0, a
     * whole-object change, sets 0x20, which is in every executeBindings mask and so rereads
     * everything. An id not listed returns false and triggers no rebind. A new bound property
     * needs an entry here, a new bit below 0x400000000000, and that bit in the masks of the reads
     * and writes it feeds.
     */
    private boolean onChangeRoomViewModel(com.talronia.viewmodel.roomDetail.RoomViewModel RoomViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 136) {
            // Example: field id 136 sets 0x200. Apart from the outer gate, the only mask holding
            // 0x200 is 0x400000000220, so the next pass rereads hasDirectReservationPlans and
            // updates only mboundView5's visibility and scrollView's bottom padding.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 361) {
            synchronized(this) {
                    // Field id 361 sets 0x400, which feeds only the 0x400000000420 mask.
                    // visibilityRoomStatusLabel is reread and applied to both mboundView3 and
                    // reservationNotAcceptedTextView.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 281) {
            synchronized(this) {
                    // Field id 281 sets 0x800, matched only by 0x400000000820, so just
                    // roomStatusLabel is reread and written as the text of
                    // reservationNotAcceptedTextView.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 336) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 284) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 109) {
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
        else if (fieldId == 364) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    // Field id 138 sets 0x80000. Its mask 0x400000080020 rereads
                    // hasLastMinuteDiscountPlans and resets mboundView11's visibility.
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    // Field id 11 sets 0x200000, so the next pass rereads only the address and
                    // writes it into mboundView13.
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    // Field id 140 sets 0x400000, which drives the nearest-station check passed to
                    // BindingAdapter.gone for mboundView14.
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 310) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 311) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 242) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 365) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 343) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == 344) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        else if (fieldId == 245) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        else if (fieldId == 294) {
            synchronized(this) {
                    // Field id 294 sets 0x80000000000, matched by 0x480000000020.
                    // shouldShowLoyalCustomerDiscount is reread, and both price and priceUnit get
                    // new text colors in the same pass.
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        else if (fieldId == 248) {
            synchronized(this) {
                    // Field id 248 sets 0x100000000000. Through mask 0x500000000020, only the
                    // priceUnit text is reread and rewritten; its color depends on a different
                    // bit.
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        else if (fieldId == 271) {
            synchronized(this) {
                    // Field id 271 sets 0x200000000000, the highest property bit. Through mask
                    // 0x600000000020 it refreshes the text of mboundView36 from
                    // requestReservationButtonText.
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.talronia.databinding.RoomToolBarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule for the toolbar binding in slot 6, with bit 0x40.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomItemDescription(com.talronia.databinding.CellRoomItemTextBinding RoomItemDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule for the description item binding in slot 7, with bit 0x80.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRatesFavorite(com.talronia.databinding.CellRoomRatesFavoriteBinding RatesFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule for the rates and favorites binding in slot 8, with bit 0x100.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the dirty bits and zeroes them in one locked step; everything after
        // works from the snapshot. A change that arrives during the pass sets a fresh bit and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. If it is null, every getter below is skipped and
        // the views receive the defaults declared here: null texts, 0 for int visibilities and
        // icon ids (0 equals View.VISIBLE), and false for flags.
        com.talronia.viewmodel.roomDetail.RoomViewModel roomViewModel = mRoomViewModel;
        // Remains 0f unless the model reports direct reservation plans, so without them the scroll
        // view gets no extra bottom padding.
        float scrollViewPaddingBottom = 0f;
        java.lang.String roomViewModelAddress = null;
        int roomViewModelFoodVisible = 0;
        int roomViewModelOptionItemVisible = 0;
        int priceTextColor = 0;
        int priceUnitTextColor = 0;
        int lastMinuteDiscountVisibility = 0;
        java.lang.String roomViewModelCancelPolicyDescription = null;
        int planListVisibility = 0;
        int roomViewModelFavoriteIcon = 0;
        int roomViewModelFacilityVisible = 0;
        int roomViewModelDescriptionVisible = 0;
        java.lang.String roomViewModelAvailableUseText = null;
        java.lang.String roomViewModelFavoritesCount = null;
        boolean noNearestStation = false;
        java.lang.String roomViewModelPriceRange = null;
        java.lang.String roomViewModelFoodDescription = null;
        int roomViewModelTodayReservationPlansVisible = 0;
        int roomViewModelLastMinuteIcon = 0;
        java.lang.String roomViewModelPriceUnit = null;
        java.lang.String roomViewModelCapacityAreaInfo = null;
        int roomViewModelKeyExchangeTypeVisible = 0;
        java.lang.String roomViewModelTrashDescription = null;
        java.lang.String roomViewModelRequestReservationButtonText = null;
        int directReservationVisibility = 0;
        int roomViewModelTrashDescVisible = 0;
        int roomViewModelSponsoredPromotionVisible = 0;
        int roomViewModelPresentIcon = 0;
        java.lang.String roomViewModelLoyalCustomerDiscountRate = null;
        int roomViewModelEventTypesVisible = 0;
        int roomViewModelRunIcon = 0;
        java.lang.String roomViewModelNearestStation = null;
        java.lang.String roomViewModelRoomStatusLabel = null;
        boolean roomViewModelHasCancelPolicyDescription = false;
        java.lang.String roomViewModelSpaceType = null;
        java.lang.String roomViewModelKeyExchangeTypeText = null;
        int roomViewModelBoltIcon = 0;
        boolean roomViewModelIsVisibleLoyalCustomerDiscount = false;
        int roomViewModelVisibilityRoomStatusLabel = 0;

        // Outer gate: 0x7ffffffffe20 covers bit 0x20 and every bit from 0x200 to 0x400000000000,
        // that is, every model-related bit. When only child bits are set, all reads are skipped,
        // no write mask matches, and only the child passes at the end do work.
        if ((dirtyFlags & 0x7ffffffffe20L) != 0) {
            // Each inner mask joins the full-invalidation bit, the model bit 0x20 and one property
            // bit. A property is reread when the model was replaced, when everything was
            // invalidated, or when that property alone changed; here 0x200000 selects address.
            if ((dirtyFlags & 0x400000200020L) != 0) {
                if (roomViewModel != null) {
                    // read RoomViewModel.address
                    roomViewModelAddress = roomViewModel.getAddress();
                }
            }
            if ((dirtyFlags & 0x401000000020L) != 0) {
                if (roomViewModel != null) {
                    // read RoomViewModel.foodVisible
                    roomViewModelFoodVisible = roomViewModel.getFoodVisible();
                }
            }
            if ((dirtyFlags & 0x400200000020L) != 0) {
                if (roomViewModel != null) {
                    // read RoomViewModel.optionItemVisible
                    roomViewModelOptionItemVisible = roomViewModel.getOptionItemVisible();
                }
            }
            // When shouldShowLoyalCustomerDiscount is true, price and priceUnit both take
            // R.color.symbolDiscount; otherwise they take R.color.black. getColorFromResource
            // resolves each color through that view's own context. A null model leaves the flag
            // false and selects black.
            if ((dirtyFlags & 0x480000000020L) != 0) {
                boolean shouldShowLoyalCustomerDiscount = false;
                if (roomViewModel != null) {
                    // read RoomViewModel.shouldShowLoyalCustomerDiscount
                    shouldShowLoyalCustomerDiscount = roomViewModel.getShouldShowLoyalCustomerDiscount();
                }
                if(shouldShowLoyalCustomerDiscount) {
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 0x200000000000000L;
                }
                // read RoomViewModel.shouldShowLoyalCustomerDiscount ? R.color.symbolDiscount : R.color.black
                priceUnitTextColor = shouldShowLoyalCustomerDiscount ? ViewDataBinding.getColorFromResource(this.priceUnit, com.talronia.R.color.symbolDiscount) : ViewDataBinding.getColorFromResource(this.priceUnit, com.talronia.R.color.black);
                priceTextColor = shouldShowLoyalCustomerDiscount ? ViewDataBinding.getColorFromResource(this.price, com.talronia.R.color.symbolDiscount) : ViewDataBinding.getColorFromResource(this.price, com.talronia.R.color.black);
            }
            // Chooses View.VISIBLE (0) or View.GONE (8) for mboundView11. Unlike the plain int
            // visibilities, a null model leaves the flag false here, so the row becomes gone
            // rather than visible.
            if ((dirtyFlags & 0x400000080020L) != 0) {
                boolean hasLastMinuteDiscountPlans = false;
                if (roomViewModel != null) {
                    // read RoomViewModel.hasLastMinuteDiscountPlans
                    hasLastMinuteDiscountPlans = roomViewModel.getHasLastMinuteDiscountPlans();
                }
                if(hasLastMinuteDiscountPlans) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
                // read RoomViewModel.hasLastMinuteDiscountPlans ? View.VISIBLE : View.GONE
                lastMinuteDiscountVisibility = hasLastMinuteDiscountPlans ? 0 : 8;
            }
            if ((dirtyFlags & 0x410000000020L) != 0) {
                if (roomViewModel != null) {
                    // read RoomViewModel.cancelPolicyDescription
                    roomViewModelCancelPolicyDescription = roomViewModel.getCancelPolicyDescription();
                }
            }
            // Same VISIBLE-or-GONE choice for mboundView24, driven by isVisiblePlanList. A null
            // model yields 8, so the plan list is gone.
            if ((dirtyFlags & 0x400100000020L) != 0) {
                boolean visiblePlanList = false;
                if (roomViewModel != null) {
                    // read RoomViewModel.isVisiblePlanList
                    visiblePlanList = roomViewModel.isVisiblePlanList();
                }
                if(visiblePlanList) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
                // read RoomViewModel.isVisiblePlanList ? View.VISIBLE : View.GONE
                planListVisibility = visiblePlanList ? 0 : 8;
            }
            if ((dirtyFlags & 0x400000008020L) != 0) {
                if (roomViewModel != null) {
                    // read RoomViewModel.favoriteIcon
                    roomViewModelFavoriteIcon = roomViewModel.getFavoriteIcon();
                }
            }
            if ((dirtyFlags & 0x400020000020L) != 0) {
                if (roomViewModel != null) {
                    // read RoomViewModel.facilityVisible
                    roomViewModelFacilityVisible = roomViewModel.getFacilityVisible();
                }
            }
            if ((dirtyFlags & 0x400010000020L) != 0) {
                if (roomViewModel != null) {
                    // read RoomViewModel.descriptionVisible
                    roomViewModelDescriptionVisible = roomViewModel.getDescriptionVisible();
                }
            }
            if ((dirtyFlags & 0x408000000020L) != 0) {
                if (roomViewModel != null) {
                    // read RoomViewModel.availableUseText
                    roomViewModelAvailableUseText = roomViewModel.getAvailableUseText();
                }
            }
            if ((dirtyFlags & 0x400000010020L) != 0) {
                if (roomViewModel != null) {
                    // read RoomViewModel.favoritesCount
                    roomViewModelFavoritesCount = roomViewModel.getFavoritesCount();
                }
            }
            // The negation goes to BindingAdapter.gone for mboundView14. With a null model,
            // hasNearestStation stays false, so noNearestStation becomes true.
            if ((dirtyFlags & 0x400000400020L) != 0) {
                boolean hasNearestStation = false;
                if (roomViewModel != null) {
                    // read RoomViewModel.hasNearestStation
                    hasNearestStation = roomViewModel.getHasNearestStation();
                }
                // read !RoomViewModel.hasNearestStation
                noNearestStation = !hasNearestStation;
            }
            if ((dirtyFlags & 0x440000000020L) != 0) {
                if (roomViewModel != null) {
                    // read RoomViewModel.priceRange
                    roomViewModelPriceRange = roomViewModel.getPriceRange();
                }
            }
            if ((dirtyFlags & 0x402000000020L) != 0) {
                if (roomViewModel != null) {
                    // read RoomViewModel.foodDescription
                    roomViewModelFoodDescription = roomViewModel.getFoodDescription();
                }
            }
            if ((dirtyFlags & 0x400000002020L) != 0) {
                if (roomViewModel != null) {
                    // read RoomViewModel.todayReservationPlansVisible
                    roomViewModelTodayReservationPlansVisible = roomViewModel.getTodayReservationPlansVisible();
                }
            }
            if ((dirtyFlags & 0x400000100020L) != 0) {
                if (roomViewModel != null) {
                    // read RoomViewModel.lastMinuteIcon
                    roomViewModelLastMinuteIcon = roomViewModel.getLastMinuteIcon();
                }
            }
            if ((dirtyFlags & 0x500000000020L) != 0) {
                if (roomViewModel != null) {
                    // read RoomViewModel.priceUnit
                    roomViewModelPriceUnit = roomViewModel.getPriceUnit();
                }
            }
            if ((dirtyFlags & 0x400001000020L) != 0) {
                if (roomViewModel != null) {
                    // read RoomViewModel.capacityAreaInfo
                    roomViewModelCapacityAreaInfo = roomViewModel.getCapacityAreaInfo();
                }
            }
            if ((dirtyFlags & 0x400040000020L) != 0) {
                if (roomViewModel != null) {
                    // read RoomViewModel.keyExchangeTypeVisible
                    roomViewModelKeyExchangeTypeVisible = roomViewModel.getKeyExchangeTypeVisible();
                }
            }
            if ((dirtyFlags & 0x400800000020L) != 0) {
                if (roomViewModel != null) {
                    // read RoomViewModel.trashDescription
                    roomViewModelTrashDescription = roomViewModel.getTrashDescription();
                }
            }
            if ((dirtyFlags & 0x600000000020L) != 0) {
                if (roomViewModel != null) {
                    // read RoomViewModel.requestReservationButtonText
                    roomViewModelRequestReservationButtonText = roomViewModel.getRequestReservationButtonText();
                }
            }
            // One flag drives two views. mboundView5 becomes visible or gone, and scrollView's
            // bottom padding becomes R.dimen.spacing_large in pixels or stays 0f. For example,
            // false gives visibility 8 and padding 0f.
            if ((dirtyFlags & 0x400000000220L) != 0) {
                boolean hasDirectReservationPlans = false;
                if (roomViewModel != null) {
                    // read RoomViewModel.hasDirectReservationPlans
                    hasDirectReservationPlans = roomViewModel.getHasDirectReservationPlans();
                }
                if(hasDirectReservationPlans) {
                        dirtyFlags |= 0x40000000000000L;
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags |= 0x80000000000000L;
                }
                // read RoomViewModel.hasDirectReservationPlans ? R.dimen.spacing_large : 0f
                if (hasDirectReservationPlans) {
                    scrollViewPaddingBottom = scrollView.getResources().getDimension(com.talronia.R.dimen.spacing_large);
                }
                // read RoomViewModel.hasDirectReservationPlans ? View.VISIBLE : View.GONE
                directReservationVisibility = hasDirectReservationPlans ? 0 : 8;
            }
            if ((dirtyFlags & 0x400400000020L) != 0) {
                if (roomViewModel != null) {
                    // read RoomViewModel.trashDescVisible
                    roomViewModelTrashDescVisible = roomViewModel.getTrashDescVisible();
                }
            }
            if ((dirtyFlags & 0x400004000020L) != 0) {
                if (roomViewModel != null) {
                    // read RoomViewModel.sponsoredPromotionVisible
                    roomViewModelSponsoredPromotionVisible = roomViewModel.getSponsoredPromotionVisible();
                }
            }
            if ((dirtyFlags & 0x400008000020L) != 0) {
                if (roomViewModel != null) {
                    // read RoomViewModel.presentIcon
                    roomViewModelPresentIcon = roomViewModel.getPresentIcon();
                }
            }
            if ((dirtyFlags & 0x400000040020L) != 0) {
                if (roomViewModel != null) {
                    // read RoomViewModel.loyalCustomerDiscountRate
                    roomViewModelLoyalCustomerDiscountRate = roomViewModel.getLoyalCustomerDiscountRate();
                }
            }
            if ((dirtyFlags & 0x404000000020L) != 0) {
                if (roomViewModel != null) {
                    // read RoomViewModel.eventTypesVisible
                    roomViewModelEventTypesVisible = roomViewModel.getEventTypesVisible();
                }
            }
            if ((dirtyFlags & 0x400000004020L) != 0) {
                if (roomViewModel != null) {
                    // read RoomViewModel.runIcon
                    roomViewModelRunIcon = roomViewModel.getRunIcon();
                }
            }
            if ((dirtyFlags & 0x400000800020L) != 0) {
                if (roomViewModel != null) {
                    // read RoomViewModel.nearestStation
                    roomViewModelNearestStation = roomViewModel.getNearestStation();
                }
            }
            if ((dirtyFlags & 0x400000000820L) != 0) {
                if (roomViewModel != null) {
                    // read RoomViewModel.roomStatusLabel
                    roomViewModelRoomStatusLabel = roomViewModel.getRoomStatusLabel();
                }
            }
            if ((dirtyFlags & 0x420000000020L) != 0) {
                if (roomViewModel != null) {
                    // read RoomViewModel.hasCancelPolicyDescription
                    roomViewModelHasCancelPolicyDescription = roomViewModel.getHasCancelPolicyDescription();
                }
            }
            if ((dirtyFlags & 0x400002000020L) != 0) {
                if (roomViewModel != null) {
                    // read RoomViewModel.spaceType
                    roomViewModelSpaceType = roomViewModel.getSpaceType();
                }
            }
            if ((dirtyFlags & 0x400080000020L) != 0) {
                if (roomViewModel != null) {
                    // read RoomViewModel.keyExchangeTypeText
                    roomViewModelKeyExchangeTypeText = roomViewModel.getKeyExchangeTypeText();
                }
            }
            if ((dirtyFlags & 0x400000001020L) != 0) {
                if (roomViewModel != null) {
                    // read RoomViewModel.boltIcon
                    roomViewModelBoltIcon = roomViewModel.getBoltIcon();
                }
            }
            if ((dirtyFlags & 0x400000020020L) != 0) {
                // A single boolean feeds the visibility of both loyal-customer discount label
                // bindings in the write phase below.
                if (roomViewModel != null) {
                    // read RoomViewModel.isVisibleLoyalCustomerDiscount()
                    roomViewModelIsVisibleLoyalCustomerDiscount = roomViewModel.isVisibleLoyalCustomerDiscount();
                }
            }
            if ((dirtyFlags & 0x400000000420L) != 0) {
                if (roomViewModel != null) {
                    // read RoomViewModel.visibilityRoomStatusLabel
                    roomViewModelVisibilityRoomStatusLabel = roomViewModel.getVisibilityRoomStatusLabel();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x410000000020L) != 0) {
            // Write phase: each block repeats the mask of the read that feeds it, so a view is
            // touched only when its value was recomputed in this pass. A write mask wider than its
            // read mask would push the default value instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelPolicy, roomViewModelCancelPolicyDescription);
        }
        if ((dirtyFlags & 0x420000000020L) != 0) {
            // cancelPolicy takes its text and its visibility from two separate properties, bits
            // 0x10000000000 and 0x20000000000, so each can update without the other.
            com.talronia.helper.BindingAdapter.visible(this.cancelPolicy, roomViewModelHasCancelPolicyDescription);
        }
        if ((dirtyFlags & 0x400000020020L) != 0) {
            // Both discount label bindings receive the same visibility and percent. Each child
            // applies these values when executeBindingsOn runs it at the end of this pass.
            this.discountLabel.setIsVisible(roomViewModelIsVisibleLoyalCustomerDiscount);
            this.loyalCustomerDiscountLabel.setIsVisible(roomViewModelIsVisibleLoyalCustomerDiscount);
        }
        if ((dirtyFlags & 0x400000040020L) != 0) {
            this.discountLabel.setPercent(roomViewModelLoyalCustomerDiscountRate);
            this.loyalCustomerDiscountLabel.setPercent(roomViewModelLoyalCustomerDiscountRate);
        }
        if ((dirtyFlags & 0x400000010020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoritesCount, roomViewModelFavoritesCount);
        }
        if ((dirtyFlags & 0x400080000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyExchangeTypeText, roomViewModelKeyExchangeTypeText);
        }
        if ((dirtyFlags & 0x400000080020L) != 0) {
            this.mboundView11.setVisibility(lastMinuteDiscountVisibility);
        }
        if ((dirtyFlags & 0x400000100020L) != 0) {
            // loadImage receives the icon id boxed as an Integer. With a null model this is
            // Integer 0, and the same holds for the other loadImage calls below.
            com.talronia.helper.BindingAdapter.loadImage(this.mboundView12, Integer.valueOf(roomViewModelLastMinuteIcon));
        }
        if ((dirtyFlags & 0x400000200020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, roomViewModelAddress);
        }
        if ((dirtyFlags & 0x400000400020L) != 0) {
            com.talronia.helper.BindingAdapter.gone(this.mboundView14, noNearestStation);
        }
        if ((dirtyFlags & 0x400000800020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, roomViewModelNearestStation);
        }
        if ((dirtyFlags & 0x400001000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, roomViewModelCapacityAreaInfo);
        }
        if ((dirtyFlags & 0x400002000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, roomViewModelSpaceType);
        }
        if ((dirtyFlags & 0x400004000020L) != 0) {
            this.mboundView18.setVisibility(roomViewModelSponsoredPromotionVisible);
        }
        if ((dirtyFlags & 0x400008000020L) != 0) {
            com.talronia.helper.BindingAdapter.loadImage(this.mboundView19, Integer.valueOf(roomViewModelPresentIcon));
        }
        if ((dirtyFlags & 0x400010000020L) != 0) {
            this.mboundView20.setVisibility(roomViewModelDescriptionVisible);
        }
        if ((dirtyFlags & 0x400020000020L) != 0) {
            this.mboundView21.setVisibility(roomViewModelFacilityVisible);
        }
        if ((dirtyFlags & 0x400040000020L) != 0) {
            this.mboundView22.setVisibility(roomViewModelKeyExchangeTypeVisible);
        }
        if ((dirtyFlags & 0x400100000020L) != 0) {
            this.mboundView24.setVisibility(planListVisibility);
        }
        if ((dirtyFlags & 0x400400000020L) != 0) {
            this.mboundView26.setVisibility(roomViewModelTrashDescVisible);
        }
        if ((dirtyFlags & 0x400800000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, roomViewModelTrashDescription);
        }
        if ((dirtyFlags & 0x401000000020L) != 0) {
            this.mboundView28.setVisibility(roomViewModelFoodVisible);
        }
        if ((dirtyFlags & 0x402000000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, roomViewModelFoodDescription);
        }
        // One property sets the visibility of both mboundView3 and reservationNotAcceptedTextView,
        // so they show or hide together. The latter's text comes separately from roomStatusLabel,
        // under bit 0x800.
        if ((dirtyFlags & 0x400000000420L) != 0) {
            this.mboundView3.setVisibility(roomViewModelVisibilityRoomStatusLabel);
            this.reservationNotAcceptedTextView.setVisibility(roomViewModelVisibilityRoomStatusLabel);
        }
        if ((dirtyFlags & 0x404000000020L) != 0) {
            this.mboundView30.setVisibility(roomViewModelEventTypesVisible);
        }
        if ((dirtyFlags & 0x408000000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, roomViewModelAvailableUseText);
        }
        if ((dirtyFlags & 0x600000000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, roomViewModelRequestReservationButtonText);
        }
        if ((dirtyFlags & 0x400000000220L) != 0) {
            this.mboundView5.setVisibility(directReservationVisibility);
            // Applied in the same block as mboundView5's visibility, so the bottom padding and the
            // direct-reservation row always change in the same pass.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.scrollView, scrollViewPaddingBottom);
        }
        if ((dirtyFlags & 0x400000001020L) != 0) {
            com.talronia.helper.BindingAdapter.loadImage(this.mboundView6, Integer.valueOf(roomViewModelBoltIcon));
        }
        if ((dirtyFlags & 0x400000002020L) != 0) {
            this.mboundView7.setVisibility(roomViewModelTodayReservationPlansVisible);
        }
        if ((dirtyFlags & 0x400000004020L) != 0) {
            com.talronia.helper.BindingAdapter.loadImage(this.mboundView8, Integer.valueOf(roomViewModelRunIcon));
        }
        if ((dirtyFlags & 0x400000008020L) != 0) {
            com.talronia.helper.BindingAdapter.loadImage(this.mboundView9, Integer.valueOf(roomViewModelFavoriteIcon));
        }
        if ((dirtyFlags & 0x400200000020L) != 0) {
            this.optionItemListView.setVisibility(roomViewModelOptionItemVisible);
        }
        // Four of the eight children receive the model, and only when the reference changed or
        // everything was invalidated (0x20 or 0x400000000000). A single property change does not
        // hand it over again.
        if ((dirtyFlags & 0x400000000020L) != 0) {
            this.ownerReview.setRoomViewModel(roomViewModel);
            this.ratesFavorite.setRoomViewModel(roomViewModel);
            this.roomSpaceTitle.setRoomViewModel(roomViewModel);
            this.toolbar.setRoomViewModel(roomViewModel);
        }
        if ((dirtyFlags & 0x440000000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, roomViewModelPriceRange);
        }
        if ((dirtyFlags & 0x480000000020L) != 0) {
            // Both colors were computed from the same flag in one read block, so price and
            // priceUnit always switch between the discount color and black together.
            this.price.setTextColor(priceTextColor);
            this.priceUnit.setTextColor(priceUnitTextColor);
        }
        if ((dirtyFlags & 0x500000000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceUnit, roomViewModelPriceUnit);
        }
        if ((dirtyFlags & 0x400000000820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reservationNotAcceptedTextView, roomViewModelRoomStatusLabel);
        }
        // Runs each child's pending bindings after this binding has pushed values into the
        // children. The children therefore show this pass's data instead of waiting for a pass of
        // their own.
        ViewDataBinding.executeBindingsOn(roomSpaceTitle);
        ViewDataBinding.executeBindingsOn(ratesFavorite);
        ViewDataBinding.executeBindingsOn(loyalCustomerDiscountLabel);
        ViewDataBinding.executeBindingsOn(ownerReview);
        ViewDataBinding.executeBindingsOn(roomItemDescription);
        ViewDataBinding.executeBindingsOn(roomItemFacility);
        ViewDataBinding.executeBindingsOn(discountLabel);
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
