/*
 * Builds the login binding. Thirteen view ids map to slots 1 through 13, and mapBindings fills a
 * fourteen-slot array from the root. The constructor casts each slot into the parent's fields,
 * with the root itself becoming layoutContainer. A LoginActivity variable can be set, but no
 * expression reads it, so binding passes only clear the dirty flags.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talronia.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot numbers here must match the indexes the private constructor reads. For example,
    // password_input_message is slot 6 and ends up in passwordInputMessage.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar, 1);
    sViewsWithIds.put(R.id.close_button, 2);
    sViewsWithIds.put(R.id.tool_bar_title, 3);
    sViewsWithIds.put(R.id.email_input_message, 4);
    sViewsWithIds.put(R.id.email, 5);
    sViewsWithIds.put(R.id.password_input_message, 6);
    sViewsWithIds.put(R.id.password, 7);
    sViewsWithIds.put(R.id.submit_button, 8);
    sViewsWithIds.put(R.id.lost_password_text, 9);
    sViewsWithIds.put(R.id.boarder, 10);
    sViewsWithIds.put(R.id.google_button_login, 11);
    sViewsWithIds.put(R.id.facebook_button_login, 12);
    sViewsWithIds.put(R.id.twitter_login_notice, 13);
  }

  public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: the root at 0 plus the thirteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable is registered, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.EditText) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (android.widget.Button) bindings[12]
        , (android.widget.Button) bindings[11]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[9]
        , (android.widget.EditText) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (android.widget.Button) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[13]
        );
    // layoutContainer is bindings[0], the root, so this clears the root's binding tag.
    this.layoutContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit; 0x1 is reserved for loginActivity in the flag mapping.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 177 selects the LoginActivity; any other id returns false.
    if (177 == variableId) {
      setLoginActivity((com.talronia.activity.LoginActivity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setLoginActivity(@Nullable com.talronia.activity.LoginActivity LoginActivity) {
    // Only stores the reference: no flag is set and no rebind is requested, so the value is seen
    // only through getLoginActivity.
    this.mLoginActivity = LoginActivity;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, a pass just resets the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loginActivity
      flag 1 (0x2L): null
    flag mapping end*/
}
