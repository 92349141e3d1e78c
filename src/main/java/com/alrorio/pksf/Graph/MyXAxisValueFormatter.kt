/*
 * Turns x positions of a chart into text labels from an array, acting as the chart library's axis
 * formatter; the values setter keeps the cached count in step.
 */
package com.alrorio.pksf.Graph

import com.github.mikephil.charting.formatter.ValueFormatter

import kotlin.math.roundToInt

class MyXAxisValueFormatter : ValueFormatter {

    private var mValues: Array<String> = arrayOf()
    private var mValueCount = 0

        constructor()

    constructor(values: Collection<String>?) : this() {
        if (values != null) {
            this.values = values.toTypedArray<String>()
        }
    }

    constructor(values: Array<String>?) : this() {
        if (values != null) {
            this.values = values
        }
    }

    override fun getFormattedValue(value: Float): String {
        // 2.3 shows label 2 since rounding and truncation both give 2; 2.7 shows blank (3 vs 2),
        // as do positions outside the array.
        return if (value.roundToInt() >= 0 && value.roundToInt() < mValueCount && (value.roundToInt() == value.toInt())) {
            mValues.get(value.roundToInt())
        } else {
            ""
        }
    }

    /**
     * The labels used on the x-axis, one per whole x position.
     * Setting null clears the labels.
     */
    var values: Array<String>?
        get() = mValues
        set(values) {
            mValues = values ?: arrayOf()
            mValueCount = mValues.size
        }
}
