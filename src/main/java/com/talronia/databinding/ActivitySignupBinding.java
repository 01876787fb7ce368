/*
 * Abstract binding for the sign-up screen. It holds final references to the name, email and
 * password inputs, the submit and Google buttons, the toolbar pieces and the terms text, plus a
 * bindable SignUpStore field. The views arrive once through the protected constructor.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talronia.store.SignUpStore;

public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout boarder;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final EditText email;

  @NonNull
  public final Button googleButtonSignUp;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView signupTerm;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolBarTitle;

  /**
   * Protected and marked bindable. This class declares no getter or setter for it, so only
   * subclasses can reach it.
   */
  @Bindable
  protected SignUpStore mStore;

  /**
   * Each view argument is stored unchanged. Several arguments share a type (three EditTexts, two
   * Buttons, two LinearLayouts), so callers must keep this exact order.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout boarder, ImageView closeButton, EditText email, Button googleButtonSignUp,
      LinearLayout layoutContainer, EditText name, EditText password, TextView signupTerm,
      Button submitButton, Toolbar toolBar, TextView toolBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boarder = boarder;
    this.closeButton = closeButton;
    this.email = email;
    this.googleButtonSignUp = googleButtonSignUp;
    this.layoutContainer = layoutContainer;
    this.name = name;
    this.password = password;
    this.signupTerm = signupTerm;
    this.submitButton = submitButton;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
  }
}
