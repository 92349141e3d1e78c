/*
 * Gives typed access to the views of the fragment_video layout. Both inflate overloads inflate the
 * layout and pass its root to bind, which finds five required child views by ID and stores them in
 * the final fields of a new instance. The constructor is private, so instances come only from
 * inflate or bind, and bind throws instead of returning a binding with a missing view.
 */
package com.alrorio.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrorio.pksf.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView textView;

  @NonNull
  public final AppCompatTextView txtUserName;

  private FragmentVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull ConstraintLayout headerLayout,
      @NonNull CircleImageView profileImage, @NonNull TextView textView,
      @NonNull AppCompatTextView txtUserName) {
    this.rootView = rootView;
    this.appCompatTextView2 = appCompatTextView2;
    this.headerLayout = headerLayout;
    this.profileImage = profileImage;
    this.textView = textView;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root element gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done on the next lines instead, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before the search, so a break leaves id naming the missing view; checks
    // run in this order and only the first missing view is reported.
    missingId: {
      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.profileImage;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      AppCompatTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root view of another type fails here with a
      // ClassCastException.
      return new FragmentVideoBinding((ConstraintLayout) rootView, appCompatTextView2, headerLayout,
          profileImage, textView, txtUserName);
    }
    // Resolves the numeric ID to its resource name for the message, e.g. a missing profileImage
    // reports the name of R.id.profileImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
