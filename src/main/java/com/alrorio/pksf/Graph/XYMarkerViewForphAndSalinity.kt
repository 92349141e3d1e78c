/*
 * Draws a popup above a highlighted chart point for a salinity and pH chart, labelling the value
 * by data set index and showing the time label from the given x-axis formatter.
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

class XYMarkerViewForphAndSalinity(context: Context?, private val xAxisValueFormatter: ValueFormatter) : MarkerView(context, R.layout.custom_marker_view) {

    private val txtValue: AppCompatTextView = findViewById(R.id.txtValue)
    private val txtTime: AppCompatTextView = findViewById(R.id.txtTime)
    private val format: DecimalFormat = DecimalFormat("###")

    override fun refreshContent(e: Entry, highlight: Highlight) {
        Log.e("value: ", "" + e + highlight)

        // Index 1 is pH and index 0 salinity; other indices leave the previous texts shown.
        if (highlight.getDataSetIndex() ==  1 ) {
            txtValue.text =  java.lang.String.format("pH: %s",e.y)
            txtTime.text =   java.lang.String.format("Time: %s", xAxisValueFormatter.getFormattedValue(e.x))
        } else if (highlight.getDataSetIndex() ==  0 ) {
            txtValue.text =  java.lang.String.format("Salinity: %s",e.y.toString())
            txtTime.text =   java.lang.String.format("Time: %s", xAxisValueFormatter.getFormattedValue(e.x))
        }


        // Called after both texts are set so the view is re-measured to fit them.
        super.refreshContent(e, highlight)
    }

    /**
     * Moves the marker left by half its width and up by its full height, so its bottom centre sits
     * on the point.
     */
    override fun getOffset(): MPPointF {
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }
}
