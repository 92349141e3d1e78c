/*
 * Gives typed access to the layout_graph_for_ph_ec layout: a CardView root plus eleven children,
 * which are a line chart, seven text views, an image and two containers. inflate builds the view
 * tree from the layout resource and can attach it to a parent, then passes the root to bind. bind
 * fills every field from lookups by id, so a returned object never holds a null view. If a
 * required child is absent, bind throws instead of returning a partly filled object.
 */
package com.alrorio.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrorio.pksf.R;
import com.github.mikephil.charting.charts.LineChart;

public final class LayoutGraphForPhEcBinding implements ViewBinding {
  /**
   * This is the root that bind was given; getRoot returns this same instance on every call.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView dateTime;

  @NonNull
  public final RelativeLayout dateTimeLayout;

  @NonNull
  public final AppCompatTextView ec;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final LinearLayout layoutLandTextId;

  /**
   * The single chart in the layout; the binding only keeps the reference, and callers supply its
   * data.
   */
  @NonNull
  public final LineChart lineChartPhEc;

  @NonNull
  public final AppCompatTextView ph;

  @NonNull
  public final AppCompatTextView txtCurrentDateTimeId;

  @NonNull
  public final AppCompatTextView txtEc;

  @NonNull
  public final AppCompatTextView txtLocation;

  @NonNull
  public final AppCompatTextView txtpH;

  private LayoutGraphForPhEcBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView dateTime, @NonNull RelativeLayout dateTimeLayout,
      @NonNull AppCompatTextView ec, @NonNull ImageView imgDot,
      @NonNull LinearLayout layoutLandTextId, @NonNull LineChart lineChartPhEc,
      @NonNull AppCompatTextView ph, @NonNull AppCompatTextView txtCurrentDateTimeId,
      @NonNull AppCompatTextView txtEc, @NonNull AppCompatTextView txtLocation,
      @NonNull AppCompatTextView txtpH) {
    this.rootView = rootView;
    this.dateTime = dateTime;
    this.dateTimeLayout = dateTimeLayout;
    this.ec = ec;
    this.imgDot = imgDot;
    this.layoutLandTextId = layoutLandTextId;
    this.lineChartPhEc = lineChartPhEc;
    this.ph = ph;
    this.txtCurrentDateTimeId = txtCurrentDateTimeId;
    this.txtEc = txtEc;
    this.txtLocation = txtLocation;
    this.txtpH = txtpH;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGraphForPhEcBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root's layout parameters are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGraphForPhEcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root instead of
    // the parent, and attachment is handled just below.
    View root = inflater.inflate(R.layout.layout_graph_for_ph_ec, parent, false);
    // Passing true with a null parent fails, because addView is called on parent without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind checks its children, so a failure in bind leaves the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutGraphForPhEcBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Each break jumps to the throw after this block, carrying the id of the first view that could
    // not be found. For example, if ec is missing, the lookups for dateTime and date_time_layout
    // succeed, ec breaks out, and the ids after it are never checked.
    missingId: {
      id = R.id.dateTime;
      AppCompatTextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.date_time_layout;
      RelativeLayout dateTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeLayout == null) {
        break missingId;
      }

      id = R.id.ec;
      AppCompatTextView ec = ViewBindings.findChildViewById(rootView, id);
      if (ec == null) {
        break missingId;
      }

      id = R.id.imgDot;
      ImageView imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.layoutLandTextId;
      LinearLayout layoutLandTextId = ViewBindings.findChildViewById(rootView, id);
      if (layoutLandTextId == null) {
        break missingId;
      }

      id = R.id.line_chart_ph_ec;
      LineChart lineChartPhEc = ViewBindings.findChildViewById(rootView, id);
      if (lineChartPhEc == null) {
        break missingId;
      }

      id = R.id.ph;
      AppCompatTextView ph = ViewBindings.findChildViewById(rootView, id);
      if (ph == null) {
        break missingId;
      }

      id = R.id.txtCurrentDateTimeId;
      AppCompatTextView txtCurrentDateTimeId = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentDateTimeId == null) {
        break missingId;
      }

      id = R.id.txtEc;
      AppCompatTextView txtEc = ViewBindings.findChildViewById(rootView, id);
      if (txtEc == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      AppCompatTextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtpH;
      AppCompatTextView txtpH = ViewBindings.findChildViewById(rootView, id);
      if (txtpH == null) {
        break missingId;
      }

      // The root must itself be a CardView for this cast to succeed; a different root type fails
      // here even if all eleven children were found.
      return new LayoutGraphForPhEcBinding((CardView) rootView, dateTime, dateTimeLayout, ec,
          imgDot, layoutLandTextId, lineChartPhEc, ph, txtCurrentDateTimeId, txtEc, txtLocation,
          txtpH);
    }
    // The numeric id is turned back into its resource name, so the message names the view, such as
    // one ending in id/ec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
