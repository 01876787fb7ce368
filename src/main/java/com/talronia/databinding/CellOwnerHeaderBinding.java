/*
 * Declares a header binding as 15 typed view references plus one bindable OwnerItemViewModel slot.
 * A concrete subclass supplies the views through the constructor and implements the setter, while
 * the getter here returns whatever the field holds.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talronia.viewmodel.OwnerItemViewModel;

public abstract class CellOwnerHeaderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView confirmRate;
    @NonNull
    public final android.widget.TextView confirmRateTitle;
    @NonNull
    public final android.widget.ImageView evaluateIcon1;
    @NonNull
    public final android.widget.ImageView evaluateIcon2;
    @NonNull
    public final android.widget.ImageView evaluateIcon3;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView image;
    @NonNull
    public final android.widget.LinearLayout ownerHeaderLayout;
    @NonNull
    public final android.widget.TextView replyRate;
    @NonNull
    public final android.widget.TextView replyRateTitle;
    @NonNull
    public final android.widget.TextView replyTime;
    @NonNull
    public final android.widget.TextView replyTimeTitle;
    @NonNull
    public final android.widget.LinearLayout superHostDescription;
    @NonNull
    public final android.widget.ImageView superHostIcon;
    @NonNull
    public final android.widget.ImageView superIcon;
    @NonNull
    public final android.widget.TextView whatSuperHost;
    @Bindable
    protected OwnerItemViewModel mOwnerItemViewModel;

    /**
     * The views are assigned once here, after the base constructor; the view model is not a
     * parameter and is left unset.
     */
    protected CellOwnerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView confirmRate, android.widget.TextView confirmRateTitle, android.widget.ImageView evaluateIcon1, android.widget.ImageView evaluateIcon2, android.widget.ImageView evaluateIcon3, de.hdodenhof.circleimageview.CircleImageView image, android.widget.LinearLayout ownerHeaderLayout, android.widget.TextView replyRate, android.widget.TextView replyRateTitle, android.widget.TextView replyTime, android.widget.TextView replyTimeTitle, android.widget.LinearLayout superHostDescription, android.widget.ImageView superHostIcon, android.widget.ImageView superIcon, android.widget.TextView whatSuperHost
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmRate = confirmRate;
        this.confirmRateTitle = confirmRateTitle;
        this.evaluateIcon1 = evaluateIcon1;
        this.evaluateIcon2 = evaluateIcon2;
        this.evaluateIcon3 = evaluateIcon3;
        this.image = image;
        this.ownerHeaderLayout = ownerHeaderLayout;
        this.replyRate = replyRate;
        this.replyRateTitle = replyRateTitle;
        this.replyTime = replyTime;
        this.replyTimeTitle = replyTimeTitle;
        this.superHostDescription = superHostDescription;
        this.superHostIcon = superHostIcon;
        this.superIcon = superIcon;
        this.whatSuperHost = whatSuperHost;
    }
    /**
     * Implemented by the concrete binding; in the notification row the equivalent setter registers
     * the model as local field 0, stores it, sets its dirty bit and notifies observers before
     * requesting a rebind.
     */
    public abstract void setOwnerItemViewModel(@Nullable OwnerItemViewModel viewModel);
    @Nullable
    public OwnerItemViewModel getOwnerItemViewModel() {
        return mOwnerItemViewModel;
    }
}
