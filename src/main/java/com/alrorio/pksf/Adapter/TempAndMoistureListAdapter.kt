/*
 * Shows each sensor record as a RecyclerView row with its location, time, latest temperature and
 * moisture, a status icon and a two-line chart. onCreateViewHolder inflates the row and
 * MyViewHolder finds its views once; onBindViewHolder then fills them for one position. Each bind
 * clears three adapter-level lists and refills them with the record's time, moisture and
 * temperature strings. It then turns the values at matching indexes into chart entries. The last
 * values become the shown readings, and the time strings label the x axis.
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
import com.alrorio.pksf.Graph.XYMarkerViewForTempAndMoisture
import com.alrorio.pksf.Model.GraphResponse
import com.alrorio.pksf.R
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

import kotlin.math.roundToLong

/**
 * The context is used for inflating rows, reading colours and drawables, and showing toasts.
 */
class TempAndMoistureListAdapter(
    var context: Context,
    var graphListResponse : List<GraphResponse.Data>
) : RecyclerView.Adapter<TempAndMoistureListAdapter.MyViewHolder>()
{
    /**
     * One list is shared by every row: each bind clears it and refills it, so it only ever holds
     * the series of the row bound last.
     */
    private val x_axis_time : MutableList<String> = ArrayList()
    private val y_axis_moisture : MutableList<String> = ArrayList()
    private val y_axis_temp : MutableList<String> = ArrayList()

    /**
     * Inflating against the parent without attaching it lets the RecyclerView add the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder
    {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_graph_for_temp_moisture, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int)
    {
        holder.txtLocation.text = ("Location: " +
                graphListResponse!![position].ast_address.toString())
        holder.txtCurrentDateTimeId.text = ("Date/Time: " +
                graphListResponse!![position].dateTime)

        val dataValuesMoisture : MutableList<Entry> = ArrayList()
        val dataValuesTemp : MutableList<Entry> = ArrayList()

        x_axis_time.clear()
        y_axis_moisture.clear()
        y_axis_temp.clear()

        if (graphListResponse != null)
        {
            // The loop runs over the time list's indexes, so soilMoisture and temperature must be
            // at least as long as time, or the index lookups throw.
            for (i in graphListResponse!![position].time!!.indices)
            {
                // Since the lists were just cleared, inserting at index i appends the values in
                // order.
                x_axis_time.add(i, graphListResponse!![position].time!![i])
                y_axis_moisture.add(i, graphListResponse!![position].soilMoisture!![i])
                y_axis_temp.add(i, graphListResponse!![position].temperature!![i])

                if (x_axis_time != null && y_axis_moisture != null && y_axis_temp != null)
                {
                    // The x value of each entry is the sample index, and the y value is parsed
                    // from the string. For example, index 3 with moisture "41.5" becomes Entry(3f,
                    // 41.5f). A string that is not a number throws here.
                    dataValuesMoisture.add(Entry(i.toFloat(),
                        y_axis_moisture[i].toFloat()))
                    dataValuesTemp.add(Entry(i.toFloat(),
                        y_axis_temp[i].toFloat()))
                }
                else
                {
                    Toast.makeText(context, "no graph value", Toast.LENGTH_SHORT).show()
                }
            }

            // An empty time list skips the loop, leaves both lists empty and ends here with an
            // empty chart and cleared readings.
            if (graphListResponse!!.isNotEmpty() && y_axis_temp.isNotEmpty() && y_axis_moisture.isNotEmpty())
            {
                // The last element of each series is taken as the latest reading.
                val temp = y_axis_temp[y_axis_temp.size - 1]
                val moisture = y_axis_moisture[y_axis_moisture.size - 1]

                // Latest readings rounded to two decimal places
                val roundTemp = (temp.toDouble() * 100.0).roundToLong() / 100.0
                // For example, "41.236" becomes 4123.6, rounds to 4124 and divides back to 41.24.
                val roundMoisture = (moisture.toDouble() * 100.0).roundToLong() / 100.0

                // This replaces the "Date/Time: " text set earlier with the bare dateTime value,
                // so the prefix only stays on the no-reading path.
                holder.txtCurrentDateTimeId.text = (graphListResponse!![position].dateTime)
                holder.txtTemperature.text = (roundTemp.toString())
                holder.txtMoisture.text = (roundMoisture.toString())
            }
            else
            {
                // Blank readings keep a recycled row from showing another record's values.
                Toast.makeText(context , "Data Not Found!!!" , Toast.LENGTH_SHORT).show()
                holder.txtTemperature.text = ""
                holder.txtMoisture.text = ""
            }
        }
        else
        {
            Toast.makeText(context, "no data found", Toast.LENGTH_SHORT).show()
        }

        // The data sets are built even when the entry lists are empty, so every row still gets a
        // chart object.
        val tempLineDataSet = LineDataSet(dataValuesTemp,
            null)
        tempLineDataSet.setColors(
            *intArrayOf(context.resources.getColor(R.color.graph_temp_start_color)))
        tempLineDataSet.setCircleColor(context.resources.getColor(R.color.graph_temp_start_color))
        tempLineDataSet.setCircleHoleColor(context.resources.getColor(R.color.graph_temp_start_color))
        tempLineDataSet.mode = LineDataSet.Mode.LINEAR
        tempLineDataSet.setDrawFilled(false)
        tempLineDataSet.setDrawValues(false)
        tempLineDataSet.setDrawCircles(true)
        tempLineDataSet.lineWidth = 3f
        tempLineDataSet.circleRadius = 2f

        val moistureLineDataSet = LineDataSet(dataValuesMoisture,
            null)
        moistureLineDataSet.setColors(
            *intArrayOf(context.resources.getColor(R.color.graph_moisture_start_color)))
        moistureLineDataSet.setCircleColor(context.resources.getColor(R.color.graph_moisture_start_color))
        moistureLineDataSet.setCircleHoleColor(context.resources.getColor(R.color.graph_moisture_start_color))
        moistureLineDataSet.mode = LineDataSet.Mode.LINEAR
        moistureLineDataSet.setDrawFilled(false)
        moistureLineDataSet.setDrawValues(false)
        moistureLineDataSet.setDrawCircles(true)
        moistureLineDataSet.circleRadius = 2f
        moistureLineDataSet.lineWidth = 3f

        val drawableTemp = ContextCompat.getDrawable(context, R.drawable.temp_data_color)
        tempLineDataSet.fillDrawable = drawableTemp

        val drawableMoisture = ContextCompat.getDrawable(context, R.drawable.moisture_data_color)
        moistureLineDataSet.fillDrawable = drawableMoisture

        // Temperature is added first and moisture second, and that order is the order of the data
        // sets inside LineData.
        val dataSets : ArrayList<ILineDataSet> = ArrayList()
        dataSets.add(tempLineDataSet)
        dataSets.add(moistureLineDataSet)

        val data = LineData(dataSets)

        // With the right axis off, only the left axis and its formatter show values.
        holder.line_chart_temp_moisture.axisRight.isEnabled = false
        holder.line_chart_temp_moisture.data = data
        holder.line_chart_temp_moisture.invalidate()
        holder.line_chart_temp_moisture.extraBottomOffset = 10f
        holder.line_chart_temp_moisture.extraRightOffset = 30f
        holder.line_chart_temp_moisture.extraLeftOffset = 5f
        holder.line_chart_temp_moisture.isDoubleTapToZoomEnabled = false
        holder.line_chart_temp_moisture.isScaleYEnabled = false

        val l = holder.line_chart_temp_moisture.legend
        l.isEnabled = false

        val description = Description()
        description.isEnabled = false
        holder.line_chart_temp_moisture.description = description

        // toTypedArray copies the shared time list into a new array, so clearing that list in a
        // later bind leaves this chart's labels as they are.
        val xAxisFormatter : ValueFormatter = MyXAxisValueFormatter(x_axis_time.toTypedArray())

        val xAxis : XAxis = holder.line_chart_temp_moisture.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(true)
        xAxis.valueFormatter = xAxisFormatter
        xAxis.textColor = context.resources.getColor(R.color.black)
        xAxis.textSize = 12f
        // A step of 1 keeps x-axis labels on whole numbers, which are the integer indexes used as
        // entry x values.
        xAxis.granularity = 1f
        xAxis.labelRotationAngle = -20f

        val custom = MyYAxisValueFormatter()

        val leftAxis = holder.line_chart_temp_moisture.axisLeft
        leftAxis.valueFormatter = custom
        // The y axis starts at 0 whatever the data's minimum is.
        leftAxis.axisMinimum = 0f
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        leftAxis.textColor = context.resources.getColor(R.color.black)
        leftAxis.textSize = 12f

        // The marker gets the same x formatter as the axis, so both use one set of time labels.
        val mv = XYMarkerViewForTempAndMoisture(context, xAxisFormatter)
        mv.chartView = holder.line_chart_temp_moisture
        holder.line_chart_temp_moisture.marker = mv

        // The status must match "Online" or "Offline" exactly. Any other value sets no image, so
        // the view keeps the image it already had.
        if (graphListResponse[position].status.equals("Online"))
        {
            holder.imgDot.setImageResource(R.drawable.ic_onlione)
        }
        else
        {
            if (graphListResponse[position].status.equals("Offline"))
            {
                holder.imgDot.setImageResource(R.drawable.ic_offline)
            }
        }
    }

    /**
     * There is one row per record in graphListResponse.
     */
    override fun getItemCount(): Int
    {
        return graphListResponse!!.size
    }

    /**
     * As an inner class, the holder can reach the adapter's members. The view lookups run once per
     * holder and are reused on each rebind.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {
        var txtLocation : AppCompatTextView = itemView.findViewById(R.id.txtLocation)
        var txtCurrentDateTimeId : AppCompatTextView = itemView.findViewById(R.id.txtCurrentDateTimeId)
        var txtTemperature : AppCompatTextView = itemView.findViewById(R.id.txtTemperature)
        var txtMoisture : AppCompatTextView = itemView.findViewById(R.id.txtMoisture)
        var imgDot : ImageView = itemView.findViewById(R.id.imgDot)
        var line_chart_temp_moisture : LineChart = itemView.findViewById(R.id.line_chart_temp_moisture)
    }
}
