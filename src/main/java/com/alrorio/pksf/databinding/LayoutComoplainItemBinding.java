/*
 * Binds the layout_comoplain_item layout, whose root is a MaterialCardView, to nine typed child
 * views: five text views, an ImageView, a LinearLayout, a RelativeLayout and a plain View. inflate
 * turns R.layout.layout_comoplain_item into views and passes the root to bind, which searches for
 * each child by ID and constructs the binding only when every one is found. The fields are final,
 * so a binding always refers to the same views; the parent-taking inflate overload lets the card
 * take layout parameters from the container it will sit in.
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

public final class LayoutComoplainItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View endView;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final LinearLayout layoutLandTextId;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final TextView statusTag;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtDes;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final AppCompatTextView txtTittle;

  private LayoutComoplainItemBinding(@NonNull MaterialCardView rootView, @NonNull View endView,
      @NonNull ImageView imgDot, @NonNull LinearLayout layoutLandTextId,
      @NonNull RelativeLayout statusLayout, @NonNull TextView statusTag,
      @NonNull AppCompatTextView txtDate, @NonNull AppCompatTextView txtDes,
      @NonNull TextView txtStatus, @NonNull AppCompatTextView txtTittle) {
    this.rootView = rootView;
    this.endView = endView;
    this.imgDot = imgDot;
    this.layoutLandTextId = layoutLandTextId;
    this.statusLayout = statusLayout;
    this.statusTag = statusTag;
    this.txtDate = txtDate;
    this.txtDes = txtDes;
    this.txtStatus = txtStatus;
    this.txtTittle = txtTittle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComoplainItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater does not apply layout parameters set on the card's root
    // element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComoplainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout parameters; attachment is deferred to addView below so bind
    // receives the card itself. When attachToParent is true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_comoplain_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComoplainItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The nine lookups follow field order from endView to txtTittle; on the first null the break
    // exits with id still naming that view, so e.g. a missing statusTag stops the search before
    // txtDate.
    missingId: {
      id = R.id.endView;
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

      id = R.id.statusLayout;
      RelativeLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.statusTag;
      TextView statusTag = ViewBindings.findChildViewById(rootView, id);
      if (statusTag == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AppCompatTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDes;
      AppCompatTextView txtDes = ViewBindings.findChildViewById(rootView, id);
      if (txtDes == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTittle;
      AppCompatTextView txtTittle = ViewBindings.findChildViewById(rootView, id);
      if (txtTittle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView.
      return new LayoutComoplainItemBinding((MaterialCardView) rootView, endView, imgDot,
          layoutLandTextId, statusLayout, statusTag, txtDate, txtDes, txtStatus, txtTittle);
    }
    // Resolves the missing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
