/*
 * Exposes the nineteen views of the favorite room card as public final fields, along with one
 * field typed as a nested binding. It also holds four bindable values: three click listeners and a
 * RoomItemViewModel. Callers create the card with inflate, then supply the listeners and the view
 * model through the abstract setters, which a layout-specific subclass implements. The getters
 * return whatever value the subclass last stored in the protected fields.
 */
package com.talronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talronia.R;
import com.talronia.viewmodel.RoomItemViewModel;

public abstract class CellFavoriteRoomItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accessIcon;

  @NonNull
  public final TextView accessText;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView capacityText;

  @NonNull
  public final ImageView directReservation;

  /**
   * Typed as another binding class rather than a view, so the views inside it are reached through
   * this field.
   */
  @NonNull
  public final SmallSpaceFavoriteButtonBinding favoriteButton;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final ImageFilterView imageView;

  @NonNull
  public final ImageView lastMinute;

  @NonNull
  public final TextView maxPriceText;

  @NonNull
  public final TextView minPriceText;

  @NonNull
  public final RecyclerView planRecyclerView;

  @NonNull
  public final TextView reputationCount;

  @NonNull
  public final TextView reputationScore;

  @NonNull
  public final ImageView spaceIcon;

  @NonNull
  public final ImageView starImage;

  @NonNull
  public final TextView swing;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topHost;

  @NonNull
  public final ImageView userIcon;

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  @Bindable
  protected android.view.View.OnClickListener mOnFavoriteClick;

  @Bindable
  protected android.view.View.OnClickListener mOnMemoClick;

  /**
   * Read by getViewModel; null until a subclass assigns it.
   */
  @Bindable
  protected RoomItemViewModel mViewModel;

  /**
   * The local field count from the subclass sets how many observables it may register. The views
   * arrive in the alphabetical order of their field names, so a caller must keep that order.
   */
  protected CellFavoriteRoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accessIcon,
      TextView accessText,
      TextView areaText,
      TextView capacityText,
      ImageView directReservation,
      SmallSpaceFavoriteButtonBinding favoriteButton,
      TextView hourText,
      ImageFilterView imageView,
      ImageView lastMinute,
      TextView maxPriceText,
      TextView minPriceText,
      RecyclerView planRecyclerView,
      TextView reputationCount,
      TextView reputationScore,
      ImageView spaceIcon,
      ImageView starImage,
      TextView swing,
      TextView title,
      ImageView topHost,
      ImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessIcon = accessIcon;
    this.accessText = accessText;
    this.areaText = areaText;
    this.capacityText = capacityText;
    this.directReservation = directReservation;
    this.favoriteButton = favoriteButton;
    this.hourText = hourText;
    this.imageView = imageView;
    this.lastMinute = lastMinute;
    this.maxPriceText = maxPriceText;
    this.minPriceText = minPriceText;
    this.planRecyclerView = planRecyclerView;
    this.reputationCount = reputationCount;
    this.reputationScore = reputationScore;
    this.spaceIcon = spaceIcon;
    this.starImage = starImage;
    this.swing = swing;
    this.title = title;
    this.topHost = topHost;
    this.userIcon = userIcon;
  }

  /**
   * Abstract, so how a listener reaches the views is left to the layout-specific subclass;
   * getOnClick only returns the stored field.
   */
  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setOnFavoriteClick(@Nullable android.view.View.OnClickListener onFavoriteClick);

  @Nullable
  public android.view.View.OnClickListener getOnFavoriteClick() {
    return mOnFavoriteClick;
  }

  public abstract void setOnMemoClick(@Nullable android.view.View.OnClickListener onMemoClick);

  @Nullable
  public android.view.View.OnClickListener getOnMemoClick() {
    return mOnMemoClick;
  }

  /**
   * Same pattern as the listener setters, for the single view model of this card.
   */
  public abstract void setViewModel(@Nullable RoomItemViewModel viewModel);

  @Nullable
  public RoomItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellFavoriteRoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so a DataBindingComponent set through DataBindingUtil
    // applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFavoriteRoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates cell_favorite_room_item and returns the result as this type; attachToRoot has the
    // usual LayoutInflater meaning.
    return ViewDataBinding.<CellFavoriteRoomItemBinding>inflateInternal(inflater, R.layout.cell_favorite_room_item, root, attachToRoot, component);
  }
}
