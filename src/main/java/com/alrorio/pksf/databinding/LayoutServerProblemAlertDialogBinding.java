/*
 * Gives typed access to two buttons, btnCallAdmin and btnRetry, inside the
 * layout_server_problem_alert_dialog layout, whose root is a LinearLayout. inflate creates the
 * tree and defers to bind. bind resolves btnCallAdmin and then btnRetry, and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.alrorio.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrorio.pksf.R;

public final class LayoutServerProblemAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCallAdmin;

  @NonNull
  public final AppCompatButton btnRetry;

  private LayoutServerProblemAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCallAdmin, @NonNull AppCompatButton btnRetry) {
    this.rootView = rootView;
    this.btnCallAdmin = btnCallAdmin;
    this.btnRetry = btnRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and attachToParent false.
   */
  @NonNull
  public static LayoutServerProblemAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServerProblemAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_server_problem_alert_dialog, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServerProblemAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCallAdmin;
      AppCompatButton btnCallAdmin = ViewBindings.findChildViewById(rootView, id);
      if (btnCallAdmin == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      AppCompatButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root class fails here with
      // ClassCastException.
      return new LayoutServerProblemAlertDialogBinding((LinearLayout) rootView, btnCallAdmin,
          btnRetry);
    }
    // Example: if only btnRetry is absent, btnCallAdmin resolves, id is left at R.id.btnRetry, and
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
