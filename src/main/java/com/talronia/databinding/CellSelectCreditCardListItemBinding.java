/*
 * Holds the two views of a saved-card list row, a brand ImageView and a card-number TextView, as
 * public final fields that a subclass constructor fills once; no layout variable or binding step
 * is declared.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CellSelectCreditCardListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cardBrandImage;
    @NonNull
    public final TextView cardNumberText;

    protected CellSelectCreditCardListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView cardBrandImage, TextView cardNumberText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBrandImage = cardBrandImage;
        this.cardNumberText = cardNumberText;
    }
}
