/*
 * Keeps the views of one list cell in step with an observable view model. The constructor takes
 * the 22 views found in the inflated layout, keeps the ones it writes to, and marks everything
 * dirty. Setting the view model registers a property listener on it, and each reported property
 * change sets one bit in the shared mDirtyFlags mask and asks for a rebind. executeBindings then
 * takes and clears that mask, reads only the getters whose bits are set, turns booleans into
 * visibilities, colors and backgrounds, and writes only to the views whose masks matched. Every
 * read and write of the mask is synchronized on this binding, because setters, listeners and the
 * binding pass all touch it.
 */
package com.talronia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;
import com.talronia.BR;

/**
 * The named view fields and mCellReservationListItemViewModel are inherited from
 * CellReservationListItemBinding, so this class fills and reads them but does not declare them.
 */
public class CellReservationListItemBindingImpl extends CellReservationListItemBinding  {

    /**
     * There are no included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists views that carry an id but no binding expression, and the slot mapBindings should
        // put each one in. Slots 0 to 18 are taken by expression-bound views, so these go after
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cell_layout, 19);
        sViewsWithIds.put(R.id.owner_container, 20);
        // Slot 21 is the highest index used, which is why the public constructor asks mapBindings
        // for an array of 22.
        sViewsWithIds.put(R.id.tax_text, 21);
    }
    // views
    @NonNull
    private final ImageView mboundView10;
    /**
     * Shows the title text; written only when the title bit 0x4000 or a full refresh is dirty.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Shows the payment method text, under mask 0x440001.
     */
    @NonNull
    private final TextView mboundView15;
    /**
     * Receives two separate bindings: a visibility driven by isUnRead and an image driven by
     * unReadIcon.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Loaded from the thumbnail string through loadImageWithPlaceHolder.
     */
    @NonNull
    private final ImageView mboundView6;
    /**
     * Its visibility follows topHost: VISIBLE when true, GONE when false or when there is no view
     * model.
     */
    @NonNull
    private final LinearLayout mboundView9;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Public entry point after inflation. mapBindings walks the root's view tree and returns the
     * 22-slot array that the private constructor unpacks.
     */
    public CellReservationListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CellReservationListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells ViewDataBinding there is one observable local field, the view model watched
        // under id 0. Slots 19 to 21 come from sViewsWithIds; the rest are views with binding
        // expressions.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags mapBindings used to find each expression-bound view. The id-only
        // views at slots 19 to 21 are not touched here.
        this.contentLayout.setTag(null);
        this.icon.setTag(null);
        // Views not handed to the superclass are cast and kept in this class's own fields, named
        // by their slot numbers.
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.priceText.setTag(null);
        this.pricesContainer.setTag(null);
        this.receiptButton.setTag(null);
        this.requiredConfirm.setTag(null);
        this.reservationExtend.setTag(null);
        this.reservationRequestAgainButton.setTag(null);
        this.reserveDate.setTag(null);
        this.spaceName.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come last, after every field is assigned. It marks all views dirty so the first
        // executeBindings writes every value, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, but no pending bits are lost, because the single bit written
        // covers every view.
        synchronized(this) {
                // Bits 0x1 (the variable) and 0x2 to 0x200000 (its 21 properties) use the low 22
                // bits. 0x400000 sits just above them and is part of every mask in
                // executeBindings, so it alone refreshes every view.
                mDirtyFlags = 0x400000L;
        }
        // Only schedules executeBindings; no view is written here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from any setter, property change or invalidateAll until executeBindings
        // resets the mask to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCellReservationListItemViewModel(@Nullable com.talronia.viewmodel.CellReservationListItemViewModel CellReservationListItemViewModel) {
        // Moves the property listener for local field 0 from the previous view model to the new
        // one, so later property changes arrive in onFieldChange.
        updateRegistration(0, CellReservationListItemViewModel);
        // Assigned after re-registering so executeBindings reads the new model on its next pass.
        this.mCellReservationListItemViewModel = CellReservationListItemViewModel;
        synchronized(this) {
            // Bit 0x1 is in every executeBindings mask, so a new view model, including null,
            // refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding object that its property with id 28 changed.
        notifyPropertyChanged(28);
        // Schedules the rebind; the 0x1 bit set above is what makes that pass touch every view.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change. Returning true makes
        // ViewDataBinding schedule a rebind; returning false leaves the views as they are.
        switch (localFieldId) {
            // Local field 0 is the only one registered, the view model. Any other local field id
            // falls through and returns false.
            case 0 :
                return onChangeCellReservationListItemViewModel((com.talronia.viewmodel.CellReservationListItemViewModel) object, fieldId);
        }
        return false;
    }
    // field ids are the generated BR values of the view model's properties
    private boolean onChangeCellReservationListItemViewModel(com.talronia.viewmodel.CellReservationListItemViewModel CellReservationListItemViewModel, int fieldId) {
        // Field id 0 is the data binding id meaning all properties changed. It maps to the same
        // bit as replacing the view model, so every view is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
            // active
            synchronized(this) {
                    // Each property owns one bit, doubling upward from 0x2, and exactly one
                    // executeBindings mask contains it. For example, active sets 0x2, which is
                    // only in mask 0x400003, the block for textView3's color and background.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 268) {
            // statusText
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 289) {
            // unRead
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 290) {
            // unReadIcon
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 297) {
            // userRecievedMessage
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 38) {
            // changeReservation
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 89) {
            // extendButtonRequired
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 280) {
            // thumbnail
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 52) {
            // content
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 189) {
            // ownerImage
            synchronized(this) {
                    // ownerImage (0x400) and placeHolder (0x800) set different bits, but both are
                    // in mask 0x400c01. A change to either reloads the icon with both current
                    // values.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 196) {
            // placeHolder
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 286) {
            // topHost
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 287) {
            // topHostIcon
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 283) {
            // title
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 233) {
            // reservedDateText
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 211) {
            // priceVisible
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 205) {
            // price
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 194) {
            // paymentMethodText
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 251) {
            // showAgainButton
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 217) {
            // receiptButtonText
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 253) {
            // showReceiptButton
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // Property ids not listed above return false and cause no rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the one variable this layout declares. Callers can use the result
        // to tell whether the id applied.
        boolean variableSet = true;
        if (BR.cellReservationListItemViewModel == variableId) {
            // A value of any other type fails this cast with a ClassCastException.
            setCellReservationListItemViewModel((com.talronia.viewmodel.CellReservationListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step matters. A change reported during this
        // pass sets a fresh bit and schedules the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if the setter
        // replaces the field during the pass.
        com.talronia.viewmodel.CellReservationListItemViewModel cellReservationListItemViewModel = mCellReservationListItemViewModel;
        // These defaults are what the views get when the view model is null. False booleans give
        // View.GONE for most visibilities, strings stay null and resource ints stay 0.
        boolean changeReservationResult = false;
        int requiredConfirmTextView5Visibility = 0;
        boolean showAgainButtonResult = false;
        int reservationRequestAgainButtonVisibility = 0;
        java.lang.String cellReservationListItemViewModelOwnerImage = null;
        int cellReservationListItemViewModelPlaceHolder = 0;
        java.lang.String cellReservationListItemViewModelThumbnail = null;
        boolean userRecievedMessage = false;
        int userRecievedMessageVisibility = 0;
        boolean extendButtonRequired = false;
        int reservationExtendVisibility = 0;
        java.lang.String cellReservationListItemViewModelReceiptButtonText = null;
        boolean cellReservationListItemViewModelActive = false;
        int textView3TextColor = 0;
        Drawable textView3Background = null;
        java.lang.String cellReservationListItemViewModelTitle = null;
        java.lang.String cellReservationListItemViewModelReservedDateText = null;
        int cellReservationListItemViewModelTopHostIcon = 0;
        java.lang.String cellReservationListItemViewModelStatusText = null;
        boolean cellReservationListItemViewModelTopHost = false;
        int topHostVisibility = 0;
        int cellReservationListItemViewModelPriceVisible = 0;
        java.lang.String cellReservationListItemViewModelPrice = null;
        java.lang.String cellReservationListItemViewModelContent = null;
        boolean showReceiptButton = false;
        int receiptButtonVisibility = 0;
        java.lang.String cellReservationListItemViewModelPaymentMethodText = null;
        int cellReservationListItemViewModelUnReadIcon = 0;
        boolean cellReservationListItemViewModelIsUnRead = false;
        int unReadVisibility = 0;

        // 0x400041 is the full-refresh bit 0x400000, the new-model bit 0x1 and changeReservation's
        // bit 0x40. A change to only active (0x2) therefore skips this block.
        if ((dirtyFlags & 0x400041L) != 0) {

            if (cellReservationListItemViewModel != null) {
                // read CellReservationListItemViewModel.changeReservation
                changeReservationResult = cellReservationListItemViewModel.isChangeReservation();
            }
            // Repeats the outer test. The bits set below record which side of the condition was
            // chosen; they change only the local copy, never mDirtyFlags.
            if((dirtyFlags & 0x400041L) != 0) {
                if(changeReservationResult) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


            // read CellReservationListItemViewModel.changeReservation ? View.VISIBLE : View.GONE
            requiredConfirmTextView5Visibility = changeReservationResult ? View.VISIBLE : View.GONE;
        }
        // 0x480001 adds showAgainButton's bit 0x80000 to the two bits every block shares.
        if ((dirtyFlags & 0x480001L) != 0) {


            if (cellReservationListItemViewModel != null) {
                // read CellReservationListItemViewModel.showAgainButton
                showAgainButtonResult = cellReservationListItemViewModel.getShowAgainButton();
            }
            if((dirtyFlags & 0x480001L) != 0) {
                if(showAgainButtonResult) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }


            // read CellReservationListItemViewModel.showAgainButton ? View.VISIBLE : View.GONE
            reservationRequestAgainButtonVisibility = showAgainButtonResult ? View.VISIBLE : View.GONE;
        }
        // ownerImage and placeHolder are read together because both feed the single loadImage call
        // on icon.
        if ((dirtyFlags & 0x400c01L) != 0) {


                if (cellReservationListItemViewModel != null) {
                    // read CellReservationListItemViewModel.ownerImage
                    cellReservationListItemViewModelOwnerImage = cellReservationListItemViewModel.getOwnerImage();
                    // read CellReservationListItemViewModel.placeHolder
                    cellReservationListItemViewModelPlaceHolder = cellReservationListItemViewModel.getPlaceHolder();
                }
        }
        // thumbnail's bit 0x100; the result goes to mboundView6 through loadImageWithPlaceHolder.
        if ((dirtyFlags & 0x400101L) != 0) {


                if (cellReservationListItemViewModel != null) {
                    // read CellReservationListItemViewModel.thumbnail
                    cellReservationListItemViewModelThumbnail = cellReservationListItemViewModel.getThumbnail();
                }
        }
        // userRecievedMessage (0x20) becomes textView4's visibility: true gives VISIBLE and false
        // gives GONE.
        if ((dirtyFlags & 0x400021L) != 0) {


                if (cellReservationListItemViewModel != null) {
                    // read CellReservationListItemViewModel.userRecievedMessage
                    userRecievedMessage = cellReservationListItemViewModel.isUserRecievedMessage();
                }
            if((dirtyFlags & 0x400021L) != 0) {
                if(userRecievedMessage) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }


                // read CellReservationListItemViewModel.userRecievedMessage ? View.VISIBLE : View.GONE
                userRecievedMessageVisibility = userRecievedMessage ? View.VISIBLE : View.GONE;
        }
        // extendButtonRequired (0x80) controls reservationExtend the same way, showing it only
        // when true.
        if ((dirtyFlags & 0x400081L) != 0) {


                if (cellReservationListItemViewModel != null) {
                    // read CellReservationListItemViewModel.extendButtonRequired
                    extendButtonRequired = cellReservationListItemViewModel.isExtendButtonRequired();
                }
            if((dirtyFlags & 0x400081L) != 0) {
                if(extendButtonRequired) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read CellReservationListItemViewModel.extendButtonRequired ? View.VISIBLE : View.GONE
                reservationExtendVisibility = extendButtonRequired ? View.VISIBLE : View.GONE;
        }
        // receiptButtonText (0x100000) is read apart from showReceiptButton (0x200000). The
        // button's label and its visibility can change without each other.
        if ((dirtyFlags & 0x500001L) != 0) {


                if (cellReservationListItemViewModel != null) {
                    // read CellReservationListItemViewModel.receiptButtonText
                    cellReservationListItemViewModelReceiptButtonText = cellReservationListItemViewModel.getReceiptButtonText();
                }
        }
        // active (0x2) drives two values for textView3: a color from a color resource and a
        // background drawable, both resolved through textView3's context.
        if ((dirtyFlags & 0x400003L) != 0) {


                if (cellReservationListItemViewModel != null) {
                    // read CellReservationListItemViewModel.active
                    cellReservationListItemViewModelActive = cellReservationListItemViewModel.getActive();
                }
            if((dirtyFlags & 0x400003L) != 0) {
                // When true, uiMain_www and the active frame are chosen. When false, including
                // when the view model is null, gray50 and the deactive frame are used.
                if(cellReservationListItemViewModelActive) {
                        dirtyFlags |= 0x4400000000L;
                }
                else {
                        dirtyFlags |= 0x2200000000L;
                }
            }


                // read CellReservationListItemViewModel.active ? @color/uiMain_www : @color/gray50
                textView3TextColor = cellReservationListItemViewModelActive ? getColorFromResource(textView3, R.color.uiMain_www) : getColorFromResource(textView3, R.color.gray50);
                // read CellReservationListItemViewModel.active ? @drawable/frame_reservation_status_active : @drawable/frame_reservation_status_deactive
                textView3Background = cellReservationListItemViewModelActive ? AppCompatResources.getDrawable(textView3.getContext(), R.drawable.frame_reservation_status_active) : AppCompatResources.getDrawable(textView3.getContext(), R.drawable.frame_reservation_status_deactive);
        }
        if ((dirtyFlags & 0x404001L) != 0) {


                if (cellReservationListItemViewModel != null) {
                    // read CellReservationListItemViewModel.title
                    cellReservationListItemViewModelTitle = cellReservationListItemViewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x408001L) != 0) {


                if (cellReservationListItemViewModel != null) {
                    // read CellReservationListItemViewModel.reservedDateText
                    cellReservationListItemViewModelReservedDateText = cellReservationListItemViewModel.getReservedDateText();
                }
        }
        if ((dirtyFlags & 0x402001L) != 0) {


                if (cellReservationListItemViewModel != null) {
                    // read CellReservationListItemViewModel.topHostIcon
                    cellReservationListItemViewModelTopHostIcon = cellReservationListItemViewModel.getTopHostIcon();
                }
        }
        // statusText (0x4) sets textView3's text under its own mask, separately from the color and
        // background that active controls.
        if ((dirtyFlags & 0x400005L) != 0) {


                if (cellReservationListItemViewModel != null) {
                    // read CellReservationListItemViewModel.statusText
                    cellReservationListItemViewModelStatusText = cellReservationListItemViewModel.getStatusText();
                }
        }
        // topHost (0x1000) becomes mboundView9's visibility; its icon comes from topHostIcon
        // (0x2000) through a separate block.
        if ((dirtyFlags & 0x401001L) != 0) {


                if (cellReservationListItemViewModel != null) {
                    // read CellReservationListItemViewModel.topHost
                    cellReservationListItemViewModelTopHost = cellReservationListItemViewModel.getTopHost();
                }
            if((dirtyFlags & 0x401001L) != 0) {
                if(cellReservationListItemViewModelTopHost) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read CellReservationListItemViewModel.topHost ? View.VISIBLE : View.GONE
                topHostVisibility = cellReservationListItemViewModelTopHost ? View.VISIBLE : View.GONE;
        }
        // priceVisible is already a visibility int and goes to setVisibility unchanged. With a
        // null view model it stays 0, which equals View.VISIBLE, so pricesContainer shows.
        if ((dirtyFlags & 0x410001L) != 0) {


                if (cellReservationListItemViewModel != null) {
                    // read CellReservationListItemViewModel.priceVisible
                    cellReservationListItemViewModelPriceVisible = cellReservationListItemViewModel.getPriceVisible();
                }
        }
        if ((dirtyFlags & 0x420001L) != 0) {


                if (cellReservationListItemViewModel != null) {
                    // read CellReservationListItemViewModel.price
                    cellReservationListItemViewModelPrice = cellReservationListItemViewModel.getPrice();
                }
        }
        if ((dirtyFlags & 0x400201L) != 0) {


                if (cellReservationListItemViewModel != null) {
                    // read CellReservationListItemViewModel.content
                    cellReservationListItemViewModelContent = cellReservationListItemViewModel.getContent();
                }
        }
        // showReceiptButton holds the highest property bit, 0x200000, so its mask is 0x400000 |
        // 0x200000 | 0x1 = 0x600001.
        if ((dirtyFlags & 0x600001L) != 0) {


                if (cellReservationListItemViewModel != null) {
                    // read CellReservationListItemViewModel.showReceiptButton
                    showReceiptButton = cellReservationListItemViewModel.getShowReceiptButton();
                }
            if((dirtyFlags & 0x600001L) != 0) {
                if(showReceiptButton) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }


                // read CellReservationListItemViewModel.showReceiptButton ? View.VISIBLE : View.GONE
                receiptButtonVisibility = showReceiptButton ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x440001L) != 0) {


                if (cellReservationListItemViewModel != null) {
                    // read CellReservationListItemViewModel.paymentMethodText
                    cellReservationListItemViewModelPaymentMethodText = cellReservationListItemViewModel.getPaymentMethodText();
                }
        }
        // unReadIcon (0x10) is an int that is later boxed and handed to loadImage for mboundView2.
        if ((dirtyFlags & 0x400011L) != 0) {


                if (cellReservationListItemViewModel != null) {
                    // read CellReservationListItemViewModel.unReadIcon
                    cellReservationListItemViewModelUnReadIcon = cellReservationListItemViewModel.getUnReadIcon();
                }
        }
        // The mapping is inverted here: isUnRead true hides mboundView2 and false shows it. A null
        // view model therefore leaves it VISIBLE.
        if ((dirtyFlags & 0x400009L) != 0) {


                if (cellReservationListItemViewModel != null) {
                    // read CellReservationListItemViewModel.isUnRead
                    cellReservationListItemViewModelIsUnRead = cellReservationListItemViewModel.isUnRead();
                }
            if((dirtyFlags & 0x400009L) != 0) {
                if(cellReservationListItemViewModelIsUnRead) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }


                // read CellReservationListItemViewModel.isUnRead ? View.GONE : View.VISIBLE
                unReadVisibility = cellReservationListItemViewModelIsUnRead ? View.GONE : View.VISIBLE;
        }

        // batch finished
        if ((dirtyFlags & 0x440001L) != 0) {
            // Each write below reuses the mask of the block that produced its value, so a view is
            // written only when one of its inputs is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, cellReservationListItemViewModelPaymentMethodText);
        }
        if ((dirtyFlags & 0x404001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, cellReservationListItemViewModelTitle);
        }
        if ((dirtyFlags & 0x400009L) != 0) {
            // mboundView2's visibility and image use separate masks (0x400009 and 0x400011).
            // Changing unRead alone does not reload the icon.
            this.mboundView2.setVisibility(unReadVisibility);
        }
        if ((dirtyFlags & 0x400011L) != 0) {
            // The icon int is boxed before the call. With a null view model it is 0.
            com.talronia.helper.BindingAdapter.loadImage(this.mboundView2, Integer.valueOf(cellReservationListItemViewModelUnReadIcon));
        }
        if ((dirtyFlags & 0x400101L) != 0) {
            // The thumbnail string is null when there is no view model.
            com.talronia.helper.BindingAdapter.loadImageWithPlaceHolder(this.mboundView6, cellReservationListItemViewModelThumbnail);
        }
        if ((dirtyFlags & 0x401001L) != 0) {
            this.mboundView9.setVisibility(topHostVisibility);
        }
        if ((dirtyFlags & 0x400c01L) != 0) {
            // Passes both the owner image string and the placeholder int; a change to either
            // property reaches this call.
            com.talronia.helper.BindingAdapter.loadImage(this.icon, cellReservationListItemViewModelOwnerImage, Integer.valueOf(cellReservationListItemViewModelPlaceHolder));
        }
        if ((dirtyFlags & 0x420001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, cellReservationListItemViewModelPrice);
        }
        if ((dirtyFlags & 0x410001L) != 0) {
            // Receives the raw priceVisible int; no boolean-to-visibility conversion happens for
            // this view.
            this.pricesContainer.setVisibility(cellReservationListItemViewModelPriceVisible);
        }
        if ((dirtyFlags & 0x402001L) != 0) {
            com.talronia.helper.BindingAdapter.loadImage(this.mboundView10, Integer.valueOf(cellReservationListItemViewModelTopHostIcon));
        }
        if ((dirtyFlags & 0x500001L) != 0) {
            // The button label follows receiptButtonText only. Its visibility is set separately
            // below under mask 0x600001.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptButton, cellReservationListItemViewModelReceiptButtonText);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            this.receiptButton.setVisibility(receiptButtonVisibility);
        }
        if ((dirtyFlags & 0x400041L) != 0) {
            // requiredConfirm and textView5 share one visibility derived from changeReservation,
            // so they always show or hide together.
            this.requiredConfirm.setVisibility(requiredConfirmTextView5Visibility);
            this.textView5.setVisibility(requiredConfirmTextView5Visibility);
        }
        if ((dirtyFlags & 0x400081L) != 0) {
            this.reservationExtend.setVisibility(reservationExtendVisibility);
        }
        if ((dirtyFlags & 0x480001L) != 0) {
            // Shown only when showAgainButton is true.
            this.reservationRequestAgainButton.setVisibility(reservationRequestAgainButtonVisibility);
        }
        if ((dirtyFlags & 0x408001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserveDate, cellReservationListItemViewModelReservedDateText);
        }
        if ((dirtyFlags & 0x400201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spaceName, cellReservationListItemViewModelContent);
        }
        // The background and text color both come from the active flag and update together. The
        // text itself follows statusText under the next mask.
        if ((dirtyFlags & 0x400003L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView3, textView3Background);
            this.textView3.setTextColor(textView3TextColor);
        }
        if ((dirtyFlags & 0x400005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, cellReservationListItemViewModelStatusText);
        }
        if ((dirtyFlags & 0x400021L) != 0) {
            // VISIBLE only when userRecievedMessage is true; otherwise, and with no view model,
            // GONE.
            this.textView4.setVisibility(userRecievedMessageVisibility);
        }
    }
}
