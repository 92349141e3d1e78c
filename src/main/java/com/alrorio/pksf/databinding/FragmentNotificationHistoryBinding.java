/*
 * Gives typed access to the views of the notification history layout, so callers don't have to
 * look each one up by id. Callers get an instance from one of the inflate methods, which inflate
 * the layout and pass its root to bind, or they call bind directly on a root that is already
 * inflated. bind looks up every required view by id in a fixed order and stops at the first one
 * that is absent. It then throws a NullPointerException naming that id; if all are found, it hands
 * every view to the private constructor. All fields are final, and getRoot and notificationSwipe
 * refer to the same SwipeRefreshLayout.
 */
package com.alrorio.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

/**
 * Instances are created only through bind, because the constructor is private, so every field here
 * has been checked as non-null before an object exists.
 */
public final class FragmentNotificationHistoryBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; bind casts the passed root to this type, so the layout's
   * outermost element has to be a SwipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final LinearLayout dateLayoutEnd;

  @NonNull
  public final LinearLayout dateLayoutStart;

  @NonNull
  public final LinearLayoutCompat datePickerLayout;

  @NonNull
  public final TextView edtDateEnd;

  @NonNull
  public final TextView edtDateStart;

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

  /**
   * Holds the same object as rootView, not a child view, because bind takes it from the root
   * itself rather than from an id lookup.
   */
  @NonNull
  public final SwipeRefreshLayout notificationSwipe;

  @NonNull
  public final RecyclerView recyclerNotification;

  @NonNull
  public final RecyclerView recyclerNotificationHistory;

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
  public final AppCompatTextView txtNoDataFoundHistory;

  @NonNull
  public final AppCompatTextView txtTemp;

  @NonNull
  public final AppCompatTextView txtTempLayer;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final AppCompatTextView txtUserName;

  /**
   * Stores the views exactly as bind found them, without copying or checking anything further, so
   * every non-null guarantee comes from the checks in bind.
   */
  private FragmentNotificationHistoryBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatImageView backArrow, @NonNull LinearLayout dateLayoutEnd,
      @NonNull LinearLayout dateLayoutStart, @NonNull LinearLayoutCompat datePickerLayout,
      @NonNull TextView edtDateEnd, @NonNull TextView edtDateStart,
      @NonNull ConstraintLayout headerLayout, @NonNull AppCompatImageView imgLocation,
      @NonNull AppCompatImageView imgWeather, @NonNull LinearLayoutCompat layoutRecycler,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull AppCompatTextView maxHumidity,
      @NonNull AppCompatTextView maxTemp, @NonNull AppCompatTextView minHumidity,
      @NonNull AppCompatTextView minTemp, @NonNull SwipeRefreshLayout notificationSwipe,
      @NonNull RecyclerView recyclerNotification, @NonNull RecyclerView recyclerNotificationHistory,
      @NonNull TextView txtDate, @NonNull AppCompatTextView txtDescription,
      @NonNull AppCompatTextView txtHumidity, @NonNull AppCompatTextView txtHumidityLayer,
      @NonNull AppCompatTextView txtLocation, @NonNull AppCompatTextView txtNoDataFound,
      @NonNull AppCompatTextView txtNoDataFoundHistory, @NonNull AppCompatTextView txtTemp,
      @NonNull AppCompatTextView txtTempLayer, @NonNull TextView txtTime,
      @NonNull AppCompatTextView txtUserName) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.dateLayoutEnd = dateLayoutEnd;
    this.dateLayoutStart = dateLayoutStart;
    this.datePickerLayout = datePickerLayout;
    this.edtDateEnd = edtDateEnd;
    this.edtDateStart = edtDateStart;
    this.headerLayout = headerLayout;
    this.imgLocation = imgLocation;
    this.imgWeather = imgWeather;
    this.layoutRecycler = layoutRecycler;
    this.linearLayoutCompat = linearLayoutCompat;
    this.maxHumidity = maxHumidity;
    this.maxTemp = maxTemp;
    this.minHumidity = minHumidity;
    this.minTemp = minTemp;
    // Assigned separately from rootView even though both arguments come from the same root object
    // in bind, so the root is reachable under either name.
    this.notificationSwipe = notificationSwipe;
    this.recyclerNotification = recyclerNotification;
    this.recyclerNotificationHistory = recyclerNotificationHistory;
    this.txtDate = txtDate;
    this.txtDescription = txtDescription;
    this.txtHumidity = txtHumidity;
    this.txtHumidityLayer = txtHumidityLayer;
    this.txtLocation = txtLocation;
    this.txtNoDataFound = txtNoDataFound;
    this.txtNoDataFoundHistory = txtNoDataFoundHistory;
    this.txtTemp = txtTemp;
    this.txtTempLayer = txtTempLayer;
    this.txtTime = txtTime;
    this.txtUserName = txtUserName;
  }

  /**
   * Narrows the ViewBinding return type to SwipeRefreshLayout, so callers can use refresh-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: with a null parent and no attachment, the root gets no
   * layout params from a parent, and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added to it with
   * addView and nothing checks for null first.
   */
  @NonNull
  public static FragmentNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked for attachment. This
    // way the inflater returns the layout root itself rather than the parent, and bind receives
    // the view it expects; a non-null parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.fragment_notification_history, parent, false);
    // Attachment happens here by hand, after inflation; if it were done during inflation, the
    // inflater would return the parent and the cast in bind would fail.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view in the freshly inflated layout surfaces here as the NullPointerException
    // thrown by bind.
    return bind(root);
  }

  /**
   * Works on any already inflated root, for example one that a fragment received elsewhere, and
   * does the same checks that inflate relies on.
   */
  @NonNull
  public static FragmentNotificationHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup that fails jumps out of this labeled block, leaving id set to the id that was
    // just tried. For example, if all views up to txtDate are present and txtDate is not, id holds
    // R.id.txtDate when control reaches the throw below.
    missingId: {
      // The lookups search the views under rootView, not rootView itself. Their order decides
      // which id is reported when several are missing, because only the first failure is ever
      // seen.
      id = R.id.backArrow;
      AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.dateLayoutEnd;
      LinearLayout dateLayoutEnd = ViewBindings.findChildViewById(rootView, id);
      if (dateLayoutEnd == null) {
        break missingId;
      }

      id = R.id.dateLayoutStart;
      LinearLayout dateLayoutStart = ViewBindings.findChildViewById(rootView, id);
      if (dateLayoutStart == null) {
        break missingId;
      }

      id = R.id.datePickerLayout;
      LinearLayoutCompat datePickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (datePickerLayout == null) {
        break missingId;
      }

      id = R.id.edtDateEnd;
      TextView edtDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (edtDateEnd == null) {
        break missingId;
      }

      id = R.id.edtDateStart;
      TextView edtDateStart = ViewBindings.findChildViewById(rootView, id);
      if (edtDateStart == null) {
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

      // Taken from the root instead of a lookup, because the root is not one of its own children.
      // If the root is not a SwipeRefreshLayout, this line throws ClassCastException instead of
      // the missing-id exception, but only after the lookups above have all succeeded.
      SwipeRefreshLayout notificationSwipe = (SwipeRefreshLayout) rootView;

      id = R.id.recyclerNotification;
      RecyclerView recyclerNotification = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNotification == null) {
        break missingId;
      }

      id = R.id.recyclerNotificationHistory;
      RecyclerView recyclerNotificationHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNotificationHistory == null) {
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

      id = R.id.txtNoDataFoundHistory;
      AppCompatTextView txtNoDataFoundHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDataFoundHistory == null) {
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

      // Reached only when every lookup above returned a view, so every non-null field of the new
      // binding is actually non-null.
      return new FragmentNotificationHistoryBinding((SwipeRefreshLayout) rootView, backArrow,
          dateLayoutEnd, dateLayoutStart, datePickerLayout, edtDateEnd, edtDateStart, headerLayout,
          imgLocation, imgWeather, layoutRecycler, linearLayoutCompat, maxHumidity, maxTemp,
          minHumidity, minTemp, notificationSwipe, recyclerNotification,
          recyclerNotificationHistory, txtDate, txtDescription, txtHumidity, txtHumidityLayer,
          txtLocation, txtNoDataFound, txtNoDataFoundHistory, txtTemp, txtTempLayer, txtTime,
          txtUserName);
    }
    // Turns the numeric id into its full resource name in the form package:id/entry, for example a
    // name ending in id/txtDate, so the message shows which view is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception rather than returning null, so a layout that lacks any
    // expected view fails as soon as it is bound instead of later, at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
