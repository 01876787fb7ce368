/*
 * Declares the typed view handles for the about-app screen: a section header, five cells that come
 * from included layouts, a close button, the outer container, a title and a toolbar. The
 * constructor only forwards the binding component, root view and local field count to
 * ViewDataBinding and stores each handle once; a concrete subclass finds the views and decides
 * which object fills each field.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutAppBinding extends ViewDataBinding {
  @NonNull
  public final CellSectionHeaderBinding applicationHeader;

  @NonNull
  public final CellBaseBinding applicationLicenseCell;

  @NonNull
  public final CellBaseBinding applicationPolicyCell;

  @NonNull
  public final CellBaseBinding applicationTermsCell;

  @NonNull
  public final CellBaseBinding applicationTokusyohoCell;

  @NonNull
  public final CellBaseTextBinding applicationVersionCell;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observed slots the base class tracks;
   * ActivityAboutAppBindingImpl passes 6, one per included binding.
   */
  protected ActivityAboutAppBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, CellSectionHeaderBinding applicationHeader,
      CellBaseBinding applicationLicenseCell, CellBaseBinding applicationPolicyCell,
      CellBaseBinding applicationTermsCell, CellBaseBinding applicationTokusyohoCell,
      CellBaseTextBinding applicationVersionCell, ImageView closeButton,
      LinearLayout layoutContainer, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicationHeader = applicationHeader;
    this.applicationLicenseCell = applicationLicenseCell;
    this.applicationPolicyCell = applicationPolicyCell;
    this.applicationTermsCell = applicationTermsCell;
    this.applicationTokusyohoCell = applicationTokusyohoCell;
    this.applicationVersionCell = applicationVersionCell;
    this.closeButton = closeButton;
    this.layoutContainer = layoutContainer;
    this.title = title;
    this.toolbar = toolbar;
  }
}
