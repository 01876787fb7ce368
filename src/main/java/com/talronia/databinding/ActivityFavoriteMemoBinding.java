/*
 * Holds final typed references to the views of a memo-editing screen, set once by the protected
 * constructor. It also holds two protected variables, a save click listener and a
 * FavoriteMemoViewModel, which subclasses store through the abstract setters and read when
 * binding.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.talronia.view.custom.ToolBar;
import com.talronia.viewmodel.FavoriteMemoViewModel;

public abstract class ActivityFavoriteMemoBinding extends ViewDataBinding {
    protected View.OnClickListener mOnClickSave;
    protected FavoriteMemoViewModel mFavoriteMemoViewModel;
  public final LinearLayout layoutContainer;
  public final EditText memoEditText;
  public final TextInputLayout memoInput;
  public final TextView memoLimit;
  public final Button memoSubmitButton;
  public final TextView memoText;
  public final ToolBar toolbar;
  protected ActivityFavoriteMemoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutContainer,
      EditText memoEditText, TextInputLayout memoInput, TextView memoLimit, Button memoSubmitButton,
      TextView memoText, ToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.memoEditText = memoEditText;
    this.memoInput = memoInput;
    this.memoLimit = memoLimit;
    this.memoSubmitButton = memoSubmitButton;
    this.memoText = memoText;
    this.toolbar = toolbar;
  }
    /**
     * The implementation stores the listener and schedules a rebind; a null listener is passed on
     * to the submit button as is.
     */
    public abstract void setOnClickSave(View.OnClickListener OnClickSave);
    public abstract void setFavoriteMemoViewModel(FavoriteMemoViewModel FavoriteMemoViewModel);

    /**
     * Returns the last view model given to setFavoriteMemoViewModel, or null if none has been set
     * yet.
     */
    @Nullable
    public FavoriteMemoViewModel getFavoriteMemoViewModel() {
        return mFavoriteMemoViewModel;
    }
}
