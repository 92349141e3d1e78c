/*
 * Wraps the layout_graph_for_nitrogen_potas_phos layout in an object that holds a typed reference
 * to its CardView root and to each of its fifteen child views: one line chart, eleven text views,
 * one image and two containers. An instance comes either from inflate, which builds the view tree
 * and then hands it to bind, or from calling bind directly on a tree that is already inflated.
 * bind looks up the children by id in a fixed order and stops at the first one it cannot find, so
 * any object it returns has every field set. All fields are final, so an instance describes only
 * the tree it was built from.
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

public final class LayoutGraphForNitrogenPotasPhosBinding implements ViewBinding {
  /**
   * Holds the same view that bind received, cast to CardView; it is private so callers reach it
   * only through getRoot.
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
   * The only chart in this layout; this class stores the reference and leaves its data and styling
   * to callers.
   */
  @NonNull
  public final LineChart lineChartNitrogenPotasPhos;

  @NonNull
  public final AppCompatTextView nitrogen;

  @NonNull
  public final AppCompatTextView phos;

  @NonNull
  public final AppCompatTextView potas;

  @NonNull
  public final AppCompatTextView potass;

  @NonNull
  public final AppCompatTextView txtCurrentDateTimeId;

  @NonNull
  public final AppCompatTextView txtLocation;

  @NonNull
  public final AppCompatTextView txtNitrogen;

  @NonNull
  public final AppCompatTextView txtPhos;

  @NonNull
  public final AppCompatTextView txtPotas;

  @NonNull
  public final AppCompatTextView txtPotass;

  private LayoutGraphForNitrogenPotasPhosBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView dateTime, @NonNull RelativeLayout dateTimeLayout,
      @NonNull ImageView imgDot, @NonNull LinearLayout layoutLandTextId,
      @NonNull LineChart lineChartNitrogenPotasPhos, @NonNull AppCompatTextView nitrogen,
      @NonNull AppCompatTextView phos, @NonNull AppCompatTextView potas,
      @NonNull AppCompatTextView potass, @NonNull AppCompatTextView txtCurrentDateTimeId,
      @NonNull AppCompatTextView txtLocation, @NonNull AppCompatTextView txtNitrogen,
      @NonNull AppCompatTextView txtPhos, @NonNull AppCompatTextView txtPotas,
      @NonNull AppCompatTextView txtPotass) {
    this.rootView = rootView;
    this.dateTime = dateTime;
    this.dateTimeLayout = dateTimeLayout;
    this.imgDot = imgDot;
    this.layoutLandTextId = layoutLandTextId;
    this.lineChartNitrogenPotasPhos = lineChartNitrogenPotasPhos;
    this.nitrogen = nitrogen;
    this.phos = phos;
    this.potas = potas;
    this.potass = potass;
    this.txtCurrentDateTimeId = txtCurrentDateTimeId;
    this.txtLocation = txtLocation;
    this.txtNitrogen = txtNitrogen;
    this.txtPhos = txtPhos;
    this.txtPotas = txtPotas;
    this.txtPotass = txtPotass;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGraphForNitrogenPotasPhosBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGraphForNitrogenPotasPhosBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when the root is not attached, so that the root's layout
    // parameters are made for that parent; attachToRoot is false because attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.layout_graph_for_nitrogen_potas_phos, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a child id is missing the exception is thrown
    // after the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutGraphForNitrogenPotasPhosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, and id still holds
    // the id that failed; reaching the return means all fifteen views were found. Because the
    // lookups run in a fixed order, if dateTime and txtPotass were both absent, only dateTime
    // would be reported.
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

      id = R.id.line_chart_nitrogen_potas_phos;
      LineChart lineChartNitrogenPotasPhos = ViewBindings.findChildViewById(rootView, id);
      if (lineChartNitrogenPotasPhos == null) {
        break missingId;
      }

      id = R.id.nitrogen;
      AppCompatTextView nitrogen = ViewBindings.findChildViewById(rootView, id);
      if (nitrogen == null) {
        break missingId;
      }

      id = R.id.phos;
      AppCompatTextView phos = ViewBindings.findChildViewById(rootView, id);
      if (phos == null) {
        break missingId;
      }

      id = R.id.potas;
      AppCompatTextView potas = ViewBindings.findChildViewById(rootView, id);
      if (potas == null) {
        break missingId;
      }

      id = R.id.potass;
      AppCompatTextView potass = ViewBindings.findChildViewById(rootView, id);
      if (potass == null) {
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

      id = R.id.txtNitrogen;
      AppCompatTextView txtNitrogen = ViewBindings.findChildViewById(rootView, id);
      if (txtNitrogen == null) {
        break missingId;
      }

      id = R.id.txtPhos;
      AppCompatTextView txtPhos = ViewBindings.findChildViewById(rootView, id);
      if (txtPhos == null) {
        break missingId;
      }

      id = R.id.txtPotas;
      AppCompatTextView txtPotas = ViewBindings.findChildViewById(rootView, id);
      if (txtPotas == null) {
        break missingId;
      }

      id = R.id.txtPotass;
      AppCompatTextView txtPotass = ViewBindings.findChildViewById(rootView, id);
      if (txtPotass == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a CardView; any other root type raises
      // ClassCastException even when every child was found.
      return new LayoutGraphForNitrogenPotasPhosBinding((CardView) rootView, dateTime,
          dateTimeLayout, imgDot, layoutLandTextId, lineChartNitrogenPotasPhos, nitrogen, phos,
          potas, potass, txtCurrentDateTimeId, txtLocation, txtNitrogen, txtPhos, txtPotas,
          txtPotass);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a failed image
    // lookup gives a message ending in id/imgDot rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
