/*
 * Gives typed access to the views of the fragment_complain layout. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks up each required child by id and, if all are
 * found, passes the root and all fourteen children to the private constructor, after which the
 * object only holds these references. If the root lacks any of the ids, bind throws, so a binding
 * exists only when every field is non-null. The root must be a RelativeLayout, because bind casts
 * it before building the object.
 */
package com.alrorio.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.alrorio.pksf.R;

public final class FragmentComplainBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; every public field is a
   * view found somewhere under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatImageView arrowCategoryOfSource;

  @NonNull
  public final AppCompatButton btnComplainSubmit;

  @NonNull
  public final AppCompatSpinner categoryComplainSpinner;

  @NonNull
  public final FrameLayout complainLayout;

  @NonNull
  public final AppCompatEditText edtComplainDes;

  @NonNull
  public final AppCompatEditText edtComplainTittle;

  @NonNull
  public final AppCompatImageView imgBackComplain;

  @NonNull
  public final AppCompatImageView imgComplain;

  @NonNull
  public final AppCompatImageView imgFrontCancel;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutCategoryOfSourceAdd;

  @NonNull
  public final ScrollView scrollAble;

  @NonNull
  public final TextView txtNIDFront;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null before calling this.
   */
  private FragmentComplainBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppCompatImageView arrowCategoryOfSource,
      @NonNull AppCompatButton btnComplainSubmit,
      @NonNull AppCompatSpinner categoryComplainSpinner, @NonNull FrameLayout complainLayout,
      @NonNull AppCompatEditText edtComplainDes, @NonNull AppCompatEditText edtComplainTittle,
      @NonNull AppCompatImageView imgBackComplain, @NonNull AppCompatImageView imgComplain,
      @NonNull AppCompatImageView imgFrontCancel, @NonNull LinearLayout layout,
      @NonNull LinearLayout layoutCategoryOfSourceAdd, @NonNull ScrollView scrollAble,
      @NonNull TextView txtNIDFront) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.arrowCategoryOfSource = arrowCategoryOfSource;
    this.btnComplainSubmit = btnComplainSubmit;
    this.categoryComplainSpinner = categoryComplainSpinner;
    this.complainLayout = complainLayout;
    this.edtComplainDes = edtComplainDes;
    this.edtComplainTittle = edtComplainTittle;
    this.imgBackComplain = imgBackComplain;
    this.imgComplain = imgComplain;
    this.imgFrontCancel = imgFrontCancel;
    this.layout = layout;
    this.layoutCategoryOfSourceAdd = layoutCategoryOfSourceAdd;
    this.scrollAble = scrollAble;
    this.txtNIDFront = txtNIDFront;
  }

  /**
   * Returns the same RelativeLayout that bind received, narrowing the View return type declared by
   * ViewBinding so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root stays detached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching is wanted, because LayoutInflater returns the
    // parent instead of the layout root when it attaches, and bind needs the root; parent is still
    // passed so the root's layout attributes resolve against it.
    View root = inflater.inflate(R.layout.fragment_complain, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComplainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup the target id is written into id, so a break leaves id naming the first
    // view not found; lookups run in this fixed order and stop at the first failure.
    missingId: {
      id = R.id.animationView;
      // findChildViewById returns null when no view under rootView has the id. Because the result
      // type is inferred from the assignment, a view of a different class with this id fails with
      // ClassCastException rather than a break.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.arrowCategoryOfSource;
      AppCompatImageView arrowCategoryOfSource = ViewBindings.findChildViewById(rootView, id);
      if (arrowCategoryOfSource == null) {
        break missingId;
      }

      id = R.id.btnComplainSubmit;
      AppCompatButton btnComplainSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnComplainSubmit == null) {
        break missingId;
      }

      id = R.id.categoryComplainSpinner;
      AppCompatSpinner categoryComplainSpinner = ViewBindings.findChildViewById(rootView, id);
      if (categoryComplainSpinner == null) {
        break missingId;
      }

      id = R.id.complainLayout;
      FrameLayout complainLayout = ViewBindings.findChildViewById(rootView, id);
      if (complainLayout == null) {
        break missingId;
      }

      id = R.id.edtComplainDes;
      AppCompatEditText edtComplainDes = ViewBindings.findChildViewById(rootView, id);
      if (edtComplainDes == null) {
        break missingId;
      }

      id = R.id.edtComplainTittle;
      AppCompatEditText edtComplainTittle = ViewBindings.findChildViewById(rootView, id);
      if (edtComplainTittle == null) {
        break missingId;
      }

      id = R.id.imgBackComplain;
      AppCompatImageView imgBackComplain = ViewBindings.findChildViewById(rootView, id);
      if (imgBackComplain == null) {
        break missingId;
      }

      id = R.id.imgComplain;
      AppCompatImageView imgComplain = ViewBindings.findChildViewById(rootView, id);
      if (imgComplain == null) {
        break missingId;
      }

      id = R.id.imgFrontCancel;
      AppCompatImageView imgFrontCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgFrontCancel == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutCategoryOfSourceAdd;
      LinearLayout layoutCategoryOfSourceAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategoryOfSourceAdd == null) {
        break missingId;
      }

      id = R.id.scrollAble;
      ScrollView scrollAble = ViewBindings.findChildViewById(rootView, id);
      if (scrollAble == null) {
        break missingId;
      }

      id = R.id.txtNIDFront;
      TextView txtNIDFront = ViewBindings.findChildViewById(rootView, id);
      if (txtNIDFront == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new FragmentComplainBinding((RelativeLayout) rootView, animationView,
          arrowCategoryOfSource, btnComplainSubmit, categoryComplainSpinner, complainLayout,
          edtComplainDes, edtComplainTittle, imgBackComplain, imgComplain, imgFrontCancel, layout,
          layoutCategoryOfSourceAdd, scrollAble, txtNIDFront);
    }
    // Reached only through a break. Example: if every view up to imgBackComplain was found but
    // imgComplain is absent, id still holds R.id.imgComplain. getResourceName turns it into its
    // full package:id/imgComplain form, and the message becomes the prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
