/*
 * Binds the settings screen: a root LinearLayout, an inner LinearLayout holding fourteen included
 * cell layouts (section headers and base cells), and a toolbar with a close ImageView and a title
 * TextView. The constructor maps the view tree into a 19-slot array, passes the typed entries to
 * the superclass, and registers every included binding as contained before requesting the first
 * bind. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out to
 * all fourteen included bindings. The class binds no variables of its own. Change notifications
 * from twelve of the children set one bit each in mDirtyFlags.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * Describes the includes under the view in slot 1: which layout each include inflates and
     * which slot of the binding array receives its binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 19 covers every slot: 0 and 1 for the two LinearLayouts, 2 to 15 for the
        // fourteen includes, and 16 to 18 for the views found by id. It must match the count
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The three arrays run in parallel and must stay the same length and order. Entry i names
        // a layout, its target slot and its resource; for example, the first entry places a
        // cell_section_header binding in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"cell_section_header", "cell_base", "cell_base", "cell_base", "cell_base", "cell_section_header", "cell_base", "cell_base", "cell_section_header", "cell_base", "cell_base", "cell_section_header", "cell_base", "cell_section_header"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {com.talronia.R.layout.cell_section_header, com.talronia.R.layout.cell_base, com.talronia.R.layout.cell_base, com.talronia.R.layout.cell_base, com.talronia.R.layout.cell_base, com.talronia.R.layout.cell_section_header, com.talronia.R.layout.cell_base, com.talronia.R.layout.cell_base, com.talronia.R.layout.cell_section_header, com.talronia.R.layout.cell_base, com.talronia.R.layout.cell_base, com.talronia.R.layout.cell_section_header, com.talronia.R.layout.cell_base, com.talronia.R.layout.cell_section_header});
        // Views that have no binding expressions but still need a reference are found by resource
        // id. Here toolbar goes to slot 16, closeButton to 17 and title to 18, which match the
        // casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talronia.R.id.toolbar, 16);
        sViewsWithIds.put(com.talronia.R.id.closeButton, 17);
        sViewsWithIds.put(com.talronia.R.id.title, 18);
    }
    /**
     * Root of the layout, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container that holds every include, taken from slot 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Header include in slot 13, kept here because the base class exposes no field for it. This
     * lets it be contained, invalidated and executed like the public cells.
     */
    @NonNull
    private final com.talronia.databinding.CellSectionHeaderBinding mboundView11;
    /**
     * Header include in slot 15, handled the same way as mboundView11.
     */
    @NonNull
    private final com.talronia.databinding.CellSectionHeaderBinding mboundView12;

    /**
     * mapBindings walks root once and fills a 19-element array, using sIncludes for the included
     * layouts and sViewsWithIds for the id-only views. The private constructor then unpacks that
     * array.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 12 is the number of local fields. It matches onFieldChange cases 0 to 11,
        // and that switch has no case for mboundView11 or mboundView12. Each slot index here must
        // agree with sIncludes and sViewsWithIds, or the casts fail.
        super(bindingComponent, root, 12
            , (com.talronia.databinding.CellBaseBinding) bindings[3]
            , (com.talronia.databinding.CellSectionHeaderBinding) bindings[2]
            , (com.talronia.databinding.CellBaseBinding) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (com.talronia.databinding.CellBaseBinding) bindings[5]
            , (com.talronia.databinding.CellBaseBinding) bindings[8]
            , (com.talronia.databinding.CellBaseBinding) bindings[12]
            , (com.talronia.databinding.CellSectionHeaderBinding) bindings[10]
            , (com.talronia.databinding.CellSectionHeaderBinding) bindings[7]
            , (com.talronia.databinding.CellBaseBinding) bindings[11]
            , (com.talronia.databinding.CellBaseBinding) bindings[6]
            , (com.talronia.databinding.CellBaseBinding) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (com.talronia.databinding.CellBaseBinding) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            );
        // These calls run after super has assigned the public fields, because they read those
        // fields. Each call attaches an included binding to this parent.
        setContainedBinding(this.accountSetting);
        setContainedBinding(this.accountSettingTitle);
        setContainedBinding(this.bankSetting);
        setContainedBinding(this.contactSetting);
        setContainedBinding(this.creditSetting);
        setContainedBinding(this.mailSetting);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tag that was used to locate this view, so the view ends up with a null tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.talronia.databinding.CellSectionHeaderBinding) bindings[13];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.talronia.databinding.CellSectionHeaderBinding) bindings[15];
        setContainedBinding(this.mboundView12);
        setContainedBinding(this.notificationHeader);
        setContainedBinding(this.paymentSettingTitle);
        setContainedBinding(this.pushSetting);
        setContainedBinding(this.rakutenIdLinkSetting);
        setContainedBinding(this.resetPassword);
        setContainedBinding(this.toWithdrawAccount);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // This call comes last so that every field, including the two private headers, is assigned
        // before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Replaces the pending flags with the full-refresh bit, invalidates each include, and then
     * schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending child bits 0 to 11. They are not needed because
                // each child is invalidated directly below, and 0x1000 is the bit that no child
                // maps to.
                mDirtyFlags = 0x1000L;
        }
        accountSettingTitle.invalidateAll();
        accountSetting.invalidateAll();
        resetPassword.invalidateAll();
        contactSetting.invalidateAll();
        rakutenIdLinkSetting.invalidateAll();
        paymentSettingTitle.invalidateAll();
        creditSetting.invalidateAll();
        bankSetting.invalidateAll();
        notificationHeader.invalidateAll();
        pushSetting.invalidateAll();
        mailSetting.invalidateAll();
        mboundView11.invalidateAll();
        toWithdrawAccount.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has its own dirty bits or when any include still has work. It
     * stops at the first include that reports pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (accountSettingTitle.hasPendingBindings()) {
            return true;
        }
        if (accountSetting.hasPendingBindings()) {
            return true;
        }
        if (resetPassword.hasPendingBindings()) {
            return true;
        }
        if (contactSetting.hasPendingBindings()) {
            return true;
        }
        if (rakutenIdLinkSetting.hasPendingBindings()) {
            return true;
        }
        if (paymentSettingTitle.hasPendingBindings()) {
            return true;
        }
        if (creditSetting.hasPendingBindings()) {
            return true;
        }
        if (bankSetting.hasPendingBindings()) {
            return true;
        }
        if (notificationHeader.hasPendingBindings()) {
            return true;
        }
        if (pushSetting.hasPendingBindings()) {
            return true;
        }
        if (mailSetting.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (toWithdrawAccount.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The switch is empty, so every variable id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch(variableId) {
        }
        return false;
    }

    /**
     * Hands the same lifecycle owner to each include after setting it on this binding, so the
     * parent and its children observe under one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        accountSettingTitle.setLifecycleOwner(lifecycleOwner);
        accountSetting.setLifecycleOwner(lifecycleOwner);
        resetPassword.setLifecycleOwner(lifecycleOwner);
        contactSetting.setLifecycleOwner(lifecycleOwner);
        rakutenIdLinkSetting.setLifecycleOwner(lifecycleOwner);
        paymentSettingTitle.setLifecycleOwner(lifecycleOwner);
        creditSetting.setLifecycleOwner(lifecycleOwner);
        bankSetting.setLifecycleOwner(lifecycleOwner);
        notificationHeader.setLifecycleOwner(lifecycleOwner);
        pushSetting.setLifecycleOwner(lifecycleOwner);
        mailSetting.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        toWithdrawAccount.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a child change by its local field id (0 to 11) to a handler that sets that child's
     * bit. For example, local field 9 with fieldId 0 goes to onChangeCreditSetting, which ORs in
     * 0x200. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMailSetting((com.talronia.databinding.CellBaseBinding) object, fieldId);
            case 1 :
                return onChangeAccountSetting((com.talronia.databinding.CellBaseBinding) object, fieldId);
            case 2 :
                return onChangeContactSetting((com.talronia.databinding.CellBaseBinding) object, fieldId);
            case 3 :
                return onChangeResetPassword((com.talronia.databinding.CellBaseBinding) object, fieldId);
            case 4 :
                return onChangeRakutenIdLinkSetting((com.talronia.databinding.CellBaseBinding) object, fieldId);
            case 5 :
                return onChangeToWithdrawAccount((com.talronia.databinding.CellBaseBinding) object, fieldId);
            case 6 :
                return onChangePushSetting((com.talronia.databinding.CellBaseBinding) object, fieldId);
            case 7 :
                return onChangePaymentSettingTitle((com.talronia.databinding.CellSectionHeaderBinding) object, fieldId);
            case 8 :
                return onChangeNotificationHeader((com.talronia.databinding.CellSectionHeaderBinding) object, fieldId);
            case 9 :
                return onChangeCreditSetting((com.talronia.databinding.CellBaseBinding) object, fieldId);
            case 10 :
                return onChangeAccountSettingTitle((com.talronia.databinding.CellSectionHeaderBinding) object, fieldId);
            case 11 :
                return onChangeBankSetting((com.talronia.databinding.CellBaseBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the library's id for all properties, marks bit 0x1 and returns true. Any
     * other property id returns false and sets nothing. Each of the following handlers works the
     * same way with its own bit.
     */
    private boolean onChangeMailSetting(com.talronia.databinding.CellBaseBinding MailSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountSetting(com.talronia.databinding.CellBaseBinding AccountSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactSetting(com.talronia.databinding.CellBaseBinding ContactSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResetPassword(com.talronia.databinding.CellBaseBinding ResetPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRakutenIdLinkSetting(com.talronia.databinding.CellBaseBinding RakutenIdLinkSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToWithdrawAccount(com.talronia.databinding.CellBaseBinding ToWithdrawAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePushSetting(com.talronia.databinding.CellBaseBinding PushSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentSettingTitle(com.talronia.databinding.CellSectionHeaderBinding PaymentSettingTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationHeader(com.talronia.databinding.CellSectionHeaderBinding NotificationHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreditSetting(com.talronia.databinding.CellBaseBinding CreditSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountSettingTitle(com.talronia.databinding.CellSectionHeaderBinding AccountSettingTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankSetting(com.talronia.databinding.CellBaseBinding BankSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags without reading them, because no expression in this layout depends on them.
     * It then runs the pending bindings of each include in a fixed order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(accountSettingTitle);
        executeBindingsOn(accountSetting);
        executeBindingsOn(resetPassword);
        executeBindingsOn(contactSetting);
        executeBindingsOn(rakutenIdLinkSetting);
        executeBindingsOn(paymentSettingTitle);
        executeBindingsOn(creditSetting);
        executeBindingsOn(bankSetting);
        executeBindingsOn(notificationHeader);
        executeBindingsOn(pushSetting);
        executeBindingsOn(mailSetting);
        executeBindingsOn(mboundView11);
        executeBindingsOn(toWithdrawAccount);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MailSetting
        flag 1 (0x2L): AccountSetting
        flag 2 (0x4L): ContactSetting
        flag 3 (0x8L): ResetPassword
        flag 4 (0x10L): RakutenIdLinkSetting
        flag 5 (0x20L): ToWithdrawAccount
        flag 6 (0x40L): PushSetting
        flag 7 (0x80L): PaymentSettingTitle
        flag 8 (0x100L): NotificationHeader
        flag 9 (0x200L): CreditSetting
        flag 10 (0x400L): AccountSettingTitle
        flag 11 (0x800L): BankSetting
        flag 12 (0x1000L): null
    flag mapping end*/
}
