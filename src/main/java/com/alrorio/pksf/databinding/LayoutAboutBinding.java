/*
 * Binds the nine child views of the layout_about layout to typed fields. inflate builds the view
 * tree from R.layout.layout_about and hands the root to bind, which searches for each view by ID
 * in field order, then passes all of them, plus the root cast to RelativeLayout, to the private
 * constructor. The resulting object only holds references; getRoot returns the top view that
 * callers put on screen. If any of the nine IDs is absent from the tree, no binding is returned
 * and a NullPointerException naming that ID is thrown.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrorio.pksf.R;

public final class LayoutAboutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is RelativeLayout to match
   * the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatBottom1TextView;

  @NonNull
  public final AppCompatTextView appCompatBottom2TextView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatImageView imgBackAbout;

  @NonNull
  public final AppCompatImageView imgDmaLogo;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final AppCompatTextView txtCopyRights;

  @NonNull
  public final AppCompatTextView txtVersion;

  private LayoutAboutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView appCompatBottom1TextView,
      @NonNull AppCompatTextView appCompatBottom2TextView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatImageView imgBackAbout,
      @NonNull AppCompatImageView imgDmaLogo, @NonNull AppCompatImageView imgLogo,
      @NonNull LinearLayout layout, @NonNull AppCompatTextView txtCopyRights,
      @NonNull AppCompatTextView txtVersion) {
    this.rootView = rootView;
    this.appCompatBottom1TextView = appCompatBottom1TextView;
    this.appCompatBottom2TextView = appCompatBottom2TextView;
    this.appCompatTextView = appCompatTextView;
    this.imgBackAbout = imgBackAbout;
    this.imgDmaLogo = imgDmaLogo;
    this.imgLogo = imgLogo;
    this.layout = layout;
    this.txtCopyRights = txtCopyRights;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container; the result is detached and has no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to work out layout parameters here; adding to it is done separately
    // so bind always receives the layout's own root view rather than the parent.
    View root = inflater.inflate(R.layout.layout_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups run in a fixed order inside a labeled block; a null at any step breaks out with
    // id still holding that step's ID, e.g. a missing imgLogo skips the layout, txtCopyRights and
    // txtVersion lookups and reports imgLogo.
    missingId: {
      id = R.id.appCompatBottom1TextView;
      AppCompatTextView appCompatBottom1TextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatBottom1TextView == null) {
        break missingId;
      }

      id = R.id.appCompatBottom2TextView;
      AppCompatTextView appCompatBottom2TextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatBottom2TextView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.imgBackAbout;
      AppCompatImageView imgBackAbout = ViewBindings.findChildViewById(rootView, id);
      if (imgBackAbout == null) {
        break missingId;
      }

      id = R.id.imgDmaLogo;
      AppCompatImageView imgDmaLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgDmaLogo == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.txtCopyRights;
      AppCompatTextView txtCopyRights = ViewBindings.findChildViewById(rootView, id);
      if (txtCopyRights == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      AppCompatTextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new LayoutAboutBinding((RelativeLayout) rootView, appCompatBottom1TextView,
          appCompatBottom2TextView, appCompatTextView, imgBackAbout, imgDmaLogo, imgLogo, layout,
          txtCopyRights, txtVersion);
    }
    // Converts the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
