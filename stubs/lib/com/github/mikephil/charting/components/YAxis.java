/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served: LineChart keeps
 * the data it is given and draws each data set as a plain line.
 */
package com.github.mikephil.charting.components;

public class YAxis {
    public enum AxisDependency { LEFT, RIGHT }
}
