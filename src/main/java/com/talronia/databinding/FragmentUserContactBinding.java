/*
 * Declares the abstract binding for the fragment_user_contact layout. It holds final references to
 * the layout's views, protected fields for three listeners and a UserContactViewModel, and static
 * inflate helpers. The inflate methods go through ViewDataBinding.inflateInternal, which returns a
 * concrete subclass. That subclass maps the view array and passes each view, in parameter order,
 * to the constructor here. Callers set listeners and the view model through the abstract setters
 * and read the view model back with getUserContactViewModel.
 */
package com.talronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.talronia.R;
import com.talronia.viewmodel.UserContactViewModel;

public abstract class FragmentUserContactBinding extends ViewDataBinding {
  /**
   * Every view field is public, final and marked NonNull. Each is assigned once in the
   * constructor, so callers may use the views directly without null checks once the binding
   * exists.
   */
  @NonNull
  public final TextView accountWarning;

  @NonNull
  public final TextView authStatus;

  @NonNull
  public final TextView birthdayTitle;

  @NonNull
  public final LinearLayout birthdayTitleLayout;

  @NonNull
  public final LinearLayout corpInfoContainer;

  @NonNull
  public final EditText corpNameEditText;

  @NonNull
  public final TextInputLayout corpNameInputText;

  @NonNull
  public final ImageView dateOfBirthTitleImage;

  /**
   * The day, month and year date selectors are each spread over four views: a Spinner, two
   * RelativeLayout frames and a hint TextView. Code that changes one part may need to keep the
   * others in step.
   */
  @NonNull
  public final Spinner daySpinner;

  @NonNull
  public final RelativeLayout daySpinnerFrame;

  @NonNull
  public final RelativeLayout daySpinnerFrameDisable;

  @NonNull
  public final TextView daySpinnerHint;

  @NonNull
  public final EditText departmentEditText;

  @NonNull
  public final TextInputLayout departmentInputText;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final EditText firstNameEditText;

  @NonNull
  public final EditText firstNameEditTextDisable;

  @NonNull
  public final TextInputLayout firstTextInput;

  @NonNull
  public final TextInputLayout firstTextInputDisable;

  @NonNull
  public final Switch isCorpSwitch;

  @NonNull
  public final LinearLayout isCorpTitleLayout;

  @NonNull
  public final EditText lastNameEditText;

  @NonNull
  public final EditText lastNameEditTextDisable;

  @NonNull
  public final Spinner monthSpinner;

  @NonNull
  public final RelativeLayout monthSpinnerFrame;

  @NonNull
  public final RelativeLayout monthSpinnerFrameDisable;

  @NonNull
  public final TextView monthSpinnerHint;

  @NonNull
  public final TextInputLayout nameTextInput;

  @NonNull
  public final TextInputLayout nameTextInputDisable;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final ImageView nameTitleImage;

  @NonNull
  public final LinearLayout nameTitleLayout;

  @NonNull
  public final TextView phoneNumberAuthorizationText;

  @NonNull
  public final TextView telText;

  @NonNull
  public final TextView telTitle;

  @NonNull
  public final ImageView telTitleImage;

  @NonNull
  public final LinearLayout telTitleLayout;

  @NonNull
  public final Spinner yearSpinner;

  @NonNull
  public final RelativeLayout yearSpinnerFrame;

  @NonNull
  public final RelativeLayout yearSpinnerFrameDisable;

  @NonNull
  public final TextView yearSpinnerHint;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnChangedCorpSwitch;

  @Bindable
  protected View.OnClickListener mOnClickPhoneNumberAuthorizationView;

  @Bindable
  protected View.OnClickListener mOnSendUserContactClick;

  /**
   * Only this variable has a public getter here; the three listeners are readable only from
   * subclasses.
   */
  @Bindable
  protected UserContactViewModel mUserContactViewModel;

