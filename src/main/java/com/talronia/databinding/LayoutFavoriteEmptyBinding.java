/*
 * Holds the title and description text views of the empty-favorites layout so callers can reach
 * them as fields, and hands the binding component, root and slot count to ViewDataBinding.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutFavoriteEmptyBinding extends ViewDataBinding {

    public final TextView favoriteEmptyDesc;
    public final TextView favoriteEmptyTitle;

    protected LayoutFavoriteEmptyBinding(Object bindingComponent, View root, int localFieldCount, TextView favoriteEmptyDesc,
            TextView favoriteEmptyTitle) {
        super(bindingComponent, root, localFieldCount);
        this.favoriteEmptyDesc = favoriteEmptyDesc;
        this.favoriteEmptyTitle = favoriteEmptyTitle;
    }
}
