/*
 * Turns each GraphResponse.Data item into a card that shows its location, its date and time, its
 * latest rounded pH and salinity readings, a two-line chart of both series and an online or
 * offline dot. onBindViewHolder does all of the work. It first fills three lists held by the
 * adapter from the item's time, ph and salinity arrays. It then builds chart entries from those
 * lists and configures the chart, its axes and its marker. The lists are shared by every row and
 * are rebuilt on each bind, so they only describe the row currently being bound.
 */
package com.alrorio.pksf.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alrorio.pksf.Graph.MyXAxisValueFormatter
import com.alrorio.pksf.Graph.MyYAxisValueFormatter
import com.alrorio.pksf.Graph.XYMarkerViewForphAndSalinity
import com.alrorio.pksf.Model.GraphResponse
import com.alrorio.pksf.R
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

import kotlin.math.roundToLong

class PhAndECListAdapter(
    var context: Context,
    var graphListResponse: List<GraphResponse.Data>,

    ) : RecyclerView.Adapter<PhAndECListAdapter.MyViewHolder>() {
    /**
     * Holds the time labels of the row being bound. It is cleared at the start of every bind, and
     * the x-axis formatter gets its own array copy through toTypedArray.
     */
    private val x_axis_time: MutableList<String> = ArrayList()
    private val y_axis_ph: MutableList<String> = ArrayList()
    private val y_axis_ec: MutableList<String> = ArrayList()
    /**
     * The view is inflated without attaching it to the parent, because RecyclerView attaches it
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.layout_graph_for_ph_ec, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // This label is overwritten further down when readings exist, so it only keeps its
        // "Date/Time:" prefix when the item has no readings.
        holder.txtLocation.text = "Location: ${graphListResponse[position].ast_address}"
        holder.txtCurrentDateTimeId.text = "Date/Time: ${graphListResponse[position].dateTime}"
        val dataValuesPh = ArrayList<Entry>()
        val dataValuesSalinity = ArrayList<Entry>()
        x_axis_time.clear()
        y_axis_ph.clear()
        y_axis_ec.clear()
        if (graphListResponse != null) {
            // The ph and salinity arrays are read at the same index as time, so each must hold at
            // least as many entries as time. A null array fails at the !! operator.
            for (i in graphListResponse[position].time!!.indices) {
                // The lists were just cleared, so index i always equals the current size and
                // add(i, ...) appends.
                x_axis_time.add(i, graphListResponse[position].time!![i])
                y_axis_ph.add(i, graphListResponse[position].ph!![i])
                y_axis_ec.add(i, graphListResponse[position].salinity!![i])

                if (x_axis_time != null && y_axis_ph != null && y_axis_ec != null) {
                    // The x value is the sample index, not the time. The time string for index 3
                    // is x_axis_time[3], which the x-axis formatter shows as the label. The
                    // readings must parse as numbers, or toFloat throws.
                    dataValuesPh.add(Entry(i.toFloat(), y_axis_ph[i].toFloat()))
                    dataValuesSalinity.add(Entry(i.toFloat(), y_axis_ec[i].toFloat()))
                } else {
                    Toast.makeText(context, "no graph value", Toast.LENGTH_SHORT).show()
                }
            }

            // If the time list is empty, the pH and EC text is cleared, so a recycled view does
            // not keep another device's readings.
            if (graphListResponse.isEmpty() || y_axis_ec.isEmpty() || y_axis_ph.isEmpty()) {
                Toast.makeText(context, "Data Not Found!!!", Toast.LENGTH_SHORT).show()
                holder.txtEc.text = ""
                holder.txtpH.text = ""
            } else {

                // The last reading is shown. It is rounded to two decimals, so 7.456 becomes
                // 745.6, then 746, then 7.46.
                val  ec = y_axis_ec[y_axis_ec.size - 1]
                val ph = y_axis_ph[y_axis_ph.size - 1]
                val dec = 100.0
                // Because the result is a Double, trailing zeros are dropped, so 7.5 becomes 750,
                // then 7.5, and it displays as "7.5".
                val roundEc = (ec.toDouble() * dec).roundToLong() / dec
                val roundPh =( ph.toDouble() * dec).roundToLong() / dec
                // Replaces the prefixed text set at the top of the method with the bare dateTime
                // value.
                holder.txtCurrentDateTimeId.text = graphListResponse[position].dateTime
                holder.txtEc.text = "${roundEc}"
                holder.txtpH.text = "${roundPh}"
            }
        } else {
            Toast.makeText(context, "no data found", Toast.LENGTH_SHORT).show()
        }
        // The label is null, and the legend is turned off below, so no name is shown for either
        // series.
        val salinityLineDataSet = LineDataSet(dataValuesSalinity, null)
        salinityLineDataSet.setColors(*intArrayOf(context.resources.getColor(R.color.graph_salenity_start_color)))
        salinityLineDataSet.setCircleColor(context.resources.getColor(R.color.graph_salenity_start_color))
        salinityLineDataSet.setCircleHoleColor(context.resources.getColor(R.color.graph_salenity_start_color))
        salinityLineDataSet.mode = LineDataSet.Mode.LINEAR
        salinityLineDataSet.setDrawFilled(false)
        salinityLineDataSet.setDrawValues(false)
        salinityLineDataSet.setDrawCircles(true)
        salinityLineDataSet.lineWidth = 3f
        salinityLineDataSet.circleRadius = 2f
        val phLineDataSet = LineDataSet(dataValuesPh, null)
        phLineDataSet.setColors(*intArrayOf(context.resources.getColor(R.color.graph_ph_start_color)))
        phLineDataSet.setCircleColor(context.resources.getColor(R.color.graph_ph_start_color))
        phLineDataSet.setCircleHoleColor(context.resources.getColor(R.color.graph_ph_start_color))
        phLineDataSet.mode = LineDataSet.Mode.LINEAR
        phLineDataSet.setDrawFilled(false)
        phLineDataSet.setDrawValues(false)
        phLineDataSet.setDrawCircles(true)
        phLineDataSet.lineWidth = 3f
        phLineDataSet.circleRadius = 2f
        val drawableSalinity = ContextCompat.getDrawable(context, R.drawable.salinity_data_color)

        salinityLineDataSet.fillDrawable = drawableSalinity

        val drawablePh = ContextCompat.getDrawable(context, R.drawable.ph_data_color)

        phLineDataSet.fillDrawable = drawablePh

        // Salinity is added before pH, so pH is drawn over salinity where the lines cross.
        val dataSets: ArrayList<ILineDataSet> = ArrayList()
        dataSets.add(salinityLineDataSet)
        dataSets.add(phLineDataSet)
        val data = LineData(dataSets)
        // Only the left axis carries labels, and both series share its scale.
        holder.line_chart_ph_ec.axisRight.isEnabled = false
        holder.line_chart_ph_ec.data = data
        holder.line_chart_ph_ec.invalidate()

        holder.line_chart_ph_ec.extraBottomOffset = 10f
        holder.line_chart_ph_ec.extraRightOffset = 30f
        holder.line_chart_ph_ec.extraLeftOffset = 5f

        holder.line_chart_ph_ec.isDoubleTapToZoomEnabled = false
        // Horizontal pinch zoom stays available so that dense time labels can be spread out, while
        // the value scale stays fixed.
        holder.line_chart_ph_ec.setScaleYEnabled(false)

        val legend = holder.line_chart_ph_ec.legend
        legend.isEnabled = false

        val description = Description()
        description.isEnabled = false
        holder.line_chart_ph_ec.description = description

        // Gets a copy of this row's time labels, so clearing the shared list on a later bind does
        // not change this chart's labels.
        val xAxisFormatter = MyXAxisValueFormatter(x_axis_time.toTypedArray())
        val xAxis = holder.line_chart_ph_ec.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(true)
        xAxis.valueFormatter = xAxisFormatter
        xAxis.setTextColor(context.resources.getColor(R.color.black))
        xAxis.textSize = 12f
        // A granularity of 1 keeps the axis labels on whole indices, which match the entry x
        // values.
        xAxis.granularity = 1f
        xAxis.labelRotationAngle = -20f

        val custom = MyYAxisValueFormatter()
        val leftAxis = holder.line_chart_ph_ec.axisLeft
        leftAxis.valueFormatter = custom
        // The axis starts at 0 whatever the data, so small variations near high pH values look
        // flatter.
        leftAxis.axisMinimum = 0f
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        leftAxis.setTextColor(context.resources.getColor(R.color.black))
        leftAxis.textSize = 12f

        // The marker gets the same formatter as the x axis.
        val mv = XYMarkerViewForphAndSalinity(context, xAxisFormatter)
        mv.setChartView(holder.line_chart_ph_ec)
        holder.line_chart_ph_ec.marker = mv

        // The comparison is exact and case-sensitive. Any other status leaves the dot unchanged,
        // so a recycled view keeps the icon of the item it showed before.
        if (graphListResponse[position].status.equals("Online")) {
            holder.imgDot.setImageResource(R.drawable.ic_onlione)
        } else if (graphListResponse[position].status.equals("Offline")) {
            holder.imgDot.setImageResource(R.drawable.ic_offline)
        }
    }

    /**
     * One card is produced for each item in the response list.
     */
    override fun getItemCount(): Int {
        return graphListResponse.size
    }

    /**
     * Looks up the views once per inflated layout, so each bind only sets their contents.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtLocation: AppCompatTextView = itemView.findViewById(R.id.txtLocation)
        var txtCurrentDateTimeId: AppCompatTextView = itemView.findViewById(R.id.txtCurrentDateTimeId)
        var txtpH: AppCompatTextView = itemView.findViewById(R.id.txtpH)
        var txtEc: AppCompatTextView = itemView.findViewById(R.id.txtEc)
        var imgDot: ImageView = itemView.findViewById(R.id.imgDot)
        var line_chart_ph_ec: LineChart = itemView.findViewById(R.id.line_chart_ph_ec)
    }
}
