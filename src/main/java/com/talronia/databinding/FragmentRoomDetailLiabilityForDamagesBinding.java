/*
 * Holds the two text views of the liability-for-damages section, a title and a description, as
 * final non-null references set once by the constructor. It declares no view model and no bound
 * variable, so nothing here fills their text.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRoomDetailLiabilityForDamagesBinding extends ViewDataBinding {
  @NonNull
  public final TextView roomItemLiabilityForDamagesDescription;

  @NonNull
  public final TextView roomItemLiabilityForDamagesTitle;

  protected FragmentRoomDetailLiabilityForDamagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView roomItemLiabilityForDamagesDescription,
      TextView roomItemLiabilityForDamagesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomItemLiabilityForDamagesDescription = roomItemLiabilityForDamagesDescription;
    this.roomItemLiabilityForDamagesTitle = roomItemLiabilityForDamagesTitle;
  }
}
