/*
 * Binds the six child views of the layout_change_password layout, three TextInputEditText fields,
 * an AppCompatButton, an ImageView and a LinearLayout, to typed fields. Inflation goes through
 * inflate, which defers to bind; bind finds each of the six views by ID and builds the instance
 * only once all are present. Callers get the RelativeLayout root from getRoot and the child views
 * from the public final fields, which do not change after construction.
 */
package com.alrorio.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrorio.pksf.R;
import com.google.android.material.textfield.TextInputEditText;

public final class LayoutChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnUpdates;

  @NonNull
  public final TextInputEditText edtConfirmNewPassword;

  @NonNull
  public final TextInputEditText edtCurrentPassword;

  @NonNull
  public final TextInputEditText edtNewPassword;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layout;

  private LayoutChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnUpdates, @NonNull TextInputEditText edtConfirmNewPassword,
      @NonNull TextInputEditText edtCurrentPassword, @NonNull TextInputEditText edtNewPassword,
      @NonNull ImageView imgBack, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.btnUpdates = btnUpdates;
    this.edtConfirmNewPassword = edtConfirmNewPassword;
    this.edtCurrentPassword = edtCurrentPassword;
    this.edtNewPassword = edtNewPassword;
    this.imgBack = imgBack;
    this.layout = layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is neither attached nor given a
    // parent for layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root rather than the parent, which is
    // what bind needs; when attachToParent is true, parent must not be null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.layout_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // IDs are checked from btnUpdates down to layout; the first null breaks out of the block with
    // id still set to that ID, so later views are not searched.
    missingId: {
      id = R.id.btnUpdates;
      AppCompatButton btnUpdates = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdates == null) {
        break missingId;
      }

      id = R.id.edtConfirmNewPassword;
      TextInputEditText edtConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.edtCurrentPassword;
      TextInputEditText edtCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtCurrentPassword == null) {
        break missingId;
      }

      id = R.id.edtNewPassword;
      TextInputEditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The root is assumed to be a RelativeLayout; any other root type throws ClassCastException
      // at this cast.
      return new LayoutChangePasswordBinding((RelativeLayout) rootView, btnUpdates,
          edtConfirmNewPassword, edtCurrentPassword, edtNewPassword, imgBack, layout);
    }
    // Builds a message from the resource name, e.g. a missing edtNewPassword gives "Missing
    // required view with ID: " followed by that ID's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
