/*
 * Ties the login layout's root RelativeLayout to its button, its password and email fields and its
 * two text links. inflate parses the layout, optionally attaches it to a parent, and then hands
 * the root to bind. bind looks up each child by ID in a fixed order, and the first ID it cannot
 * find ends the lookup with a NullPointerException that names that resource. Callers reach the
 * views through the public final fields, and they reach the root through getRoot.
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

import com.alrorio.pksf.R;

/**
 * Binding for R.layout.activity_login. bind builds an instance only when all five views are found.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnLoginIn;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final AppCompatEditText edtUserEmail;

  @NonNull
  public final TextView txtForgetPassword;

  @NonNull
  public final TextView txtRegister;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnLoginIn, @NonNull TextInputEditText edtPassword, @NonNull AppCompatEditText edtUserEmail, @NonNull TextView txtForgetPassword, @NonNull TextView txtRegister) {
    this.rootView = rootView;
    this.btnLoginIn = btnLoginIn;
    this.edtPassword = edtPassword;
    this.edtUserEmail = edtUserEmail;
    this.txtForgetPassword = txtForgetPassword;
    this.txtRegister = txtRegister;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false: the parent still supplies layout params, and the
    // root is returned rather than the parent, while addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup, so the code after the block can report which view was absent.
    int id;
    // This labelled block lets each failed lookup break straight to the throw below, skipping the
    // constructor.
    missingId: {
      id = R.id.btnLoginIn;
      // The generic result of findChildViewById is cast unchecked to the local's type, so a view
      // of another class under this ID fails here with a ClassCastException.
      AppCompatButton btnLoginIn = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginIn == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      TextInputEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtUserEmail;
      AppCompatEditText edtUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtUserEmail == null) {
        break missingId;
      }

      id = R.id.txtForgetPassword;
      TextView txtForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtForgetPassword == null) {
        break missingId;
      }

      id = R.id.txtRegister;
      TextView txtRegister = ViewBindings.findChildViewById(rootView, id);
      if (txtRegister == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnLoginIn, edtPassword, edtUserEmail, txtForgetPassword, txtRegister);
    }
    // id still names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