  /**
   * Each argument is stored in the field of the same name, so the subclass must pass the views in
   * exactly this order. _localFieldCount is handed to ViewDataBinding as the number of observable
   * slots the subclass will use. The constructor only assigns fields; it sets up no listeners or
   * values.
   */
  protected FragmentUserContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountWarning, TextView authStatus, TextView birthdayTitle,
      LinearLayout birthdayTitleLayout, LinearLayout corpInfoContainer, EditText corpNameEditText,
      TextInputLayout corpNameInputText, ImageView dateOfBirthTitleImage, Spinner daySpinner,
      RelativeLayout daySpinnerFrame, RelativeLayout daySpinnerFrameDisable, TextView daySpinnerHint,
      EditText departmentEditText, TextInputLayout departmentInputText, Button doneButton,
      EditText firstNameEditText, EditText firstNameEditTextDisable,
      TextInputLayout firstTextInput, TextInputLayout firstTextInputDisable, Switch isCorpSwitch,
      LinearLayout isCorpTitleLayout, EditText lastNameEditText, EditText lastNameEditTextDisable,
      Spinner monthSpinner, RelativeLayout monthSpinnerFrame, RelativeLayout monthSpinnerFrameDisable,
      TextView monthSpinnerHint, TextInputLayout nameTextInput, TextInputLayout nameTextInputDisable,
      TextView nameTitle, ImageView nameTitleImage, LinearLayout nameTitleLayout,
      TextView phoneNumberAuthorizationText, TextView telText, TextView telTitle,
      ImageView telTitleImage, LinearLayout telTitleLayout, Spinner yearSpinner,
      RelativeLayout yearSpinnerFrame, RelativeLayout yearSpinnerFrameDisable,
      TextView yearSpinnerHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountWarning = accountWarning;
    this.authStatus = authStatus;
    this.birthdayTitle = birthdayTitle;
    this.birthdayTitleLayout = birthdayTitleLayout;
    this.corpInfoContainer = corpInfoContainer;
    this.corpNameEditText = corpNameEditText;
    this.corpNameInputText = corpNameInputText;
    this.dateOfBirthTitleImage = dateOfBirthTitleImage;
    this.daySpinner = daySpinner;
    this.daySpinnerFrame = daySpinnerFrame;
    this.daySpinnerFrameDisable = daySpinnerFrameDisable;
    this.daySpinnerHint = daySpinnerHint;
    this.departmentEditText = departmentEditText;
    this.departmentInputText = departmentInputText;
    this.doneButton = doneButton;
    this.firstNameEditText = firstNameEditText;
    this.firstNameEditTextDisable = firstNameEditTextDisable;
    this.firstTextInput = firstTextInput;
    this.firstTextInputDisable = firstTextInputDisable;
    this.isCorpSwitch = isCorpSwitch;
    this.isCorpTitleLayout = isCorpTitleLayout;
    this.lastNameEditText = lastNameEditText;
    this.lastNameEditTextDisable = lastNameEditTextDisable;
    this.monthSpinner = monthSpinner;
    this.monthSpinnerFrame = monthSpinnerFrame;
    this.monthSpinnerFrameDisable = monthSpinnerFrameDisable;
    this.monthSpinnerHint = monthSpinnerHint;
    this.nameTextInput = nameTextInput;
    this.nameTextInputDisable = nameTextInputDisable;
    this.nameTitle = nameTitle;
    this.nameTitleImage = nameTitleImage;
    this.nameTitleLayout = nameTitleLayout;
    this.phoneNumberAuthorizationText = phoneNumberAuthorizationText;
    this.telText = telText;
    this.telTitle = telTitle;
    this.telTitleImage = telTitleImage;
    this.telTitleLayout = telTitleLayout;
    this.yearSpinner = yearSpinner;
    this.yearSpinnerFrame = yearSpinnerFrame;
    this.yearSpinnerFrameDisable = yearSpinnerFrameDisable;
    this.yearSpinnerHint = yearSpinnerHint;
  }

  /**
   * root supplies the layout parameters, and with attachToRoot true the inflated view is also
   * added to root.
   */
  @NonNull
  public static FragmentUserContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_user_contact through inflateInternal and returns the result typed
   * as this class. The component is taken as a plain Object and may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentUserContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserContactBinding>inflateInternal(inflater, R.layout.fragment_user_contact, root, attachToRoot, component);
  }

  /**
   * Returns the value last passed to setUserContactViewModel, or null if it has never been set.
   */
  @Nullable
  public UserContactViewModel getUserContactViewModel() {
    return mUserContactViewModel;
  }

  /**
   * Declared abstract so callers holding the base type can set variables; the concrete binding
   * class supplies the bodies.
   */
  public abstract void setOnChangedCorpSwitch(@Nullable CompoundButton.OnCheckedChangeListener onChangedCorpSwitch);

  public abstract void setOnClickPhoneNumberAuthorizationView(@Nullable View.OnClickListener onClickPhoneNumberAuthorizationView);

  public abstract void setOnSendUserContactClick(@Nullable View.OnClickListener onSendUserContactClick);

  /**
   * The view model is nullable here, matching the nullable result of getUserContactViewModel.
   */
  public abstract void setUserContactViewModel(@Nullable UserContactViewModel userContactViewModel);
}
