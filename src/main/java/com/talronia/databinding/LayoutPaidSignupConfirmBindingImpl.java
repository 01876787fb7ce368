/*
 * Binds a paid sign-up confirmation screen to one UserPaidContactViewModel: a scroll view holding
 * twelve included label/content rows and two buttons. setVm registers the view model as local
 * field 0 and marks bit 0x1. Property change notifications come back through onFieldChange and
 * onChangeVm, and each sets one bit of mDirtyFlags. executeBindings snapshots and clears those
 * bits under the lock, reads only the getters whose bits are set, pushes the values into the rows,
 * buttons and scroll view, and then runs each row's own pending bindings. Bit 0x40000 is the
 * full-refresh bit set by invalidateAll and is part of every mask, so a full refresh rewrites
 * every view.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPaidSignupConfirmBindingImpl extends LayoutPaidSignupConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots: index 0 is the scroll view, 1 the LinearLayout, 2 and 3 the
        // buttons, and 4 through 15 the twelve included row bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Every include sits inside slot 1, the LinearLayout, and all twelve reuse the same row
        // layout; the name, slot and layout arrays must stay the same length and in matching
        // order.
        sIncludes.setIncludes(1, 
            new String[] {"cell_confirm_bank_payments_row", "cell_confirm_bank_payments_row", "cell_confirm_bank_payments_row", "cell_confirm_bank_payments_row", "cell_confirm_bank_payments_row", "cell_confirm_bank_payments_row", "cell_confirm_bank_payments_row", "cell_confirm_bank_payments_row", "cell_confirm_bank_payments_row", "cell_confirm_bank_payments_row", "cell_confirm_bank_payments_row", "cell_confirm_bank_payments_row"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {com.talronia.R.layout.cell_confirm_bank_payments_row, com.talronia.R.layout.cell_confirm_bank_payments_row, com.talronia.R.layout.cell_confirm_bank_payments_row, com.talronia.R.layout.cell_confirm_bank_payments_row, com.talronia.R.layout.cell_confirm_bank_payments_row, com.talronia.R.layout.cell_confirm_bank_payments_row, com.talronia.R.layout.cell_confirm_bank_payments_row, com.talronia.R.layout.cell_confirm_bank_payments_row, com.talronia.R.layout.cell_confirm_bank_payments_row, com.talronia.R.layout.cell_confirm_bank_payments_row, com.talronia.R.layout.cell_confirm_bank_payments_row, com.talronia.R.layout.cell_confirm_bank_payments_row});
        // No views are mapped by resource id, so every slot is filled from the layout's bound
        // views and the include table above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Field names do not follow slot order: mboundView11 through mboundView19 hold slots 4 to 12,
     * and mboundView110 through mboundView112 hold slots 13 to 15.
     */
    @NonNull
    private final com.talronia.databinding.CellConfirmBankPaymentsRowBinding mboundView11;
    @NonNull
    private final com.talronia.databinding.CellConfirmBankPaymentsRowBinding mboundView110;
    @NonNull
    private final com.talronia.databinding.CellConfirmBankPaymentsRowBinding mboundView111;
    @NonNull
    private final com.talronia.databinding.CellConfirmBankPaymentsRowBinding mboundView112;
    @NonNull
    private final com.talronia.databinding.CellConfirmBankPaymentsRowBinding mboundView12;
    @NonNull
    private final com.talronia.databinding.CellConfirmBankPaymentsRowBinding mboundView13;
    @NonNull
    private final com.talronia.databinding.CellConfirmBankPaymentsRowBinding mboundView14;
    @NonNull
    private final com.talronia.databinding.CellConfirmBankPaymentsRowBinding mboundView15;
    @NonNull
    private final com.talronia.databinding.CellConfirmBankPaymentsRowBinding mboundView16;
    @NonNull
    private final com.talronia.databinding.CellConfirmBankPaymentsRowBinding mboundView17;
    @NonNull
    private final com.talronia.databinding.CellConfirmBankPaymentsRowBinding mboundView18;
    @NonNull
    private final com.talronia.databinding.CellConfirmBankPaymentsRowBinding mboundView19;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private OnClickListenerImpl mVmOnClickCreateAndroidViewViewOnClickListener;
    /**
     * Both listener objects are cached across passes and only re-pointed at the current view
     * model, so each is allocated at most once per binding.
     */
    private OnClickListenerImpl1 mVmOnClickHideConfirmAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutPaidSignupConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns an array of 16 objects laid out as in
        // sIncludes; the private constructor then casts each slot to its view or row binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutPaidSignupConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the view model is observed, as local
        // field 0; slot 0 becomes the superclass's scrollView field.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.talronia.databinding.CellConfirmBankPaymentsRowBinding) bindings[4];
        // Registers the row as a child binding of this one; each row is also invalidated, checked,
        // given the lifecycle owner and executed explicitly by the methods below.
        setContainedBinding(this.mboundView11);
        this.mboundView110 = (com.talronia.databinding.CellConfirmBankPaymentsRowBinding) bindings[13];
        setContainedBinding(this.mboundView110);
        this.mboundView111 = (com.talronia.databinding.CellConfirmBankPaymentsRowBinding) bindings[14];
        setContainedBinding(this.mboundView111);
        this.mboundView112 = (com.talronia.databinding.CellConfirmBankPaymentsRowBinding) bindings[15];
        setContainedBinding(this.mboundView112);
        this.mboundView12 = (com.talronia.databinding.CellConfirmBankPaymentsRowBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.talronia.databinding.CellConfirmBankPaymentsRowBinding) bindings[6];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.talronia.databinding.CellConfirmBankPaymentsRowBinding) bindings[7];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.talronia.databinding.CellConfirmBankPaymentsRowBinding) bindings[8];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.talronia.databinding.CellConfirmBankPaymentsRowBinding) bindings[9];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.talronia.databinding.CellConfirmBankPaymentsRowBinding) bindings[10];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.talronia.databinding.CellConfirmBankPaymentsRowBinding) bindings[11];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (com.talronia.databinding.CellConfirmBankPaymentsRowBinding) bindings[12];
        setContainedBinding(this.mboundView19);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.scrollView.setTag(null);
        // invalidateAll has to come after every field is assigned, because it calls into each of
        // the twelve row bindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, leaving only bit 0x40000; every
                // check in executeBindings includes that bit, so the next pass re-reads all
                // properties and also sets the twelve row labels, which no other bit triggers.
                mDirtyFlags = 0x40000L;
        }
        // The rows are invalidated too, so their own passes, run at the end of executeBindings,
        // refresh completely as well.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView110.invalidateAll();
        mboundView111.invalidateAll();
        mboundView112.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means this binding itself is stale; otherwise the twelve rows are asked
            // in turn, and the first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView110.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (mboundView112.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 308 is accepted; any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable does not belong here.
        if (308 == variableId) {
            setVm((com.talronia.viewmodel.UserPaidContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talronia.viewmodel.UserPaidContactViewModel Vm) {
        // Moves the change registration to the new view model as local field 0, the case that
        // onFieldChange routes to onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every mask of executeBindings, so swapping the view model re-reads
            // every property and rebuilds both click listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 308 changed, then schedules a pass of
        // executeBindings.
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included row has its own binding, so the owner is forwarded to all twelve rows as
        // well as to this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView110.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
        mboundView112.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model registered in setVm, is observed; a change on any
        // other local field is ignored and reports false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talronia.viewmodel.UserPaidContactViewModel) object, fieldId);
        }
        return false;
    }
    // Marks the dirty bit that belongs to the changed view model property.
    private boolean onChangeVm(com.talronia.viewmodel.UserPaidContactViewModel Vm, int fieldId) {
        // Each known property id sets exactly one bit and returns true, which asks for a rebind;
        // an unknown id returns false and schedules nothing. Field id 0 sets the same bit 0x1 as
        // setVm, so it refreshes every value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 255) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 274) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each value below is recomputed only when its own bits, 0x1 or 0x40000 are set. For
        // example, a change to property id 48 sets 0x4; 0x4 & 0x4000d is non-zero, so only the
        // contact person name row is rewritten.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a property change that arrives
            // mid-pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAddress1 = null;
        java.lang.String vmAddress2 = null;
        java.lang.String vmTel = null;
        java.lang.String vmCorpName = null;
        java.lang.String vmCorpNameKana = null;
        java.lang.String vmContactPersonNameKana = null;
        java.lang.String vmPostalCode = null;
        OnClickListenerImpl vmOnClickCreateAndroidViewViewOnClickListener = null;
        java.lang.String vmCeoName = null;
        java.lang.String vmState = null;
        java.lang.String vmCeoNameKana = null;
        java.lang.String vmCity = null;
        java.lang.String vmContactPersonName = null;
        OnClickListenerImpl1 vmOnClickHideConfirmAndroidViewViewOnClickListener = null;
        boolean vmIsShowingConfirmView = false;
        int vmIsShowingConfirmViewViewVISIBLEViewGONE = 0;

        // 0x7ffff covers all nineteen bits from 0x1 to 0x40000, so a pass with nothing dirty skips
        // every view model read; the locals then stay null, but every setter below is gated by the
        // same masks and is skipped too.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // The listeners depend only on which view model is bound, so they are refreshed on bit
            // 0x1 or a full refresh; with a null view model both stay null and the buttons lose
            // their click handlers.
            if ((dirtyFlags & 0x40001L) != 0) {
                    if (mVm != null) {
                        // read vm::onClickHideConfirm
                        vmOnClickHideConfirmAndroidViewViewOnClickListener = (((mVmOnClickHideConfirmAndroidViewViewOnClickListener == null) ? (mVmOnClickHideConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnClickHideConfirmAndroidViewViewOnClickListener).setValue(mVm));
                        // read vm::onClickCreate
                        vmOnClickCreateAndroidViewViewOnClickListener = (((mVmOnClickCreateAndroidViewViewOnClickListener == null) ? (mVmOnClickCreateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickCreateAndroidViewViewOnClickListener).setValue(mVm));
                    }
            }
            if ((dirtyFlags & 0x40003L) != 0) {


                    // With no view model, vmIsShowingConfirmView stays false, so the scroll view
                    // is set to GONE.
                    if (mVm != null) {
                        // read vm.isShowingConfirmView
                        vmIsShowingConfirmView = mVm.isShowingConfirmView();
                    }
                if((dirtyFlags & 0x40003L) != 0) {
                    if(vmIsShowingConfirmView) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read vm.isShowingConfirmView ? View.VISIBLE : View.GONE
                    vmIsShowingConfirmViewViewVISIBLEViewGONE = ((vmIsShowingConfirmView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Recomputed when either name part (bit 0x4 or 0x8) changes. The parts are joined with
            // one space, and string concatenation writes a null part as "null", so with no view
            // model the row shows "null null".
            if ((dirtyFlags & 0x4000dL) != 0) {
                java.lang.String vmContactPersonFamilyName = null;
                java.lang.String vmContactPersonGivenName = null;

                    if (mVm != null) {
                        // read vm.contactPersonFamilyName
                        vmContactPersonFamilyName = mVm.getContactPersonFamilyName();
                        // read vm.contactPersonGivenName
                        vmContactPersonGivenName = mVm.getContactPersonGivenName();
                    }

                    // read vm.contactPersonFamilyName + " " + vm.contactPersonGivenName
                    vmContactPersonName = (vmContactPersonFamilyName + " ") + vmContactPersonGivenName;
            }
            // Same join as the contact person name, driven by the kana parts on bits 0x10 and
            // 0x20.
            if ((dirtyFlags & 0x40031L) != 0) {
                java.lang.String vmContactPersonFamilyNameKana = null;
                java.lang.String vmContactPersonGivenNameKana = null;

                    if (mVm != null) {
                        // read vm.contactPersonFamilyNameKana
                        vmContactPersonFamilyNameKana = mVm.getContactPersonFamilyNameKana();
                        // read vm.contactPersonGivenNameKana
                        vmContactPersonGivenNameKana = mVm.getContactPersonGivenNameKana();
                    }

                    // read vm.contactPersonFamilyNameKana + " " + vm.contactPersonGivenNameKana
                    vmContactPersonNameKana = (vmContactPersonFamilyNameKana + " ") + vmContactPersonGivenNameKana;
            }
            // Single-property reads keep null when there is no view model, and the matching row
            // content is then set to null.
            if ((dirtyFlags & 0x40041L) != 0) {


                    if (mVm != null) {
                        // read vm.corpName
                        vmCorpName = mVm.getCorpName();
                    }
            }
            if ((dirtyFlags & 0x40081L) != 0) {


                    if (mVm != null) {
                        // read vm.corpNameKana
                        vmCorpNameKana = mVm.getCorpNameKana();
                    }
            }
            // Joined from bits 0x100 and 0x200; the given name is read first, but the text still
            // puts the family name first.
            if ((dirtyFlags & 0x40301L) != 0) {
                java.lang.String vmCeoFamilyName = null;
                java.lang.String vmCeoGivenName = null;

                    if (mVm != null) {
                        // read vm.ceoGivenName
                        vmCeoGivenName = mVm.getCeoGivenName();
                        // read vm.ceoFamilyName
                        vmCeoFamilyName = mVm.getCeoFamilyName();
                    }

                    // read vm.ceoFamilyName + " " + vm.ceoGivenName
                    vmCeoName = (vmCeoFamilyName + " ") + vmCeoGivenName;
            }
            // Kana variant of the representative name, driven by bits 0x400 and 0x800.
            if ((dirtyFlags & 0x40c01L) != 0) {
                java.lang.String vmCeoFamilyNameKana = null;
                java.lang.String vmCeoGivenNameKana = null;

                    if (mVm != null) {
                        // read vm.ceoFamilyNameKana
                        vmCeoFamilyNameKana = mVm.getCeoFamilyNameKana();
                        // read vm.ceoGivenNameKana
                        vmCeoGivenNameKana = mVm.getCeoGivenNameKana();
                    }

                    // read vm.ceoFamilyNameKana + " " + vm.ceoGivenNameKana
                    vmCeoNameKana = (vmCeoFamilyNameKana + " ") + vmCeoGivenNameKana;
            }
            if ((dirtyFlags & 0x41001L) != 0) {


                    if (mVm != null) {
                        // read vm.postalCode
                        vmPostalCode = mVm.getPostalCode();
                    }
            }
            if ((dirtyFlags & 0x42001L) != 0) {


                    if (mVm != null) {
                        // read vm.state
                        vmState = mVm.getState();
                    }
            }
            if ((dirtyFlags & 0x44001L) != 0) {


                    if (mVm != null) {
                        // read vm.city
                        vmCity = mVm.getCity();
                    }
            }
            if ((dirtyFlags & 0x48001L) != 0) {


                    if (mVm != null) {
                        // read vm.address1
                        vmAddress1 = mVm.getAddress1();
                    }
            }
            if ((dirtyFlags & 0x50001L) != 0) {


                    if (mVm != null) {
                        // read vm.address2
                        vmAddress2 = mVm.getAddress2();
                    }
            }
            if ((dirtyFlags & 0x60001L) != 0) {


                    if (mVm != null) {
                        // read vm.tel
                        vmTel = mVm.getTel();
                    }
            }
        }
        // The setters run in a different order from the reads above, but each uses the same mask
        // as its value's computation, so a value is only written in the pass that computed it.
        if ((dirtyFlags & 0x4000dL) != 0) {

            this.mboundView11.setContent(vmContactPersonName);
        }
        if ((dirtyFlags & 0x40000L) != 0) {

            // The labels come from string resources and depend on no view model property, so only
            // the full-refresh bit sets them. String.format with no arguments still parses the
            // text as a format pattern, so a literal percent sign must be written as %%.
            this.mboundView11.setLabel(java.lang.String.format(getRoot().getResources().getString(com.talronia.R.string.contact_person_name)));
            this.mboundView110.setLabel(java.lang.String.format(getRoot().getResources().getString(com.talronia.R.string.account_town)));
            this.mboundView111.setLabel(java.lang.String.format(getRoot().getResources().getString(com.talronia.R.string.account_other)));
            this.mboundView112.setLabel(java.lang.String.format(getRoot().getResources().getString(com.talronia.R.string.account_tel)));
            this.mboundView12.setLabel(java.lang.String.format(getRoot().getResources().getString(com.talronia.R.string.contact_person_name_kana)));
            this.mboundView13.setLabel(java.lang.String.format(getRoot().getResources().getString(com.talronia.R.string.corp_name)));
            this.mboundView14.setLabel(java.lang.String.format(getRoot().getResources().getString(com.talronia.R.string.corp_name_kana)));
            this.mboundView15.setLabel(java.lang.String.format(getRoot().getResources().getString(com.talronia.R.string.corp_representative_name)));
            this.mboundView16.setLabel(java.lang.String.format(getRoot().getResources().getString(com.talronia.R.string.corp_representative_name_kana)));
            this.mboundView17.setLabel(java.lang.String.format(getRoot().getResources().getString(com.talronia.R.string.postal_code)));
            this.mboundView18.setLabel(java.lang.String.format(getRoot().getResources().getString(com.talronia.R.string.account_state)));
            this.mboundView19.setLabel(java.lang.String.format(getRoot().getResources().getString(com.talronia.R.string.account_city)));
        }
        if ((dirtyFlags & 0x48001L) != 0) {

            this.mboundView110.setContent(vmAddress1);
        }
        if ((dirtyFlags & 0x50001L) != 0) {

            this.mboundView111.setContent(vmAddress2);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            this.mboundView112.setContent(vmTel);
        }
        if ((dirtyFlags & 0x40001L) != 0) {

            // mboundView2 triggers onClickHideConfirm and mboundView3 triggers onClickCreate on
            // the bound view model.
            this.mboundView2.setOnClickListener(vmOnClickHideConfirmAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmOnClickCreateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x40031L) != 0) {

            this.mboundView12.setContent(vmContactPersonNameKana);
        }
        if ((dirtyFlags & 0x40041L) != 0) {

            this.mboundView13.setContent(vmCorpName);
        }
        if ((dirtyFlags & 0x40081L) != 0) {

            this.mboundView14.setContent(vmCorpNameKana);
        }
        if ((dirtyFlags & 0x40301L) != 0) {

            this.mboundView15.setContent(vmCeoName);
        }
        if ((dirtyFlags & 0x40c01L) != 0) {

            this.mboundView16.setContent(vmCeoNameKana);
        }
        if ((dirtyFlags & 0x41001L) != 0) {

            this.mboundView17.setContent(vmPostalCode);
        }
        if ((dirtyFlags & 0x42001L) != 0) {

            this.mboundView18.setContent(vmState);
        }
        if ((dirtyFlags & 0x44001L) != 0) {

            this.mboundView19.setContent(vmCity);
        }
        if ((dirtyFlags & 0x40003L) != 0) {

            this.scrollView.setVisibility(vmIsShowingConfirmViewViewVISIBLEViewGONE);
        }
        // Runs each row's pending bindings right away, so the labels and contents set above reach
        // the row views in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView110);
        executeBindingsOn(mboundView111);
        executeBindingsOn(mboundView112);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.talronia.viewmodel.UserPaidContactViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickCreate(arg0); 
        }
        public OnClickListenerImpl setValue(com.talronia.viewmodel.UserPaidContactViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller sets no listener; otherwise it
            // returns itself, ready to hand to setOnClickListener.
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the click to onClickHideConfirm instead.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.talronia.viewmodel.UserPaidContactViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickHideConfirm(arg0); 
        }
        public OnClickListenerImpl1 setValue(com.talronia.viewmodel.UserPaidContactViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
