/* Stand-in for MPAndroidChart (not served by the registries): only the members this app calls.
 * It holds what the app gives it; drawing is not rebuilt. */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private ValueFormatter valueFormatter;
    private int textColor;
    private float textSize;
    private float axisMinimum;
    private boolean drawGridLines = true;

    public ValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }
    public int getTextColor() { return textColor; }
    public void setTextColor(int color) { textColor = color; }
    public float getTextSize() { return textSize; }
    public void setTextSize(float size) { textSize = size; }
    public float getAxisMinimum() { return axisMinimum; }
    public void setAxisMinimum(float min) { axisMinimum = min; }
    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
}
