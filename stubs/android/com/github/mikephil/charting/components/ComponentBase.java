/* Stand-in for MPAndroidChart (not served by the registries): only the members this app calls.
 * It holds what the app gives it; drawing is not rebuilt. */
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    private boolean enabled = true;

    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
}
