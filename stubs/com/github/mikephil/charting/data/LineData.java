// Stand-in for the chart library (not served here): the lines of a chart.
package com.github.mikephil.charting.data;

public class LineData {
    private final LineDataSet[] dataSets;

    public LineData(LineDataSet... dataSets) {
        this.dataSets = dataSets;
    }

    public LineDataSet getDataSetByIndex(int index) {
        // Out of range throws here; the library returns null.
        return dataSets[index];
    }
}
