/*
 * Gives typed access to the views of the fragment_complain_list layout, whose root is a
 * SwipeRefreshLayout. Both inflate overloads end in bind, which resolves each required child by id
 * in a fixed order and throws on the first one it cannot find. As a result, a constructed binding
 * never holds a null field. Unlike the other fields, complainSwipe is not looked up: it is the
 * root itself, so complainSwipe and getRoot() refer to one object. After construction the class
 * only holds these references, and callers read the public fields directly.
 */
package com.alrorio.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrorio.pksf.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentComplainListBinding implements ViewBinding {
  /**
   * The same object as complainSwipe; kept private and reached through getRoot.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FloatingActionButton addBtn;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final RecyclerView complainRecycler;

  /**
   * Holds the root that bind casts, not a separate child view, so refreshing state changed through
   * it is the root's state.
   */
  @NonNull
  public final SwipeRefreshLayout complainSwipe;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgWeather;

  @NonNull
  public final LinearLayoutCompat layoutRecycler;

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
  public final AppCompatTextView txtNoComplain;

  @NonNull
  public final AppCompatTextView txtTemp;

  @NonNull
  public final AppCompatTextView txtTempLayer;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final AppCompatTextView txtUserName;

  /**
   * Private, so only bind creates instances. By then every argument has been null-checked, except
   * rootView and complainSwipe, which are both taken from the root.
   */
  private FragmentComplainListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FloatingActionButton addBtn, @NonNull AppCompatImageView backArrow,
      @NonNull RecyclerView complainRecycler, @NonNull SwipeRefreshLayout complainSwipe,
      @NonNull ConstraintLayout headerLayout, @NonNull AppCompatImageView imgLocation,
      @NonNull AppCompatImageView imgWeather, @NonNull LinearLayoutCompat layoutRecycler,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull AppCompatTextView maxHumidity,
      @NonNull AppCompatTextView maxTemp, @NonNull AppCompatTextView minHumidity,
      @NonNull AppCompatTextView minTemp, @NonNull TextView txtDate,
      @NonNull AppCompatTextView txtDescription, @NonNull AppCompatTextView txtHumidity,
      @NonNull AppCompatTextView txtHumidityLayer, @NonNull AppCompatTextView txtLocation,
      @NonNull AppCompatTextView txtNoComplain, @NonNull AppCompatTextView txtTemp,
      @NonNull AppCompatTextView txtTempLayer, @NonNull TextView txtTime,
      @NonNull AppCompatTextView txtUserName) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.backArrow = backArrow;
    this.complainRecycler = complainRecycler;
    this.complainSwipe = complainSwipe;
    this.headerLayout = headerLayout;
    this.imgLocation = imgLocation;
    this.imgWeather = imgWeather;
    this.layoutRecycler = layoutRecycler;
    this.linearLayoutCompat = linearLayoutCompat;
    this.maxHumidity = maxHumidity;
    this.maxTemp = maxTemp;
    this.minHumidity = minHumidity;
    this.minTemp = minTemp;
    this.txtDate = txtDate;
    this.txtDescription = txtDescription;
    this.txtHumidity = txtHumidity;
    this.txtHumidityLayer = txtHumidityLayer;
    this.txtLocation = txtLocation;
    this.txtNoComplain = txtNoComplain;
    this.txtTemp = txtTemp;
    this.txtTempLayer = txtTempLayer;
    this.txtTime = txtTime;
    this.txtUserName = txtUserName;
  }

  /**
   * Narrows ViewBinding's View return type to SwipeRefreshLayout, so refresh methods can be used
   * on the result without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container; the result is detached and its root gets no layout params derived
   * from a parent.
   */
  @NonNull
  public static FragmentComplainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComplainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so the returned View is the layout root rather than parent,
    // which bind requires; parent is still passed so root layout attributes resolve against it.
    View root = inflater.inflate(R.layout.fragment_complain_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComplainListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so on a break it names the first view not found, and
    // views later in the order are never searched.
    missingId: {
      id = R.id.addBtn;
      // Returns null when no view under rootView carries the id. The result type is inferred from
      // the assignment, so a view of another class with this id throws ClassCastException instead
      // of breaking.
      FloatingActionButton addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.backArrow;
      AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.complainRecycler;
      RecyclerView complainRecycler = ViewBindings.findChildViewById(rootView, id);
      if (complainRecycler == null) {
        break missingId;
      }

      // No id update or null check is needed because this is a cast of the root, not a lookup. A
      // root that is not a SwipeRefreshLayout throws ClassCastException here, after addBtn,
      // backArrow and complainRecycler were found but before headerLayout is searched.
      SwipeRefreshLayout complainSwipe = (SwipeRefreshLayout) rootView;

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

      id = R.id.layoutRecycler;
      LinearLayoutCompat layoutRecycler = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecycler == null) {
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

      id = R.id.txtNoComplain;
      AppCompatTextView txtNoComplain = ViewBindings.findChildViewById(rootView, id);
      if (txtNoComplain == null) {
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

      // Reached only when all twenty-two lookups succeeded; the root is passed twice, once as
      // rootView and once as complainSwipe.
      return new FragmentComplainListBinding((SwipeRefreshLayout) rootView, addBtn, backArrow,
          complainRecycler, complainSwipe, headerLayout, imgLocation, imgWeather, layoutRecycler,
          linearLayoutCompat, maxHumidity, maxTemp, minHumidity, minTemp, txtDate, txtDescription,
          txtHumidity, txtHumidityLayer, txtLocation, txtNoComplain, txtTemp, txtTempLayer, txtTime,
          txtUserName);
    }
    // Reached only through a break. Example: if the first seventeen lookups succeeded but
    // txtNoComplain is absent, id holds R.id.txtNoComplain. getResourceName expands it to its
    // package:id/txtNoComplain form, and the NullPointerException message is the prefix followed
    // by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
