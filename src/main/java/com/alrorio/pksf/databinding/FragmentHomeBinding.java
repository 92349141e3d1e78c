/*
 * Builds a typed holder for the fragment_home layout. The call path is inflate, then bind, then
 * the private constructor; bind can also be called directly on a tree that was inflated somewhere
 * else. bind looks up 22 child views by id in a fixed order and stops at the first one it cannot
 * find by throwing NullPointerException, so any binding it returns has every public field set. The
 * root must be a SwipeRefreshLayout, and it is exposed both through getRoot and through the
 * notificationSwipe field.
 */
package com.alrorio.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.alrorio.pksf.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * This is the view that was handed to bind, cast to SwipeRefreshLayout. No lookup produces it,
   * so bind never reports it as missing.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgWeather;

  @NonNull
  public final AppCompatEditText inputSearch;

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
   * bind does not search for this view. It assigns the root itself, so this field and getRoot()
   * always return the same object.
   */
  @NonNull
  public final SwipeRefreshLayout notificationSwipe;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RecyclerView recyclerLandList;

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
   * Only bind creates instances, and only after each lookup has returned a non-null view. The
   * arguments follow the field order, and several share the type AppCompatTextView, so swapping
   * two of them would still compile but would put the wrong view in each field.
   */
  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ConstraintLayout headerLayout,
      @NonNull AppCompatImageView imgLocation, @NonNull AppCompatImageView imgWeather,
      @NonNull AppCompatEditText inputSearch, @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull AppCompatTextView maxHumidity, @NonNull AppCompatTextView maxTemp,
      @NonNull AppCompatTextView minHumidity, @NonNull AppCompatTextView minTemp,
      @NonNull SwipeRefreshLayout notificationSwipe, @NonNull CircleImageView profileImage,
      @NonNull RecyclerView recyclerLandList, @NonNull TextView txtDate,
      @NonNull AppCompatTextView txtDescription, @NonNull AppCompatTextView txtHumidity,
      @NonNull AppCompatTextView txtHumidityLayer, @NonNull AppCompatTextView txtLocation,
      @NonNull AppCompatTextView txtNoDataFound, @NonNull AppCompatTextView txtTemp,
      @NonNull AppCompatTextView txtTempLayer, @NonNull TextView txtTime,
      @NonNull AppCompatTextView txtUserName) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.headerLayout = headerLayout;
    this.imgLocation = imgLocation;
    this.imgWeather = imgWeather;
    this.inputSearch = inputSearch;
    this.linearLayoutCompat = linearLayoutCompat;
    this.maxHumidity = maxHumidity;
    this.maxTemp = maxTemp;
    this.minHumidity = minHumidity;
    this.minTemp = minTemp;
    this.notificationSwipe = notificationSwipe;
    this.profileImage = profileImage;
    this.recyclerLandList = recyclerLandList;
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

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the view given to bind, whether inflate created it or a caller passed in a tree of
    // its own.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false). The tree is built with no parent to take
    // layout params from, and nothing attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, but parent is still passed so that LayoutInflater can
    // build the root's LayoutParams from it. Attaching, when requested, is done separately on the
    // next lines.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because otherwise this call throws
      // NullPointerException. addView appends root as the last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break jumps past the return straight to the throw below. id is assigned before each
    // lookup, so at the moment of a break it holds the id that just failed.
    missingId: {
      id = R.id.animationView;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its result is
      // cast to the declared type at this assignment, so a view of some other class under this id
      // fails here with ClassCastException instead of being reported as missing.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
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

      id = R.id.inputSearch;
      AppCompatEditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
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

      // No search or null check happens here, only a cast that throws ClassCastException if the
      // root is not a SwipeRefreshLayout. Because the cast sits between lookups, a wrong root with
      // minTemp missing reports minTemp first, while a wrong root with only profileImage missing
      // throws ClassCastException first.
      SwipeRefreshLayout notificationSwipe = (SwipeRefreshLayout) rootView;

      id = R.id.profileImage;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.recyclerLandList;
      RecyclerView recyclerLandList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLandList == null) {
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

      // Execution reaches this line only when all 22 lookups returned non-null. rootView is cast
      // here once more for the root field, which is the same object already passed as
      // notificationSwipe.
      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, animationView, headerLayout,
          imgLocation, imgWeather, inputSearch, linearLayoutCompat, maxHumidity, maxTemp,
          minHumidity, minTemp, notificationSwipe, profileImage, recyclerLandList, txtDate,
          txtDescription, txtHumidity, txtHumidityLayer, txtLocation, txtNoDataFound, txtTemp,
          txtTempLayer, txtTime, txtUserName);
    }
    // getResourceName gives the full name, such as "com.alrorio.pksf:id/txtTime" when txtTime is
    // absent, so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported. For example, if imgWeather and
    // txtTime are both absent, the message names imgWeather because it is checked earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
