/*
 * Binds the layout_faq layout to three child views: an AppCompatImageView, a LinearLayout and a
 * RecyclerView. inflate builds the tree and passes its RelativeLayout root to bind, which finds
 * each child by ID and returns a binding only when all three exist; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.alrorio.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrorio.pksf.R;

public final class LayoutFaqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgBackFAQ;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recyclerViewFAQ;

  private LayoutFaqBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView imgBackFAQ,
      @NonNull LinearLayout layout, @NonNull RecyclerView recyclerViewFAQ) {
    this.rootView = rootView;
    this.imgBackFAQ = imgBackFAQ;
    this.layout = layout;
    this.recyclerViewFAQ = recyclerViewFAQ;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; no container is used for layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's own root; parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFaqBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checked in the order imgBackFAQ, layout, recyclerViewFAQ; if layout is missing,
    // recyclerViewFAQ is never searched and id names layout.
    missingId: {
      id = R.id.imgBackFAQ;
      AppCompatImageView imgBackFAQ = ViewBindings.findChildViewById(rootView, id);
      if (imgBackFAQ == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.recyclerViewFAQ;
      RecyclerView recyclerViewFAQ = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFAQ == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutFaqBinding((RelativeLayout) rootView, imgBackFAQ, layout, recyclerViewFAQ);
    }
    // The message uses the resource name rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
