// Stand-in for the chart library (not served here): the points of one line.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet {
    private final List<Entry> entries;

    public LineDataSet(List<Entry> entries, String label) {
        // The label is dropped; the library's set keeps it.
        this.entries = entries;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public Entry getEntryForIndex(int index) {
        return entries.get(index);
    }
}
