/*
 * Binds each GraphResponse.Data item to a card that shows its location, date/time and status dot,
 * the latest nitrogen, potassium and phosphorus readings rounded to two decimals, and a three-line
 * chart of every reading against its time index. onBindViewHolder fills four adapter-wide string
 * lists from the item's arrays, turns them into chart entries and reads the last element of each
 * for the text fields. Those lists are cleared at the start of every bind, so they hold only the
 * item bound most recently.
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
import com.alrorio.pksf.Graph.XYMarkerViewForNitrogenAndPotasAndPhos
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

import java.util.ArrayList

import kotlin.math.roundToLong

class NitrogenAndPotasAndPhosListAdapter(var context: Context, var graphListResponse: List<GraphResponse.Data>) : RecyclerView.Adapter<NitrogenAndPotasAndPhosListAdapter.MyViewHolder>() {

    /**
     * Scratch buffers shared by all bindings. Only the latest onBindViewHolder call's data lives
     * here, and the x-axis formatter gets its own array copy of it.
     */
    private val x_axis_time: MutableList<String> = ArrayList()
    private val y_axis_nitrogen: MutableList<String> = ArrayList()
    private val y_axis_potas: MutableList<String> = ArrayList()
    private val y_axis_phos: MutableList<String> = ArrayList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The inflated card is not attached here (attachToRoot false) because RecyclerView
        // attaches it itself.
        val itemView = LayoutInflater.from(context).inflate(R.layout.layout_graph_for_nitrogen_potas_phos, parent, false)
        return MyViewHolder(itemView)
    }

    /**
     * Index j serves as the x value of every entry, and the formatter maps it back to time[j].
     * Because holders are recycled, each text field that is not always written can keep the
     * previous item's value.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.txtLocation.text = "Location: ${graphListResponse[position].ast_address}"
        holder.txtCurrentDateTimeId.text = "Date/Time: ${graphListResponse[position].dateTime}"

        val dataValuesNitrogen = ArrayList<Entry>()
        val dataValuesPotas = ArrayList<Entry>()
        val dataValuesPhos = ArrayList<Entry>()
        // Clearing is required because the lists are fields; without it the points of earlier
        // items would pile up and add(j, ...) would insert in front of stale values.
        x_axis_time.clear()
        y_axis_nitrogen.clear()
        y_axis_potas.clear()
        y_axis_phos.clear()


       if (graphListResponse != null) {
            // Precondition: time, nitrogen, potassium and phosphorus are non-null, and each
            // reading list is at least as long as time. A null list or a shorter list throws here.
            for (j in graphListResponse[position].time!!.indices) {

                x_axis_time.add(j, graphListResponse[position].time!![j])
                y_axis_nitrogen.add(j, graphListResponse[position].nitrogen!![j])
                y_axis_potas.add(j, graphListResponse[position].potassium!![j])
                y_axis_phos.add(j, graphListResponse[position].phosphorus!![j])

                if (x_axis_time != null && y_axis_nitrogen != null && y_axis_potas != null && y_axis_phos!=null) {
                    // Readings are strings parsed with toFloat, so any value that is not numeric
                    // throws NumberFormatException and aborts the bind.
                    dataValuesNitrogen.add(Entry(j.toFloat(), y_axis_nitrogen[j].toFloat()))
                    dataValuesPotas.add(Entry(j.toFloat(), y_axis_potas[j].toFloat()))
                    dataValuesPhos.add(Entry(j.toFloat(), y_axis_phos[j].toFloat()))
                } else {
                    Toast.makeText(context, "no graph value", Toast.LENGTH_SHORT).show()
                }


            }
           if(!graphListResponse.isEmpty() && !y_axis_nitrogen.isEmpty() && !y_axis_potas.isEmpty() && !y_axis_phos.isEmpty()){
               // The last element of each list is treated as the current reading.
               var nitrogen = y_axis_nitrogen[y_axis_nitrogen.size-1]
               var potas = y_axis_potas[y_axis_potas.size-1]
               var phos = y_axis_phos[y_axis_phos.size-1]

               // latest readings rounded to two decimals
               val nitrogen_value: Double = (nitrogen.toDouble() * 100).roundToLong() / 100.0
               // Worked example: "7.468" becomes 746.8, roundToLong gives 747, and 747 / 100.0
               // shows as 7.47.
               val potas_value: Double = (potas.toDouble() * 100).roundToLong() / 100.0
               val phos_value: Double = (phos.toDouble() * 100).roundToLong() / 100.0


               // This replaces the "Date/Time: " label set earlier with the bare dateTime, so the
               // prefix remains only when no readings are found.
               holder.txtCurrentDateTimeId.text = graphListResponse[position].dateTime
               holder.txtNitrogen.text = "${nitrogen_value}"
               holder.txtPotas.text = "${potas_value}"
               holder.txtPhos.text = "${phos_value}"
           } else {
               Toast.makeText(context, "Data Not Found!!!", Toast.LENGTH_SHORT).show()
               // The fields are blanked so a recycled card does not keep the previous item's
               // readings.
               holder.txtNitrogen.text = ""
               holder.txtPotas.text = ""
               holder.txtPhos.text = ""
           }


        } else {
            Toast.makeText(context, "no data found", Toast.LENGTH_SHORT).show()
        }


        // create a dataset and give it a type for Nitrogen
        val setNitrogen = LineDataSet(dataValuesNitrogen, null)
        // Nitrogen, potassium and phosphorus each get their own color resource, and the same color
        // is used for line, circle and hole, so each series looks like one solid line with dots.
        // The three blocks differ only in color.
        setNitrogen.setColors(context.resources.getColor(R.color.graph_nitrogen_start_color))
        setNitrogen.setCircleColor(context.resources.getColor(R.color.graph_nitrogen_start_color))
        setNitrogen.setCircleHoleColor(context.resources.getColor(R.color.graph_nitrogen_start_color))
        setNitrogen.setMode(LineDataSet.Mode.LINEAR)
        setNitrogen.setDrawFilled(false)

        setNitrogen.setDrawValues(false)
        setNitrogen.setDrawCircles(true)


        setNitrogen.setLineWidth(2f)
        setNitrogen.setCircleRadius(3f)


        // create a dataset and give it a type for Potas
        val setPotas = LineDataSet(dataValuesPotas, null)
        setPotas.setColors(context.resources.getColor(R.color.graph_potas_start_color))
        setPotas.setCircleColor(context.resources.getColor(R.color.graph_potas_start_color))
        setPotas.setCircleHoleColor(context.resources.getColor(R.color.graph_potas_start_color))
        setPotas.setMode(LineDataSet.Mode.LINEAR)
        setPotas.setDrawFilled(false)

        setPotas.setDrawValues(false)
        setPotas.setDrawCircles(true)


        setPotas.setLineWidth(2f)
        setPotas.setCircleRadius(3f)

        // create a dataset and give it a type for Phos
        val setPhos = LineDataSet(dataValuesPhos, null)
        setPhos.setColors(context.resources.getColor(R.color.graph_phos_start_color))
        setPhos.setCircleColor(context.resources.getColor(R.color.graph_phos_start_color))
        setPhos.setCircleHoleColor(context.resources.getColor(R.color.graph_phos_start_color))
        setPhos.setMode(LineDataSet.Mode.LINEAR)
        setPhos.setDrawFilled(false)

        setPhos.setDrawValues(false)
        setPhos.setDrawCircles(true)


        setPhos.setLineWidth(2f)
        setPhos.setCircleRadius(3f)

        // create a shaded color for Nitrogen graph
        val drawableNitrogen = ContextCompat.getDrawable(context, R.drawable.nitrogen_data_color)
        // The fill drawables are attached to the sets, but setDrawFilled(false) above governs
        // whether they are drawn.
        setNitrogen.setFillDrawable(drawableNitrogen)

        // create a shaded color for Potas graph
        val drawablePotas = ContextCompat.getDrawable(context, R.drawable.potas_data_color)
        setPotas.setFillDrawable(drawablePotas)

        // create a shaded color for Phos graph
        val drawablePhos = ContextCompat.getDrawable(context, R.drawable.phos_data_color)
        setPhos.setFillDrawable(drawablePhos)


        // Order of addition decides drawing order: phosphorus is drawn last and so on top.
        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(setNitrogen) // add the data sets
        dataSets.add(setPotas) // add the data sets
        dataSets.add(setPhos) // add the data sets


        // create a data object with the data sets
        val data = LineData(dataSets)

        // set data
        holder.line_chart_nitrogen_potas_phos.axisRight.setEnabled(false)
        // The data is only three series of equal length, all indexed by the same time positions.
        holder.line_chart_nitrogen_potas_phos.data = data
        holder.line_chart_nitrogen_potas_phos.invalidate()

        holder.line_chart_nitrogen_potas_phos.extraBottomOffset = 10f
        holder.line_chart_nitrogen_potas_phos.extraRightOffset = 30f
        holder.line_chart_nitrogen_potas_phos.extraLeftOffset = 5f
        holder.line_chart_nitrogen_potas_phos.isDoubleTapToZoomEnabled = false
        // Vertical scaling is turned off and double-tap zoom is disabled, so the only gesture zoom
        // left is horizontal pinch.
        holder.line_chart_nitrogen_potas_phos.setScaleYEnabled(false)

        // get the legend
        val l = holder.line_chart_nitrogen_potas_phos.legend
        // With the legend hidden, the series can be told apart only by their colors.
        l.isEnabled = false


        // no description text
        val description = Description()
        description.isEnabled = false
        holder.line_chart_nitrogen_potas_phos.description = description


        // toTypedArray copies the shared list, so the formatter keeps this item's times even after
        // the next bind clears x_axis_time.
        val formatter: MyXAxisValueFormatter = MyXAxisValueFormatter(x_axis_time!!.toTypedArray())
        val xAxis_nitrogen: XAxis = holder.line_chart_nitrogen_potas_phos.xAxis
        xAxis_nitrogen.position = XAxis.XAxisPosition.BOTTOM
        xAxis_nitrogen.setDrawGridLines(true)
        xAxis_nitrogen.valueFormatter = formatter
        xAxis_nitrogen.textColor = context.resources.getColor(R.color.black)
        xAxis_nitrogen.textSize = 12f
        // Granularity 1 keeps labels on whole indices, so each label lines up with one time string
        // and not a fractional position.
        xAxis_nitrogen.granularity = 1f
        xAxis_nitrogen.labelRotationAngle = -20f


        val yAxisFormatter = MyYAxisValueFormatter()

        val yAxis: YAxis
        yAxis = holder.line_chart_nitrogen_potas_phos.axisLeft
        yAxis.valueFormatter = yAxisFormatter
        // The left axis starts at zero whatever the data, so negative readings would be cut off
        // below the axis.
        yAxis.axisMinimum = 0f
        yAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        yAxis.textColor = context.resources.getColor(R.color.black)
        yAxis.textSize = 12f


        // Set the marker to the chart
        val mv: XYMarkerViewForNitrogenAndPotasAndPhos = XYMarkerViewForNitrogenAndPotasAndPhos(context, formatter)
        mv.chartView = holder.line_chart_nitrogen_potas_phos
        holder.line_chart_nitrogen_potas_phos.marker = mv

        // Only the exact strings "Online" and "Offline" change the icon. Any other status leaves
        // whatever image the recycled holder already showed.
        if (graphListResponse[position].status == "Online") {
            holder.imgDot.setImageResource(R.drawable.ic_onlione)
        } else if (graphListResponse[position].status == "Offline") {
            holder.imgDot.setImageResource(R.drawable.ic_offline)
        }
    }

    override fun getItemCount(): Int {
        // One card per data item; the list passed to the constructor is used directly, not copied.
        return graphListResponse.size
    }

    /**
     * Looks up every view once per holder, so binding does not repeat findViewById.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtLocation: AppCompatTextView = itemView.findViewById(R.id.txtLocation)
        var txtCurrentDateTimeId: AppCompatTextView = itemView.findViewById(R.id.txtCurrentDateTimeId)
        var txtNitrogen: AppCompatTextView = itemView.findViewById(R.id.txtNitrogen)
        var txtPotas: AppCompatTextView = itemView.findViewById(R.id.txtPotas)
        var txtPhos: AppCompatTextView = itemView.findViewById(R.id.txtPhos)
        var imgDot: ImageView = itemView.findViewById(R.id.imgDot)
        var line_chart_nitrogen_potas_phos: LineChart = itemView.findViewById(R.id.line_chart_nitrogen_potas_phos)
    }
}
