/*
 * Binds the registration layout: a RelativeLayout root with a register button, a
 * CountryCodePicker, two password fields, fields for email, first name, last name and phone, and a
 * login link. inflate inflates the layout without attaching it, optionally adds it to parent, and
 * returns bind's result. bind resolves the nine IDs in a fixed order and stores each one in id
 * before its lookup. So when several views are missing, the NullPointerException names only the
 * earliest absent view in that order.
 */
package com.alrorio.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

import com.alrorio.pksf.R;

/**
 * Binding for R.layout.activity_registration. bind builds an instance only when all nine views are found.
 */
public final class ActivityRegistrationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final CountryCodePicker countryCode;

  @NonNull
  public final TextInputEditText edtConfirmPassword;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final AppCompatEditText edtUserEmail;

  @NonNull
  public final AppCompatEditText edtUserFirstName;

  @NonNull
  public final AppCompatEditText edtUserLastName;

  @NonNull
  public final AppCompatEditText edtUserPhone;

  @NonNull
  public final TextView txtLogin;

  /**
   * Private, so every argument has already passed bind's null checks.
   */
  private ActivityRegistrationBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnRegister, @NonNull CountryCodePicker countryCode, @NonNull TextInputEditText edtConfirmPassword, @NonNull TextInputEditText edtPassword, @NonNull AppCompatEditText edtUserEmail, @NonNull AppCompatEditText edtUserFirstName, @NonNull AppCompatEditText edtUserLastName, @NonNull AppCompatEditText edtUserPhone, @NonNull TextView txtLogin) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.countryCode = countryCode;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtPassword = edtPassword;
    this.edtUserEmail = edtUserEmail;
    this.edtUserFirstName = edtUserFirstName;
    this.edtUserLastName = edtUserLastName;
    this.edtUserPhone = edtUserPhone;
    this.txtLogin = txtLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here; the addView below attaches the root instead, so the
    // root rather than the parent reaches bind.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated some other way, provided its root is a RelativeLayout and it
   * contains all nine IDs.
   */
  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the constructor call and falls through to the code that reports id.
    missingId: {
      id = R.id.btnRegister;
      AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.countryCode;
      // findChildViewById's result is cast unchecked to CountryCodePicker from com.hbb20, so a
      // different view type under this ID fails with a ClassCastException at this assignment.
      CountryCodePicker countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.edtConfirmPassword;
      TextInputEditText edtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      // Two separate TextInputEditTexts are bound, one for the password and one for its
      // confirmation.
      TextInputEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtUserEmail;
      AppCompatEditText edtUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtUserEmail == null) {
        break missingId;
      }

      id = R.id.edtUserFirstName;
      AppCompatEditText edtUserFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserFirstName == null) {
        break missingId;
      }

      id = R.id.edtUserLastName;
      AppCompatEditText edtUserLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserLastName == null) {
        break missingId;
      }

      id = R.id.edtUserPhone;
      AppCompatEditText edtUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtUserPhone == null) {
        break missingId;
      }

      id = R.id.txtLogin;
      TextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityRegistrationBinding((RelativeLayout) rootView, btnRegister, countryCode, edtConfirmPassword, edtPassword, edtUserEmail, edtUserFirstName, edtUserLastName, edtUserPhone, txtLogin);
    }
    // id still names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
