/* Stand-in for MPAndroidChart (not served by the registries): only the members this app calls.
 * It holds what the app gives it; drawing is not rebuilt. */
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.List;

public class LineDataSet implements ILineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private final List<Entry> entries;
    private final String label;
    private int[] colors = new int[0];
    private int circleColor, circleHoleColor;
    private Mode mode = Mode.LINEAR;
    private boolean drawFilled, drawValues = true, drawCircles = true;
    private float lineWidth = 1f, circleRadius = 4f;
    private Drawable fillDrawable;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    @Override public List<Entry> getEntries() { return entries; }
    public String getLabel() { return label; }
    public int[] getColors() { return colors; }
    public void setColors(int... colors) { this.colors = colors; }
    public void setCircleColor(int color) { circleColor = color; }
    public void setCircleHoleColor(int color) { circleHoleColor = color; }
    public Mode getMode() { return mode; }
    public void setMode(Mode mode) { this.mode = mode; }
    public void setDrawFilled(boolean enabled) { drawFilled = enabled; }
    public void setDrawValues(boolean enabled) { drawValues = enabled; }
    public void setDrawCircles(boolean enabled) { drawCircles = enabled; }
    public float getLineWidth() { return lineWidth; }
    /**
     * Stores the width exactly as given, unlike MPAndroidChart, whose setLineWidth clamps it to
     * the range 0 to 10 and converts it from dp to pixels.
     */
    public void setLineWidth(float width) { lineWidth = width; }
    public float getCircleRadius() { return circleRadius; }
    /**
     * Stores any radius as given, unlike the library, which converts it from dp to pixels and
     * ignores radii below 1.
     */
    public void setCircleRadius(float radius) { circleRadius = radius; }
    public Drawable getFillDrawable() { return fillDrawable; }
    public void setFillDrawable(Drawable drawable) { fillDrawable = drawable; }
}
