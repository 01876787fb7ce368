/*
 * Gives a two-column room image cell typed access to its LinearLayout container and ImageView,
 * plus a bindable CellRoomImageViewModel. The layout is inflated through inflate; the concrete
 * subclass implements setViewModel and pushes the model's data into the views.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;
import com.talronia.viewmodel.CellRoomImageViewModel;

public abstract class CellRoomImageTwoColumnBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout cardView;
    @NonNull
    public final ImageView image;
    /**
     * Set only through the subclass's setViewModel; getViewModel returns the value as it was last
     * set, which may be null.
     */
    @Bindable
    protected CellRoomImageViewModel mViewModel;

    protected CellRoomImageTwoColumnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout cardView
        , ImageView image
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.image = image;
    }


    /**
     * The implementation stores the model and schedules the views to be rebound from it.
     */
    public abstract void setViewModel(@Nullable CellRoomImageViewModel viewModel);

    @Nullable
    public CellRoomImageViewModel getViewModel() {
        return mViewModel;
    }



    /**
     * Inflates cell_room_image_two_column and passes the default binding component. The cast holds
     * because that layout yields this binding type.
     */
    @NonNull
    public static CellRoomImageTwoColumnBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates cell_room_image_two_column with an explicit binding component; the overload above
     * passes the default one.
     */
    @NonNull
    @Deprecated
    public static CellRoomImageTwoColumnBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CellRoomImageTwoColumnBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_room_image_two_column, root, attachToRoot, component);
    }
}
