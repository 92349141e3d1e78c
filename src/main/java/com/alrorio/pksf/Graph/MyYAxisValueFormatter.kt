package com.alrorio.pksf.Graph

import com.github.mikephil.charting.formatter.ValueFormatter

import java.text.DecimalFormat

/***
 * Formats Y axis values as whole numbers with grouping separators
 */
class MyYAxisValueFormatter : ValueFormatter() {

    private val mFormat: DecimalFormat

    init {
        // No fraction digits, so values are rounded: 1234567.6 becomes "1,234,568".
        mFormat = DecimalFormat("###,###,###,##0")
    }

    override fun getFormattedValue(value: Float): String {
        return mFormat.format(value.toDouble())
    }
}
