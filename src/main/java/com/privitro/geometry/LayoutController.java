/*
 * Declares state checks, an integer point hit test, value scaling and applying Bounds.
 */
package com.privitro.geometry;

public interface LayoutController {

    boolean isEnabled();
    boolean isVisible();
    boolean isWithin(int x, int y);
    double scaleValue(double value);
    void applyBounds(Bounds bounds);
    void applyMinimumBounds(Bounds bounds);
}
