/*
 * Turns the fragment_notifications layout into a typed holder of its views. inflate builds the
 * view tree from that layout and hands its root to bind, which looks up each required child by ID
 * and passes them all to the private constructor. The holder exposes each view as a public final
 * field, and the root through getRoot. bind also accepts a tree inflated elsewhere, and it throws
 * rather than return a partly filled holder when an ID is absent.
 */
package com.alrorio.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrorio.pksf.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, since the constructor is private; the fields are final, so a
 * holder stays tied to the one view tree it was bound to.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
  /**
   * The layout's top view; notificationSwipe holds this same object, because the root itself
   * carries that ID instead of being found among its children.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatTextView TittleDay;

  @NonNull
  public final AppCompatTextView TittleYesterday;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgWeather;

  @NonNull
  public final FrameLayout layoutDay;

  @NonNull
  public final FrameLayout layoutToday;

  @NonNull
  public final FrameLayout layoutYesterday;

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
   * Not looked up by ID in bind: it is the root cast to SwipeRefreshLayout, so it is identical to
   * rootView.
   */
  @NonNull
  public final SwipeRefreshLayout notificationSwipe;

  @NonNull
  public final AppCompatTextView notificationTittle;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RecyclerView recyclerDatewiseNotification;

  @NonNull
  public final RecyclerView recyclerTodayNotification;

  @NonNull
  public final RecyclerView recyclerYesterdayNotification;

  @NonNull
  public final NestedScrollView scrollAble;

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
  public final AppCompatTextView txtNoDataFound;

  @NonNull
  public final AppCompatTextView txtTemp;

  @NonNull
  public final AppCompatTextView txtTempLayer;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final AppCompatTextView txtUserName;

  /**
   * Only stores views that bind has already checked for null, so every field is non-null once a
   * caller receives the holder.
   */
  private FragmentNotificationsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatTextView TittleDay, @NonNull AppCompatTextView TittleYesterday,
      @NonNull ConstraintLayout headerLayout, @NonNull AppCompatImageView imgLocation,
      @NonNull AppCompatImageView imgWeather, @NonNull FrameLayout layoutDay,
      @NonNull FrameLayout layoutToday, @NonNull FrameLayout layoutYesterday,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull AppCompatTextView maxHumidity,
      @NonNull AppCompatTextView maxTemp, @NonNull AppCompatTextView minHumidity,
      @NonNull AppCompatTextView minTemp, @NonNull SwipeRefreshLayout notificationSwipe,
      @NonNull AppCompatTextView notificationTittle, @NonNull CircleImageView profileImage,
      @NonNull RecyclerView recyclerDatewiseNotification,
      @NonNull RecyclerView recyclerTodayNotification,
      @NonNull RecyclerView recyclerYesterdayNotification, @NonNull NestedScrollView scrollAble,
      @NonNull TextView txtDate, @NonNull AppCompatTextView txtDescription,
      @NonNull AppCompatTextView txtHumidity, @NonNull AppCompatTextView txtHumidityLayer,
      @NonNull AppCompatTextView txtLocation, @NonNull AppCompatTextView txtNoDataFound,
      @NonNull AppCompatTextView txtTemp, @NonNull AppCompatTextView txtTempLayer,
      @NonNull TextView txtTime, @NonNull AppCompatTextView txtUserName) {
    this.rootView = rootView;
    this.TittleDay = TittleDay;
    this.TittleYesterday = TittleYesterday;
    this.headerLayout = headerLayout;
    this.imgLocation = imgLocation;
    this.imgWeather = imgWeather;
    this.layoutDay = layoutDay;
    this.layoutToday = layoutToday;
    this.layoutYesterday = layoutYesterday;
    this.linearLayoutCompat = linearLayoutCompat;
    this.maxHumidity = maxHumidity;
    this.maxTemp = maxTemp;
    this.minHumidity = minHumidity;
    this.minTemp = minTemp;
    this.notificationSwipe = notificationSwipe;
    this.notificationTittle = notificationTittle;
    this.profileImage = profileImage;
    this.recyclerDatewiseNotification = recyclerDatewiseNotification;
    this.recyclerTodayNotification = recyclerTodayNotification;
    this.recyclerYesterdayNotification = recyclerYesterdayNotification;
    this.scrollAble = scrollAble;
    this.txtDate = txtDate;
    this.txtDescription = txtDescription;
    this.txtHumidity = txtHumidity;
    this.txtHumidityLayer = txtHumidityLayer;
    this.txtLocation = txtLocation;
    this.txtNoDataFound = txtNoDataFound;
    this.txtTemp = txtTemp;
    this.txtTempLayer = txtTempLayer;
    this.txtTime = txtTime;
    this.txtUserName = txtUserName;
  }

  /**
   * Returns the top of the bound tree, typed as SwipeRefreshLayout, which is the view to place
   * into a hierarchy.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is neither attached nor given layout parameters from a
    // container, so the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when parent is given, so LayoutInflater returns the
    // layout's own root rather than parent, while still using parent to build matching layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's top view, which bind
    // needs to cast to SwipeRefreshLayout; inflating straight into parent would return parent
    // instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a tree whose root is a SwipeRefreshLayout holding views with all the required IDs; a
   * root of another type makes the cast throw ClassCastException once the lookups before it have
   * passed.
   */
  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is then reported after the block.
    int id;
    // The labeled block lets any failed lookup jump to the error code with break while id still
    // holds the ID that was not found; the return inside the block is the only exit without an
    // exception.
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view just searched for;
      // if TittleDay is found but TittleYesterday is not, the second break runs with id equal to
      // R.id.TittleYesterday, and that name goes into the message.
      id = R.id.TittleDay;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has the ID; the result takes the type of the variable it is assigned to.
      AppCompatTextView TittleDay = ViewBindings.findChildViewById(rootView, id);
      if (TittleDay == null) {
        break missingId;
      }

      id = R.id.TittleYesterday;
      AppCompatTextView TittleYesterday = ViewBindings.findChildViewById(rootView, id);
      if (TittleYesterday == null) {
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

      id = R.id.layoutDay;
      FrameLayout layoutDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutDay == null) {
        break missingId;
      }

      id = R.id.layoutToday;
      FrameLayout layoutToday = ViewBindings.findChildViewById(rootView, id);
      if (layoutToday == null) {
        break missingId;
      }

      id = R.id.layoutYesterday;
      FrameLayout layoutYesterday = ViewBindings.findChildViewById(rootView, id);
      if (layoutYesterday == null) {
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

      // The root carries this ID itself, and the child search would not find it, so it is cast
      // instead; id is left alone because this step cannot break out of the block.
      SwipeRefreshLayout notificationSwipe = (SwipeRefreshLayout) rootView;

      id = R.id.notificationTittle;
      AppCompatTextView notificationTittle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTittle == null) {
        break missingId;
      }

      id = R.id.profileImage;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.recyclerDatewiseNotification;
      RecyclerView recyclerDatewiseNotification = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDatewiseNotification == null) {
        break missingId;
      }

      id = R.id.recyclerTodayNotification;
      RecyclerView recyclerTodayNotification = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTodayNotification == null) {
        break missingId;
      }

      id = R.id.recyclerYesterdayNotification;
      RecyclerView recyclerYesterdayNotification = ViewBindings.findChildViewById(rootView, id);
      if (recyclerYesterdayNotification == null) {
        break missingId;
      }

      id = R.id.scrollAble;
      NestedScrollView scrollAble = ViewBindings.findChildViewById(rootView, id);
      if (scrollAble == null) {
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

      id = R.id.txtNoDataFound;
      AppCompatTextView txtNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDataFound == null) {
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

      // rootView is cast again here, so the rootView and notificationSwipe arguments are the same
      // object.
      return new FragmentNotificationsBinding((SwipeRefreshLayout) rootView, TittleDay,
          TittleYesterday, headerLayout, imgLocation, imgWeather, layoutDay, layoutToday,
          layoutYesterday, linearLayoutCompat, maxHumidity, maxTemp, minHumidity, minTemp,
          notificationSwipe, notificationTittle, profileImage, recyclerDatewiseNotification,
          recyclerTodayNotification, recyclerYesterdayNotification, scrollAble, txtDate,
          txtDescription, txtHumidity, txtHumidityLayer, txtLocation, txtNoDataFound, txtTemp,
          txtTempLayer, txtTime, txtUserName);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name, so the message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported even when several are absent, so once
    // that view is added to the layout, a later run may report another one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
