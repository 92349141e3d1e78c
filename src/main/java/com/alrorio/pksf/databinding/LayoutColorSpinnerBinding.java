/*
 * Wraps the layout_color_spinner layout, whose single view is an AppCompatCheckedTextView that is
 * also the root. inflate hands the inflated view to bind, which only checks for null and casts,
 * since there are no child views to look up.
 */
package com.alrorio.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;

import com.alrorio.pksf.R;

public final class LayoutColorSpinnerBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckedTextView rootView;

  private LayoutColorSpinnerBinding(@NonNull AppCompatCheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatCheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutColorSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutColorSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_color_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutColorSpinnerBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds without error; without this check a binding with a null
    // root could be created.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an AppCompatCheckedTextView fails here with a ClassCastException.
    return new LayoutColorSpinnerBinding((AppCompatCheckedTextView) rootView);
  }
}
