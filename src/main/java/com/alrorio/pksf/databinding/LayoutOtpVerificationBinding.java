/*
 * Holds typed references to the eleven required child views of the layout_otp_verification layout,
 * whose root is a RelativeLayout: a continue button, six edit texts named edtNumberOne to
 * edtNumberSix, a back image, a LinearLayout and two text views. inflate creates the tree and
 * calls bind. bind looks each view up by id, stores them through the private constructor, and
 * throws a NullPointerException naming the first id it cannot resolve. Because the fields are
 * final, a binding always refers to one view tree.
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

public final class LayoutOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatEditText edtNumberFive;

  @NonNull
  public final AppCompatEditText edtNumberFour;

  @NonNull
  public final AppCompatEditText edtNumberOne;

  @NonNull
  public final AppCompatEditText edtNumberSix;

  @NonNull
  public final AppCompatEditText edtNumberThree;

  @NonNull
  public final AppCompatEditText edtNumberTwo;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView txtResendOTP;

  @NonNull
  public final TextView txtTimer;

  /**
   * Arguments arrive in the alphabetical order bind uses for its lookups, not in the numeric order
   * of the edit-text names; swapping two same-typed arguments would still compile but would bind
   * the wrong fields.
   */
  private LayoutOtpVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatEditText edtNumberFive,
      @NonNull AppCompatEditText edtNumberFour, @NonNull AppCompatEditText edtNumberOne,
      @NonNull AppCompatEditText edtNumberSix, @NonNull AppCompatEditText edtNumberThree,
      @NonNull AppCompatEditText edtNumberTwo, @NonNull ImageView imgBack,
      @NonNull LinearLayout layout, @NonNull TextView txtResendOTP, @NonNull TextView txtTimer) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtNumberFive = edtNumberFive;
    this.edtNumberFour = edtNumberFour;
    this.edtNumberOne = edtNumberOne;
    this.edtNumberSix = edtNumberSix;
    this.edtNumberThree = edtNumberThree;
    this.edtNumberTwo = edtNumberTwo;
    this.imgBack = imgBack;
    this.layout = layout;
    this.txtResendOTP = txtResendOTP;
    this.txtTimer = txtTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the RelativeLayout root, not parent, is the view bind receives.
    View root = inflater.inflate(R.layout.layout_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtpVerificationBinding bind(@NonNull View rootView) {
    // Records the id being resolved, so the code after the labeled block can report it.
    int id;
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The edit texts are resolved in the order Five, Four, One, Six, Three, Two; when several
      // are absent, the first in this order is the one reported.
      id = R.id.edtNumberFive;
      AppCompatEditText edtNumberFive = ViewBindings.findChildViewById(rootView, id);
      if (edtNumberFive == null) {
        break missingId;
      }

      id = R.id.edtNumberFour;
      AppCompatEditText edtNumberFour = ViewBindings.findChildViewById(rootView, id);
      if (edtNumberFour == null) {
        break missingId;
      }

      id = R.id.edtNumberOne;
      AppCompatEditText edtNumberOne = ViewBindings.findChildViewById(rootView, id);
      if (edtNumberOne == null) {
        break missingId;
      }

      id = R.id.edtNumberSix;
      AppCompatEditText edtNumberSix = ViewBindings.findChildViewById(rootView, id);
      if (edtNumberSix == null) {
        break missingId;
      }

      id = R.id.edtNumberThree;
      AppCompatEditText edtNumberThree = ViewBindings.findChildViewById(rootView, id);
      if (edtNumberThree == null) {
        break missingId;
      }

      id = R.id.edtNumberTwo;
      AppCompatEditText edtNumberTwo = ViewBindings.findChildViewById(rootView, id);
      if (edtNumberTwo == null) {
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

      id = R.id.txtResendOTP;
      TextView txtResendOTP = ViewBindings.findChildViewById(rootView, id);
      if (txtResendOTP == null) {
        break missingId;
      }

      id = R.id.txtTimer;
      TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      // Every argument here is non-null, because each lookup above either succeeded or broke out
      // of the block.
      return new LayoutOtpVerificationBinding((RelativeLayout) rootView, btnContinue,
          edtNumberFive, edtNumberFour, edtNumberOne, edtNumberSix, edtNumberThree, edtNumberTwo,
          imgBack, layout, txtResendOTP, txtTimer);
    }
    // Example: with imgBack absent, btnContinue and all six edit texts resolve, the break leaves
    // id at R.id.imgBack, and the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
