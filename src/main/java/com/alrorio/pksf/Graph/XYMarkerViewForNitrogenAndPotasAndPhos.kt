/*
 * Draws a popup above a highlighted point on a chart with up to three data sets, showing the value
 * with a nutrient letter chosen by data set index and the time label from the given x-axis
 * formatter. The chart calls refreshContent on each highlight, then places the view using
 * getOffset.
 */
package com.alrorio.pksf.Graph

import android.content.Context
import android.util.Log

import androidx.appcompat.widget.AppCompatTextView

import com.alrorio.pksf.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

import java.text.DecimalFormat

class XYMarkerViewForNitrogenAndPotasAndPhos(context: Context?, private val xAxisValueFormatter: ValueFormatter) : MarkerView(context, R.layout.custom_marker_view) {

    private val txtValue: AppCompatTextView = findViewById(R.id.txtValue)
    private val txtTime: AppCompatTextView = findViewById(R.id.txtTime)
    private val format: DecimalFormat = DecimalFormat("###")

    override fun refreshContent(e: Entry, highlight: Highlight) {
        Log.e("value: ", "" + e + highlight)

        // Index 0 is labelled N, 1 K and 2 P; any other index leaves the previous texts in place.
        if (highlight.getDataSetIndex() ==  0 ) {
            txtValue.text =  java.lang.String.format("N: %s",e.y.toString())
            txtTime.text =  java.lang.String.format("Time: %s", xAxisValueFormatter.getFormattedValue(e.x))
        } else if (highlight.getDataSetIndex() ==  1 ) {
            txtValue.text =  java.lang.String.format("K: %s",e.y)
            txtTime.text =  java.lang.String.format("Time: %s",xAxisValueFormatter.getFormattedValue(e.x))
        } else if (highlight.getDataSetIndex() ==  2 ) {
            txtValue.text = java.lang.String.format("P: %s",e.y.toString())
            txtTime.text =  java.lang.String.format("Time: %s", xAxisValueFormatter.getFormattedValue(e.x))
        }


        // Called after the texts change so the marker view is measured and laid out again for the
        // new text.
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }
}
