/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served: LineChart keeps
 * the data it is given and draws each data set as a plain line.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineChart extends View {

    private final XAxis xAxis = new XAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    /**
     * Only redraws, with no animation, where MPAndroidChart animates over the given durations.
     */
    public void animateXY(int durationX, int durationY) {
        invalidate();
    }

    /**
     * Does nothing here; MPAndroidChart recomputes the data's ranges at this call, while this stub
     * finds them anew in each onDraw.
     */
    public void notifyDataSetChanged() {
    }

    /**
     * Each data set as a polyline scaled to the view: x and y ranges of all the data fill it.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            for (Entry e : set.getValues()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        float spanX = Math.max(maxX - minX, 1f), spanY = Math.max(maxY - minY, 1f);
        float w = getWidth() - 1, h = getHeight() - 1;
        for (ILineDataSet set : data.getDataSets()) {
            List<Entry> values = set.getValues();
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth());
            for (int i = 1; i < values.size(); i++) {
                Entry a = values.get(i - 1), b = values.get(i);
                canvas.drawLine((a.getX() - minX) / spanX * w, h - (a.getY() - minY) / spanY * h,
                        (b.getX() - minX) / spanX * w, h - (b.getY() - minY) / spanY * h, paint);
            }
        }
    }
}
