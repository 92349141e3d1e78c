/* Stand-in for MPAndroidChart (not served by the registries): only the members this app calls.
 * It holds what the app gives it; drawing is not rebuilt. */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
