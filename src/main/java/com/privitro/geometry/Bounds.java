/*
 * Reports a width and a height as doubles, which LayoutController's apply methods take.
 */
package com.privitro.geometry;

public interface Bounds {

    double getWidth();
    double getHeight();
}
