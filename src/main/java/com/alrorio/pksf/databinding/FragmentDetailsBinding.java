/*
 * Gives typed, fixed references to the views of the fragment_details layout, so callers reach each
 * widget through a field instead of searching the hierarchy. Control runs from inflate, which
 * builds the layout and may attach it to a parent, into bind, which looks up thirty-five required
 * children in a set order and passes them to the private constructor. If any lookup returns null,
 * bind stops at that id and throws, naming the id's resource. Every field is final and set once,
 * so a binding that exists holds all its views for the whole of its life.
 */
package com.alrorio.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.alrorio.pksf.R;

/**
 * The type ties one inflated tree to its child views; it keeps no other state.
 */
public final class FragmentDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. The cast in bind means the layout's top view must be
   * a ConstraintLayout, or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSpinner actionBarSpinner;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final AppCompatButton btnDay;

  @NonNull
  public final AppCompatButton btnOneMonth;

  @NonNull
  public final AppCompatButton btnOneYear;

  @NonNull
  public final AppCompatButton btnSixMonth;

  @NonNull
  public final AppCompatButton btnWeek;

  /**
   * This ConstraintLayout is a descendant of the root, not the root itself. It is found by id like
   * the others.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgWeather;

  @NonNull
  public final LinearLayout layoutAdmin;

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

  /**
   * Nothing in this class sets an adapter or layout manager on the three RecyclerViews, so the
   * caller must do that before they show anything.
   */
  @NonNull
  public final RecyclerView recyclerGraphForNitrogenAndPotasAndPhos;

  @NonNull
  public final RecyclerView recyclerGraphForPHAndEC;

  @NonNull
  public final RecyclerView recyclerGraphForTempAndMoisture;

  @NonNull
  public final NestedScrollView scrollViewForNitrogenAndPotasAndPhos;

  @NonNull
  public final NestedScrollView scrollViewForPHAndEC;

  @NonNull
  public final NestedScrollView scrollViewForTempAndMoisture;

  @NonNull
  public final LinearLayout spinnerLayout;

  /**
   * Declared as a plain TextView, unlike most text fields here. The generic lookup result is cast
   * on assignment, so the view in the layout must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView txtDate;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtHumidity;

  @NonNull
  public final AppCompatTextView txtHumidityLayer;

  @NonNull
  public final AppCompatTextView txtLandName;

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
   * Typed as plain View, so any widget class with this id satisfies the lookup. Only absence makes
   * it fail.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this constructor, so every instance has passed the null checks. Argument order
   * must match the call in bind. Several parameters share a type, such as the five
   * AppCompatButtons, so swapping two of them still compiles but binds the wrong widget.
   */
  private FragmentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSpinner actionBarSpinner, @NonNull LottieAnimationView animationView,
      @NonNull AppCompatImageView backArrow, @NonNull AppCompatButton btnDay,
      @NonNull AppCompatButton btnOneMonth, @NonNull AppCompatButton btnOneYear,
      @NonNull AppCompatButton btnSixMonth, @NonNull AppCompatButton btnWeek,
      @NonNull ConstraintLayout headerLayout, @NonNull AppCompatImageView imgLocation,
      @NonNull AppCompatImageView imgWeather, @NonNull LinearLayout layoutAdmin,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull AppCompatTextView maxHumidity,
      @NonNull AppCompatTextView maxTemp, @NonNull AppCompatTextView minHumidity,
      @NonNull AppCompatTextView minTemp,
      @NonNull RecyclerView recyclerGraphForNitrogenAndPotasAndPhos,
      @NonNull RecyclerView recyclerGraphForPHAndEC,
      @NonNull RecyclerView recyclerGraphForTempAndMoisture,
      @NonNull NestedScrollView scrollViewForNitrogenAndPotasAndPhos,
      @NonNull NestedScrollView scrollViewForPHAndEC,
      @NonNull NestedScrollView scrollViewForTempAndMoisture, @NonNull LinearLayout spinnerLayout,
      @NonNull TextView txtDate, @NonNull AppCompatTextView txtDescription,
      @NonNull AppCompatTextView txtHumidity, @NonNull AppCompatTextView txtHumidityLayer,
      @NonNull AppCompatTextView txtLandName, @NonNull AppCompatTextView txtLocation,
      @NonNull AppCompatTextView txtTemp, @NonNull AppCompatTextView txtTempLayer,
      @NonNull TextView txtTime, @NonNull AppCompatTextView txtUserName, @NonNull View view) {
    this.rootView = rootView;
    this.actionBarSpinner = actionBarSpinner;
    this.animationView = animationView;
    this.backArrow = backArrow;
    this.btnDay = btnDay;
    this.btnOneMonth = btnOneMonth;
    this.btnOneYear = btnOneYear;
    this.btnSixMonth = btnSixMonth;
    this.btnWeek = btnWeek;
    this.headerLayout = headerLayout;
    this.imgLocation = imgLocation;
    this.imgWeather = imgWeather;
    this.layoutAdmin = layoutAdmin;
    this.linearLayoutCompat = linearLayoutCompat;
    this.maxHumidity = maxHumidity;
    this.maxTemp = maxTemp;
    this.minHumidity = minHumidity;
    this.minTemp = minTemp;
    this.recyclerGraphForNitrogenAndPotasAndPhos = recyclerGraphForNitrogenAndPotasAndPhos;
    this.recyclerGraphForPHAndEC = recyclerGraphForPHAndEC;
    this.recyclerGraphForTempAndMoisture = recyclerGraphForTempAndMoisture;
    this.scrollViewForNitrogenAndPotasAndPhos = scrollViewForNitrogenAndPotasAndPhos;
    this.scrollViewForPHAndEC = scrollViewForPHAndEC;
    this.scrollViewForTempAndMoisture = scrollViewForTempAndMoisture;
    this.spinnerLayout = spinnerLayout;
    this.txtDate = txtDate;
    this.txtDescription = txtDescription;
    this.txtHumidity = txtHumidity;
    this.txtHumidityLayer = txtHumidityLayer;
    this.txtLandName = txtLandName;
    this.txtLocation = txtLocation;
    this.txtTemp = txtTemp;
    this.txtTempLayer = txtTempLayer;
    this.txtTime = txtTime;
    this.txtUserName = txtUserName;
    this.view = view;
  }

  /**
   * Returns the same view that was given to bind, which is the whole inflated tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. With no parent, LayoutInflater cannot resolve the layout_
    // attributes on the XML root, so the root gets no layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches by hand below. A non-null parent still supplies
    // layout params, but the inflater does not add the view itself.
    View root = inflater.inflate(R.layout.fragment_details, parent, false);
    // If attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so a layout with a missing id fails the same way whether it
    // was attached or not.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout whose descendants carry all thirty-five ids
   * below, each with a compatible view class.
   */
  @NonNull
  public static FragmentDetailsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id, which is then reported.
    int id;
    // id is reassigned before each lookup, so on a break it holds the id that failed. Lookups run
    // in this fixed order, so only the first missing id is reported. For example, if both btnWeek
    // and txtDate are absent, the error names btnWeek, and txtDate is never searched.
    missingId: {
      id = R.id.actionBarSpinner;
      // findChildViewById walks the root's children and not the root itself, so a root that
      // carries one of these ids would not match it. A view of the wrong class fails at this
      // assignment with ClassCastException, not with the missing-view error.
      AppCompatSpinner actionBarSpinner = ViewBindings.findChildViewById(rootView, id);
      if (actionBarSpinner == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.backArrow;
      AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnDay;
      AppCompatButton btnDay = ViewBindings.findChildViewById(rootView, id);
      if (btnDay == null) {
        break missingId;
      }

      id = R.id.btnOneMonth;
      AppCompatButton btnOneMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnOneMonth == null) {
        break missingId;
      }

      id = R.id.btnOneYear;
      AppCompatButton btnOneYear = ViewBindings.findChildViewById(rootView, id);
      if (btnOneYear == null) {
        break missingId;
      }

      id = R.id.btnSixMonth;
      AppCompatButton btnSixMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnSixMonth == null) {
        break missingId;
      }

      id = R.id.btnWeek;
      AppCompatButton btnWeek = ViewBindings.findChildViewById(rootView, id);
      if (btnWeek == null) {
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

      id = R.id.layoutAdmin;
      LinearLayout layoutAdmin = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdmin == null) {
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

      id = R.id.recyclerGraphForNitrogenAndPotasAndPhos;
      // These six lookups check that each RecyclerView and NestedScrollView exists. The code does
      // not check how they are nested within each other.
      RecyclerView recyclerGraphForNitrogenAndPotasAndPhos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGraphForNitrogenAndPotasAndPhos == null) {
        break missingId;
      }

      id = R.id.recyclerGraphForPHAndEC;
      RecyclerView recyclerGraphForPHAndEC = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGraphForPHAndEC == null) {
        break missingId;
      }

      id = R.id.recyclerGraphForTempAndMoisture;
      RecyclerView recyclerGraphForTempAndMoisture = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGraphForTempAndMoisture == null) {
        break missingId;
      }

      id = R.id.scrollViewForNitrogenAndPotasAndPhos;
      NestedScrollView scrollViewForNitrogenAndPotasAndPhos = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewForNitrogenAndPotasAndPhos == null) {
        break missingId;
      }

      id = R.id.scrollViewForPHAndEC;
      NestedScrollView scrollViewForPHAndEC = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewForPHAndEC == null) {
        break missingId;
      }

      id = R.id.scrollViewForTempAndMoisture;
      NestedScrollView scrollViewForTempAndMoisture = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewForTempAndMoisture == null) {
        break missingId;
      }

      id = R.id.spinnerLayout;
      LinearLayout spinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayout == null) {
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

      id = R.id.txtLandName;
      AppCompatTextView txtLandName = ViewBindings.findChildViewById(rootView, id);
      if (txtLandName == null) {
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

      id = R.id.view;
      // Last lookup. After it passes, all thirty-five locals are non-null.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The ConstraintLayout cast on rootView happens
      // here, after the children are found, so a wrong root type is reported only once all ids
      // exist.
      return new FragmentDetailsBinding((ConstraintLayout) rootView, actionBarSpinner, animationView,
          backArrow, btnDay, btnOneMonth, btnOneYear, btnSixMonth, btnWeek, headerLayout,
          imgLocation, imgWeather, layoutAdmin, linearLayoutCompat, maxHumidity, maxTemp,
          minHumidity, minTemp, recyclerGraphForNitrogenAndPotasAndPhos, recyclerGraphForPHAndEC,
          recyclerGraphForTempAndMoisture, scrollViewForNitrogenAndPotasAndPhos, scrollViewForPHAndEC,
          scrollViewForTempAndMoisture, spinnerLayout, txtDate, txtDescription, txtHumidity,
          txtHumidityLayer, txtLandName, txtLocation, txtTemp, txtTempLayer, txtTime, txtUserName,
          view);
    }
    // getResourceName returns the full "package:type/entry" form, such as one ending in
    // "id/txtTime". If the id is not in the resources, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException needs no catch at call sites. It makes a mismatch between
    // layout and binding fail at bind time, with the id in the message, instead of failing later
    // at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
