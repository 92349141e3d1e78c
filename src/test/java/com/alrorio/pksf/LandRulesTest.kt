/*
 * Checks, under Robolectric, how the land list and device reading adapters colour and fill their
 * rows, and how the chart formatters and marker turn positions and values into text. Each test
 * builds its model objects by parsing JSON with Gson. It then calls onCreateViewHolder and
 * onBindViewHolder on the adapters directly, with no RecyclerView, so only the binding logic runs.
 */
package com.alrorio.pksf

import android.graphics.Color
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alrorio.pksf.Adapter.LandListAdapter
import com.alrorio.pksf.Adapter.PhAndECListAdapter
import com.alrorio.pksf.Adapter.TempAndMoistureListAdapter
import com.alrorio.pksf.Fragments.home.HomeFragment
import com.alrorio.pksf.Graph.MyXAxisValueFormatter
import com.alrorio.pksf.Graph.MyYAxisValueFormatter
import com.alrorio.pksf.Graph.XYMarkerViewForTempAndMoisture
import com.alrorio.pksf.Model.GraphResponse
import com.alrorio.pksf.Model.LandListResponse
import com.github.mikephil.charting.data.Entry
import com.google.gson.Gson
import com.github.mikephil.charting.highlight.Highlight
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LandRulesTest {
    /**
     * A fully set-up activity serves as the context that every adapter and the marker inflate
     * their views with.
     */
    private val context = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val red = Color.parseColor("#F15F61")

    /**
     * Only temperature_level and device_status vary. ph_level is always Normal, so the pH text
     * gives a case that must never turn red.
     */
    private fun land(level: String, status: String) =
        """{"name":"Plot","temperature":"40","temperature_level":"$level","ph_level":"Normal","device_status":"$status"}"""

    @Test
    fun readingsOutsideTheirRangeTurnRedAndEachStatusHasItsColour() {
        // Three rows pair the High, Low and Normal temperature levels with the three device
        // statuses whose colours are checked below.
        val lands = Gson().fromJson("""{"data":[${land("High", "Online")},${land("Low", "Offline")},
            ${land("Normal", "Sensor Problem")}]}""", LandListResponse::class.java).data!!
        val adapter = LandListAdapter(context, HomeFragment(), lands)
        // Each position gets its own new holder, so one row's colours cannot leak into another's.
        val rows = lands.indices.map { position ->
            adapter.onCreateViewHolder(FrameLayout(context), 0).also { adapter.onBindViewHolder(it, position) }
        }
        assertEquals(red, rows[0].txtTemperature.currentTextColor)
        assertEquals(red, rows[1].txtTemperature.currentTextColor)
        // A Normal temperature must not be red. A Normal pH in the first row stays un-red even
        // though the temperature beside it is red.
        assertNotEquals(red, rows[2].txtTemperature.currentTextColor)
        assertNotEquals(red, rows[0].txtPh.currentTextColor)
        assertEquals(listOf("Online", "Offline", "Sensor Problem"), rows.map { it.txtStatus.text.toString() })
        // The expected colours follow the row order Online, Offline, Sensor Problem.
        assertEquals(listOf("#48B279", "#FF0000", "#FF9100").map(Color::parseColor), rows.map { it.txtStatus.currentTextColor })
    }

    @Test
    fun aRecycledRowKeepsNothingOfTheLandOrDeviceShownBefore() {
        val lands = Gson().fromJson("""{"data":[${land("High", "Online")},${land("Normal", "Online")}]}""",
            LandListResponse::class.java).data!!
        val landAdapter = LandListAdapter(context, HomeFragment(), lands)
        val landRow = landAdapter.onCreateViewHolder(FrameLayout(context), 0)
        landAdapter.onBindViewHolder(landRow, 0)
        // Binding the same holder to a Normal land after a High one checks that the bind resets
        // the colour, instead of only ever setting red.
        landAdapter.onBindViewHolder(landRow, 1)
        assertNotEquals(red, landRow.txtTemperature.currentTextColor)

        // The second device has empty arrays for every reading, which is the case where a reused
        // row must be blanked.
        val devices = Gson().fromJson("""{"data":[{"time":["06:00"],"ph":["6.5"],"salinity":["1.2"],"temperature":["30"],
            "soil_moisture":["40"]},{"time":[],"ph":[],"salinity":[],"temperature":[],"soil_moisture":[]}]}""",
            GraphResponse::class.java).data!!
        val phAdapter = PhAndECListAdapter(context, devices)
        val phRow = phAdapter.onCreateViewHolder(FrameLayout(context), 0)
        phAdapter.onBindViewHolder(phRow, 0)
        assertEquals("6.5", phRow.txtpH.text.toString())
        phAdapter.onBindViewHolder(phRow, 1)
        // Both pH and EC must be empty, with nothing left over from the 6.5 bound before.
        assertEquals(listOf("", ""), listOf(phRow.txtpH, phRow.txtEc).map { it.text.toString() })
        val tempAdapter = TempAndMoistureListAdapter(context, devices)
        val tempRow = tempAdapter.onCreateViewHolder(FrameLayout(context), 0)
        tempAdapter.onBindViewHolder(tempRow, 0)
        tempAdapter.onBindViewHolder(tempRow, 1)
        assertEquals(listOf("", ""), listOf(tempRow.txtTemperature, tempRow.txtMoisture).map { it.text.toString() })
    }

    @Test
    fun axisLabelsOnlyForWholeInRangePositions() {
        val labels = MyXAxisValueFormatter(arrayOf("06:00", "07:00", "08:00"))
        // With three labels, 0 and 2 pick the first and last. 2.5 is not whole, 3 is one past the
        // end and -1 is negative, so each of these gives an empty string.
        assertEquals(listOf("06:00", "08:00", "", "", ""), listOf(0f, 2f, 2.5f, 3f, -1f).map(labels::getFormattedValue))
        // A null label array yields an empty label rather than an exception.
        assertEquals("", MyXAxisValueFormatter(null as Array<String>?).getFormattedValue(0f))
        // 1234567.6 rounds to 1234568 and is printed with comma grouping.
        assertEquals("1,234,568", MyYAxisValueFormatter().getFormattedValue(1234567.6f))
    }

    @Test
    fun markerNamesTheReadingOfTheTouchedDataSet() {
        val marker = XYMarkerViewForTempAndMoisture(context, MyXAxisValueFormatter(arrayOf("06:00", "07:00")))
        // Data set index 0 is read as temperature, so 31.5 is shown with the degree-Celsius unit,
        // and x of 1 picks the second time label.
        marker.refreshContent(Entry(1f, 31.5f), Highlight(1f, 31.5f, 0))
        assertEquals("Temp: 31.5 \u00B0C", marker.findViewById<TextView>(R.id.txtValue).text.toString())
        assertEquals("Time: 07:00", marker.findViewById<TextView>(R.id.txtTime).text.toString())
        // Data set index 1 is read as moisture, so 22f prints as 22.0 with no unit.
        marker.refreshContent(Entry(0f, 22f), Highlight(0f, 22f, 1))
        assertEquals("Moisture: 22.0", marker.findViewById<TextView>(R.id.txtValue).text.toString())
    }
}
