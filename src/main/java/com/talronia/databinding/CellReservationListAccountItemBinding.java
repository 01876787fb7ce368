/*
 * Abstract binding for an account row that exposes its four views as public final fields, which a
 * subclass supplies through the constructor.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CellReservationListAccountItemBinding extends ViewDataBinding {

  public final TextView account;
  public final CircleImageView icon;
  public final TextView name;
  public final ImageView nextImage;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass will
   * use.
   */
  protected CellReservationListAccountItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount
      , TextView account
      , CircleImageView icon
      , TextView name
      , ImageView nextImage
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.icon = icon;
    this.name = name;
    this.nextImage = nextImage;
  }

}
