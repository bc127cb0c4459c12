// Stand-in for the chart library's line chart (a renderer, not served here): a plain View that holds
// its data and, on a tap, tells its listener the point nearest to the tap. It draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class LineChart extends View {
    private LineData data;
    private OnChartValueSelectedListener listener;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    /** The points are spread over the width from the first to the last; a tap picks the nearest. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP || listener == null) {
            return true;
        }
        LineDataSet set = data == null ? null : data.getDataSetByIndex(0);
        if (set == null || set.getEntryCount() == 0) {
            listener.onNothingSelected();
            return true;
        }
        float first = set.getEntryForIndex(0).getX();
        float span = set.getEntryForIndex(set.getEntryCount() - 1).getX() - first;
        Entry nearest = null;
        float nearestDistance = Float.MAX_VALUE;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry entry = set.getEntryForIndex(i);
            // Positions span the whole view width, ignoring the margins, axes and zoom that the
            // library's chart applies.
            float position = span == 0 ? getWidth() / 2f : (entry.getX() - first) / span * getWidth();
            float distance = Math.abs(position - event.getX());
            if (distance < nearestDistance) {
                nearest = entry;
                nearestDistance = distance;
            }
        }
        listener.onValueSelected(nearest, new Highlight(nearest.getX(), nearest.getY(), 0));
        return true;
    }
}
