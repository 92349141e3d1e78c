/*
 * Binds the layout_forget_password layout to seven child views, among them a CountryCodePicker,
 * two AppCompatEditText fields and an AppCompatButton. inflate inflates
 * R.layout.layout_forget_password and gives the root to bind, which locates each child by ID in a
 * fixed order and builds the instance through the private constructor once all are found. Callers
 * then use getRoot to show the RelativeLayout and the public final fields to read or change the
 * child views. If the layout lacks any of the seven IDs, bind throws instead of returning.
 */
package com.alrorio.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrorio.pksf.R;
import com.hbb20.CountryCodePicker;

public final class LayoutForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final CountryCodePicker countryCode;

  @NonNull
  public final AppCompatEditText edtFUserEmail;

  @NonNull
  public final AppCompatEditText edtUserPhone;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView txtRegister;

  private LayoutForgetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull CountryCodePicker countryCode,
      @NonNull AppCompatEditText edtFUserEmail, @NonNull AppCompatEditText edtUserPhone,
      @NonNull ImageView imgBack, @NonNull LinearLayout layout, @NonNull TextView txtRegister) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.countryCode = countryCode;
    this.edtFUserEmail = edtFUserEmail;
    this.edtUserPhone = edtUserPhone;
    this.imgBack = imgBack;
    this.layout = layout;
    this.txtRegister = txtRegister;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: nothing is attached and no parent layout parameters
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attaching through addView afterwards keeps root pointing
    // at the layout's own top view for bind.
    View root = inflater.inflate(R.layout.layout_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForgetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from btnContinue to txtRegister; the first null exits the block with id set to
    // that view's ID.
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.countryCode;
      // findChildViewById infers its return type from the variable, so a view with this ID of
      // another class would fail with ClassCastException here rather than return null.
      CountryCodePicker countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.edtFUserEmail;
      AppCompatEditText edtFUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtFUserEmail == null) {
        break missingId;
      }

      id = R.id.edtUserPhone;
      AppCompatEditText edtUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtUserPhone == null) {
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

      id = R.id.txtRegister;
      TextView txtRegister = ViewBindings.findChildViewById(rootView, id);
      if (txtRegister == null) {
        break missingId;
      }

      return new LayoutForgetPasswordBinding((RelativeLayout) rootView, btnContinue, countryCode,
          edtFUserEmail, edtUserPhone, imgBack, layout, txtRegister);
    }
    // E.g. if countryCode is missing, the message names the resource name of R.id.countryCode and
    // the views after it are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
