/*
 * Builds a typed holder for the fragment_more layout. The call path is inflate, then bind, then
 * the private constructor; bind can also be used on a view tree that already exists. bind looks up
 * 34 descendants of the root by id in a fixed order and throws NullPointerException at the first
 * one that is absent, so every public field of a returned binding is non-null. The root must be a
 * ConstraintLayout. It is reachable only through getRoot, because no field aliases it, and it is
 * cast only after all the lookups succeed.
 */
package com.alrorio.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrorio.pksf.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMoreBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout. It is the only field that no id
   * lookup produces.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatBottom1TextView;

  @NonNull
  public final AppCompatTextView appCompatBottom2TextView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatButton btnAbout;

  @NonNull
  public final AppCompatButton btnExit;

  @NonNull
  public final AppCompatButton btnFAQ;

  @NonNull
  public final AppCompatButton btnNotification;

  @NonNull
  public final AppCompatButton btnSupport;

  @NonNull
  public final AppCompatButton btnSupportToken;

  /**
   * This field is found by searching the root's children, so it can never be the root itself, even
   * though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgWeather;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final AppCompatTextView maxHumidity;

  @NonNull
  public final AppCompatTextView maxTemp;

  @NonNull
  public final AppCompatTextView minHumidity;

  @NonNull
  public final AppCompatTextView minTemp;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final AppCompatTextView txtCopyRights;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtHumidity;

  @NonNull
  public final AppCompatTextView txtHumidityLayer;

  @NonNull
  public final AppCompatTextView txtLocation;

  @NonNull
  public final AppCompatTextView txtTemp;

  @NonNull
  public final AppCompatTextView txtTempLayer;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final AppCompatTextView txtUserName;

  /**
   * This and the other viewN fields are typed as plain View. Their lookups therefore accept a view
   * of any class under these ids, but a caller needs a cast to use anything beyond View methods.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view21;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view41;

  @NonNull
  public final View view5;

  /**
   * Only bind calls this constructor, after checking each of its 34 looked-up arguments. The
   * parameter order must match the argument list in bind, and many parameters share the types
   * AppCompatTextView, AppCompatButton or View, so a swapped pair would compile and silently bind
   * the wrong views.
   */
  private FragmentMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatBottom1TextView,
      @NonNull AppCompatTextView appCompatBottom2TextView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatButton btnAbout,
      @NonNull AppCompatButton btnExit, @NonNull AppCompatButton btnFAQ,
      @NonNull AppCompatButton btnNotification, @NonNull AppCompatButton btnSupport,
      @NonNull AppCompatButton btnSupportToken, @NonNull ConstraintLayout headerLayout,
      @NonNull AppCompatImageView imgLocation, @NonNull AppCompatImageView imgWeather,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull AppCompatTextView maxHumidity,
      @NonNull AppCompatTextView maxTemp, @NonNull AppCompatTextView minHumidity,
      @NonNull AppCompatTextView minTemp, @NonNull CircleImageView profileImage,
      @NonNull AppCompatTextView txtCopyRights, @NonNull TextView txtDate,
      @NonNull AppCompatTextView txtDescription, @NonNull AppCompatTextView txtHumidity,
      @NonNull AppCompatTextView txtHumidityLayer, @NonNull AppCompatTextView txtLocation,
      @NonNull AppCompatTextView txtTemp, @NonNull AppCompatTextView txtTempLayer,
      @NonNull TextView txtTime, @NonNull AppCompatTextView txtUserName, @NonNull View view2,
      @NonNull View view21, @NonNull View view3, @NonNull View view4, @NonNull View view41,
      @NonNull View view5) {
    this.rootView = rootView;
    this.appCompatBottom1TextView = appCompatBottom1TextView;
    this.appCompatBottom2TextView = appCompatBottom2TextView;
    this.appCompatTextView = appCompatTextView;
    this.btnAbout = btnAbout;
    this.btnExit = btnExit;
    this.btnFAQ = btnFAQ;
    this.btnNotification = btnNotification;
    this.btnSupport = btnSupport;
    this.btnSupportToken = btnSupportToken;
    this.headerLayout = headerLayout;
    this.imgLocation = imgLocation;
    this.imgWeather = imgWeather;
    this.linearLayoutCompat = linearLayoutCompat;
    this.maxHumidity = maxHumidity;
    this.maxTemp = maxTemp;
    this.minHumidity = minHumidity;
    this.minTemp = minTemp;
    this.profileImage = profileImage;
    this.txtCopyRights = txtCopyRights;
    this.txtDate = txtDate;
    this.txtDescription = txtDescription;
    this.txtHumidity = txtHumidity;
    this.txtHumidityLayer = txtHumidityLayer;
    this.txtLocation = txtLocation;
    this.txtTemp = txtTemp;
    this.txtTempLayer = txtTempLayer;
    this.txtTime = txtTime;
    this.txtUserName = txtUserName;
    this.view2 = view2;
    this.view21 = view21;
    this.view3 = view3;
    this.view4 = view4;
    this.view41 = view41;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind received, whichever path produced it.
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false). The result has no parent and no layout
    // params derived from one, and attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, while parent is still passed so that LayoutInflater can
    // create matching LayoutParams for the root. Attaching is handled by the explicit branch
    // below.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws
      // NullPointerException. The root is added as the last child of parent.
      parent.addView(root);
    }
    // bind runs after any attach. When it succeeds it returns the binding, and when any id is
    // absent it throws before returning.
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break leaves this block, skips the constructor call and falls through to the throw. Each
    // step assigns id before it searches, so after a break id names the lookup that failed.
    missingId: {
      id = R.id.appCompatBottom1TextView;
      // findChildViewById searches rootView's children and their descendants but not rootView
      // itself. The generic result is cast to the declared type here, so a view of some other
      // class under this id throws ClassCastException rather than counting as missing.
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

      id = R.id.btnAbout;
      // The AppCompatButton type is enforced by the cast at this assignment. A plain View or a
      // different widget under btnAbout stops bind with ClassCastException, not with the
      // missing-view message.
      AppCompatButton btnAbout = ViewBindings.findChildViewById(rootView, id);
      if (btnAbout == null) {
        break missingId;
      }

      id = R.id.btnExit;
      AppCompatButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnFAQ;
      AppCompatButton btnFAQ = ViewBindings.findChildViewById(rootView, id);
      if (btnFAQ == null) {
        break missingId;
      }

      id = R.id.btnNotification;
      AppCompatButton btnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.btnSupport;
      AppCompatButton btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.btnSupportToken;
      AppCompatButton btnSupportToken = ViewBindings.findChildViewById(rootView, id);
      if (btnSupportToken == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      AppCompatImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.imgWeather;
      AppCompatImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.maxHumidity;
      AppCompatTextView maxHumidity = ViewBindings.findChildViewById(rootView, id);
      if (maxHumidity == null) {
        break missingId;
      }

      id = R.id.maxTemp;
      AppCompatTextView maxTemp = ViewBindings.findChildViewById(rootView, id);
      if (maxTemp == null) {
        break missingId;
      }

      id = R.id.minHumidity;
      AppCompatTextView minHumidity = ViewBindings.findChildViewById(rootView, id);
      if (minHumidity == null) {
        break missingId;
      }

      id = R.id.minTemp;
      AppCompatTextView minTemp = ViewBindings.findChildViewById(rootView, id);
      if (minTemp == null) {
        break missingId;
      }

      id = R.id.profileImage;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.txtCopyRights;
      AppCompatTextView txtCopyRights = ViewBindings.findChildViewById(rootView, id);
      if (txtCopyRights == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      AppCompatTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtHumidity;
      AppCompatTextView txtHumidity = ViewBindings.findChildViewById(rootView, id);
      if (txtHumidity == null) {
        break missingId;
      }

      id = R.id.txtHumidityLayer;
      AppCompatTextView txtHumidityLayer = ViewBindings.findChildViewById(rootView, id);
      if (txtHumidityLayer == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      AppCompatTextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtTemp;
      AppCompatTextView txtTemp = ViewBindings.findChildViewById(rootView, id);
      if (txtTemp == null) {
        break missingId;
      }

      id = R.id.txtTempLayer;
      AppCompatTextView txtTempLayer = ViewBindings.findChildViewById(rootView, id);
      if (txtTempLayer == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      AppCompatTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.view2;
      // Because the declared type is View, any view carrying this id passes. The only way this
      // step can fail is for the id to be absent.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view41;
      View view41 = ViewBindings.findChildViewById(rootView, id);
      if (view41 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Execution reaches this line only after all 34 lookups returned non-null. rootView is cast
      // to ConstraintLayout only here, so a tree with a wrong root class and all ids present
      // throws ClassCastException, while the same tree with any id missing reports that id first.
      return new FragmentMoreBinding((ConstraintLayout) rootView, appCompatBottom1TextView,
          appCompatBottom2TextView, appCompatTextView, btnAbout, btnExit, btnFAQ, btnNotification,
          btnSupport, btnSupportToken, headerLayout, imgLocation, imgWeather, linearLayoutCompat,
          maxHumidity, maxTemp, minHumidity, minTemp, profileImage, txtCopyRights, txtDate,
          txtDescription, txtHumidity, txtHumidityLayer, txtLocation, txtTemp, txtTempLayer,
          txtTime, txtUserName, view2, view21, view3, view4, view41, view5);
    }
    // This yields the full name, such as "com.alrorio.pksf:id/btnExit" when btnExit is absent, rather
    // than a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is named. For example, with btnFAQ and view5 both
    // absent, the message names btnFAQ because it is checked first and the view5 lookup never
    // runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
