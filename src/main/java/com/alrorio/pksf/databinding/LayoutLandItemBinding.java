/*
 * Holds typed references to the views of the layout_land_item layout, so callers reach them as
 * fields instead of repeated id lookups. Instances come only from bind, either called on an
 * existing view tree or reached through inflate, which inflates the layout first. bind resolves
 * sixteen child views by id in a fixed order and throws a NullPointerException naming the first id
 * it cannot find. The root must be a MaterialCardView, and every field is final and set once by
 * the private constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrorio.pksf.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutLandItemBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to MaterialCardView; it is kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View endView;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final LinearLayout layoutLandTextId;

  @NonNull
  public final TextView status;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final AppCompatTextView txtEC;

  @NonNull
  public final AppCompatTextView txtLandId;

  @NonNull
  public final AppCompatTextView txtLocation;

  @NonNull
  public final AppCompatTextView txtMoist;

  @NonNull
  public final AppCompatTextView txtNitrogen;

  @NonNull
  public final AppCompatTextView txtPh;

  @NonNull
  public final AppCompatTextView txtPhos;

  @NonNull
  public final AppCompatTextView txtPotas;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final AppCompatTextView txtTemperature;

  @NonNull
  public final AppCompatTextView txtTemperatureDate;

  /**
   * Private, so every instance passes through bind, which has already checked that each argument
   * is non-null before calling here.
   */
  private LayoutLandItemBinding(@NonNull MaterialCardView rootView, @NonNull View endView,
      @NonNull ImageView imgDot, @NonNull LinearLayout layoutLandTextId, @NonNull TextView status,
      @NonNull RelativeLayout statusLayout, @NonNull AppCompatTextView txtEC,
      @NonNull AppCompatTextView txtLandId, @NonNull AppCompatTextView txtLocation,
      @NonNull AppCompatTextView txtMoist, @NonNull AppCompatTextView txtNitrogen,
      @NonNull AppCompatTextView txtPh, @NonNull AppCompatTextView txtPhos,
      @NonNull AppCompatTextView txtPotas, @NonNull TextView txtStatus,
      @NonNull AppCompatTextView txtTemperature, @NonNull AppCompatTextView txtTemperatureDate) {
    this.rootView = rootView;
    this.endView = endView;
    this.imgDot = imgDot;
    this.layoutLandTextId = layoutLandTextId;
    this.status = status;
    this.statusLayout = statusLayout;
    this.txtEC = txtEC;
    this.txtLandId = txtLandId;
    this.txtLocation = txtLocation;
    this.txtMoist = txtMoist;
    this.txtNitrogen = txtNitrogen;
    this.txtPh = txtPh;
    this.txtPhos = txtPhos;
    this.txtPotas = txtPotas;
    this.txtStatus = txtStatus;
    this.txtTemperature = txtTemperature;
    this.txtTemperatureDate = txtTemperatureDate;
  }

  /**
   * Returns the same object that was passed to bind, with the return type narrowed from View to
   * MaterialCardView.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's own layout_ attributes are not turned into LayoutParams
   * until some caller adds the view to a container.
   */
  @NonNull
  public static LayoutLandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent only supplies LayoutParams, and the returned view
    // stays the inflated card rather than the parent, which inflate would return if attaching
    // itself.
    View root = inflater.inflate(R.layout.layout_land_item, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLandItemBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break out of the labeled block it still holds
    // the id that was not found.
    int id;
    missingId: {
      id = R.id.endView;
      // Lookups stop at the first null result; the declared type is enforced by an implicit cast,
      // so a view of another class under this id raises ClassCastException rather than the
      // missing-view error.
      View endView = ViewBindings.findChildViewById(rootView, id);
      if (endView == null) {
        break missingId;
      }

      id = R.id.imgDot;
      ImageView imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.layoutLandTextId;
      LinearLayout layoutLandTextId = ViewBindings.findChildViewById(rootView, id);
      if (layoutLandTextId == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      RelativeLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.txtEC;
      AppCompatTextView txtEC = ViewBindings.findChildViewById(rootView, id);
      if (txtEC == null) {
        break missingId;
      }

      id = R.id.txtLandId;
      AppCompatTextView txtLandId = ViewBindings.findChildViewById(rootView, id);
      if (txtLandId == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      AppCompatTextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtMoist;
      AppCompatTextView txtMoist = ViewBindings.findChildViewById(rootView, id);
      if (txtMoist == null) {
        break missingId;
      }

      id = R.id.txtNitrogen;
      AppCompatTextView txtNitrogen = ViewBindings.findChildViewById(rootView, id);
      if (txtNitrogen == null) {
        break missingId;
      }

      id = R.id.txtPh;
      AppCompatTextView txtPh = ViewBindings.findChildViewById(rootView, id);
      if (txtPh == null) {
        break missingId;
      }

      id = R.id.txtPhos;
      AppCompatTextView txtPhos = ViewBindings.findChildViewById(rootView, id);
      if (txtPhos == null) {
        break missingId;
      }

      id = R.id.txtPotas;
      AppCompatTextView txtPotas = ViewBindings.findChildViewById(rootView, id);
      if (txtPotas == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTemperature;
      AppCompatTextView txtTemperature = ViewBindings.findChildViewById(rootView, id);
      if (txtTemperature == null) {
        break missingId;
      }

      id = R.id.txtTemperatureDate;
      AppCompatTextView txtTemperatureDate = ViewBindings.findChildViewById(rootView, id);
      if (txtTemperatureDate == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view.
      return new LayoutLandItemBinding((MaterialCardView) rootView, endView, imgDot,
          layoutLandTextId, status, statusLayout, txtEC, txtLandId, txtLocation, txtMoist,
          txtNitrogen, txtPh, txtPhos, txtPotas, txtStatus, txtTemperature, txtTemperatureDate);
    }
    // Example: if txtEC is absent, the five earlier lookups succeed, the break leaves id equal to
    // R.id.txtEC, and the message ends with that resource name in the form package:id/txtEC.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
