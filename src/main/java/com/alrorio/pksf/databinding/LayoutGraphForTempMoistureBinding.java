/*
 * Binds the layout_graph_for_temp_moisture layout to a CardView root and eleven typed child views:
 * a line chart, seven text views, one image and two containers. The inflate overloads build the
 * tree from the layout resource, optionally attach it to a parent, and always finish by calling
 * bind. bind resolves each child by id in a set sequence and returns an instance only once all of
 * them are found. If any child is absent it throws, naming the first id it could not find. Every
 * field is final and set once, in the private constructor that bind calls.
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

public final class LayoutGraphForTempMoistureBinding implements ViewBinding {
  /**
   * The same view that bind was handed, cast to CardView; it is reachable only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView dateTime;

  @NonNull
  public final RelativeLayout dateTimeLayout;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final LinearLayout layoutLandTextId;

  /**
   * The layout's only chart; this object keeps the reference and leaves filling and styling the
   * chart to callers.
   */
  @NonNull
  public final LineChart lineChartTempMoisture;

  @NonNull
  public final AppCompatTextView moisture;

  @NonNull
  public final AppCompatTextView temp;

  @NonNull
  public final AppCompatTextView txtCurrentDateTimeId;

  @NonNull
  public final AppCompatTextView txtLocation;

  @NonNull
  public final AppCompatTextView txtMoisture;

  @NonNull
  public final AppCompatTextView txtTemperature;

  private LayoutGraphForTempMoistureBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView dateTime, @NonNull RelativeLayout dateTimeLayout,
      @NonNull ImageView imgDot, @NonNull LinearLayout layoutLandTextId,
      @NonNull LineChart lineChartTempMoisture, @NonNull AppCompatTextView moisture,
      @NonNull AppCompatTextView temp, @NonNull AppCompatTextView txtCurrentDateTimeId,
      @NonNull AppCompatTextView txtLocation, @NonNull AppCompatTextView txtMoisture,
      @NonNull AppCompatTextView txtTemperature) {
    this.rootView = rootView;
    this.dateTime = dateTime;
    this.dateTimeLayout = dateTimeLayout;
    this.imgDot = imgDot;
    this.layoutLandTextId = layoutLandTextId;
    this.lineChartTempMoisture = lineChartTempMoisture;
    this.moisture = moisture;
    this.temp = temp;
    this.txtCurrentDateTimeId = txtCurrentDateTimeId;
    this.txtLocation = txtLocation;
    this.txtMoisture = txtMoisture;
    this.txtTemperature = txtTemperature;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGraphForTempMoistureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGraphForTempMoistureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false makes layout parameters that suit the
    // parent and returns the layout's own root, which the step below can attach.
    View root = inflater.inflate(R.layout.layout_graph_for_temp_moisture, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing child id throws only after the root has
    // already joined the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutGraphForTempMoistureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // A null result breaks out of this labeled block, skipping the return and reaching the throw
    // with id set to the failed lookup. Because the checks run in a set order, if temp and
    // txtTemperature were both absent, the message would name only temp.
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

      id = R.id.line_chart_temp_moisture;
      LineChart lineChartTempMoisture = ViewBindings.findChildViewById(rootView, id);
      if (lineChartTempMoisture == null) {
        break missingId;
      }

      id = R.id.moisture;
      AppCompatTextView moisture = ViewBindings.findChildViewById(rootView, id);
      if (moisture == null) {
        break missingId;
      }

      id = R.id.temp;
      AppCompatTextView temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.txtCurrentDateTimeId;
      AppCompatTextView txtCurrentDateTimeId = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentDateTimeId == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      AppCompatTextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtMoisture;
      AppCompatTextView txtMoisture = ViewBindings.findChildViewById(rootView, id);
      if (txtMoisture == null) {
        break missingId;
      }

      id = R.id.txtTemperature;
      AppCompatTextView txtTemperature = ViewBindings.findChildViewById(rootView, id);
      if (txtTemperature == null) {
        break missingId;
      }

      // Succeeds only if the bound root is itself a CardView; any other root type throws
      // ClassCastException at this cast.
      return new LayoutGraphForTempMoistureBinding((CardView) rootView, dateTime, dateTimeLayout,
          imgDot, layoutLandTextId, lineChartTempMoisture, moisture, temp, txtCurrentDateTimeId,
          txtLocation, txtMoisture, txtTemperature);
    }
    // Converts the integer id into its full package:type/entry name, so a missing temperature text
    // view is reported by a name ending in id/txtTemperature.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
