/*
 * Abstract binding for the login screen. It holds final fields for the email and password inputs
 * with their TextInputLayouts, the submit, Google and Facebook buttons, the toolbar pieces and the
 * notice texts, plus one bindable LoginActivity reference. The subclass fills the fields through
 * the constructor and implements the setter.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.talronia.activity.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout boarder;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextInputLayout emailInputMessage;

  @NonNull
  public final Button facebookButtonLogin;

  @NonNull
  public final Button googleButtonLogin;

  /**
   * In the subclass shown, this is slot 0, the layout's root view.
   */
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TextView lostPasswordText;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextInputLayout passwordInputMessage;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final TextView twitterLoginNotice;

  /**
   * Written only by the subclass setter and read back through getLoginActivity; it stays null
   * until set.
   */
  @Bindable
  protected LoginActivity mLoginActivity;

  /**
   * The subclass version stores the reference without marking anything dirty.
   */
  public abstract void setLoginActivity(@Nullable LoginActivity loginActivity);

  @Nullable
  public LoginActivity getLoginActivity() {
    return mLoginActivity;
  }

  /**
   * The arguments follow the field names in alphabetical order, not the layout order. The subclass
   * must pass its slots in exactly this order, because several arguments share a type and a swap
   * would still compile.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout boarder, ImageView closeButton, EditText email,
      TextInputLayout emailInputMessage, Button facebookButtonLogin, Button googleButtonLogin,
      LinearLayout layoutContainer, TextView lostPasswordText, EditText password,
      TextInputLayout passwordInputMessage, Button submitButton, Toolbar toolBar,
      TextView toolBarTitle, TextView twitterLoginNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boarder = boarder;
    this.closeButton = closeButton;
    this.email = email;
    this.emailInputMessage = emailInputMessage;
    this.facebookButtonLogin = facebookButtonLogin;
    this.googleButtonLogin = googleButtonLogin;
    this.layoutContainer = layoutContainer;
    this.lostPasswordText = lostPasswordText;
    this.password = password;
    this.passwordInputMessage = passwordInputMessage;
    this.submitButton = submitButton;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
    this.twitterLoginNotice = twitterLoginNotice;
  }
}
