/*
 * Draws a multi-series line chart from a UserTagTrend onto a canvas receiver. It first derives a
 * plot rectangle from the two floats packed in d(), then draws five grid rows labelled from
 * maxValue down to zero. Next come x-axis labels from the trend's xAxis list, then each series as
 * connected points, colored by series index from the palette. Labels and points share one x
 * spacing based on the xAxis size, so series values line up with labels by index.
 */
package app.ui5;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.live.TrendSeries;
import app.live.UserTagTrend;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LiveChartDrawer implements Function1 {
    public final UserTagTrend chartData;
    public final float textSize;
    public final long lineColor;
    public final float labelTextSize;
    public final long gridColor;
    public final long maxValue;
    public final java.util.List colors;

    public LiveChartDrawer(UserTagTrend chartData, float textSize, long lineColor, float labelTextSize, long gridColor, long maxValue, java.util.List colors) {
        this.chartData = chartData;
        this.textSize = textSize;
        this.lineColor = lineColor;
        this.labelTextSize = labelTextSize;
        this.gridColor = gridColor;
        this.maxValue = maxValue;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj) {
        d2.d_2 DrawScopeselector = (d2.d_2) obj;
        Intrinsics.checkNotNullParameter(DrawScopeselector, "$this$Canvas");

        // intOffset is the plot's left edge and limit its top; angle is the right edge, y(12) less
        // than the float in the high 32 bits of d(), and offset is the bottom, y(36) less than the
        // float in the low 32 bits.
        float intOffset = DrawScopeselector.y(40);
        float angle = Float.intBitsToFloat((int) (DrawScopeselector.d() >> 32)) - DrawScopeselector.y(12);
        float limit = DrawScopeselector.y(22);
        float offset = Float.intBitsToFloat((int) (DrawScopeselector.d() & 4294967295L)) - DrawScopeselector.y(36);

        float val_offset = angle - intOffset;
        // Width and height are clamped to at least 1, so spacing stays positive even when the
        // canvas is smaller than the margins.
        if (val_offset < 1.0f) {
            val_offset = 1.0f;
        }
        float val_limit = offset - limit;
        if (val_limit < 1.0f) {
            val_limit = 1.0f;
        }

        Paint textPaint = new Paint(1);
        textPaint.setTextSize(this.textSize);
        float channelScale = 255;
        textPaint.setColor(Color.rgb((int) (b2.z_2.i(this.lineColor) * channelScale), (int) (b2.z_2.h(this.lineColor) * channelScale), (int) (b2.z_2.f(this.lineColor) * channelScale)));
        textPaint.setTextAlign(Paint.Align.LEFT);
        Paint textStroke_outer = new Paint(textPaint);
        textStroke_outer.setTextSize(this.labelTextSize);
        textStroke_outer.setTextAlign(Paint.Align.CENTER);

        // Five horizontal grid lines with their value labels.
        for (int i = 0; i < 5; i++) {
            // Rows sit at quarter steps from limit to limit + val_limit, with i = 0 at the top.
            float y = limit + ((val_limit * i) / 4.0f);
            long width = Float.floatToRawIntBits(intOffset);
            long height = Float.floatToRawIntBits(y);
            long x = Float.floatToRawIntBits(angle);
            long y2 = Float.floatToRawIntBits(y);
            float lineWidth = DrawScopeselector.y(0.75f);
            // Each point packs two float bit patterns into one long, x in the high 32 bits and y
            // in the low 32; the mask keeps y's sign extension out of x.
            d2.d_2.f0(DrawScopeselector, this.gridColor, (width << 32) | (height & 4294967295L), (x << 32) | (y2 & 4294967295L), lineWidth, 0, 496);
            // Integer division runs top to bottom; with maxValue 100 the rows read 100, 75, 50, 25
            // and 0.
            long valueText = (this.maxValue * (4 - i)) / 4;
            Canvas java_canvas_textPaintWhole = b2.d_2.a(DrawScopeselector.E().l());
            float text_x = DrawScopeselector.y(12);
            float text_y = y + DrawScopeselector.y(3);
            java_canvas_textPaintWhole.drawText(String.valueOf(valueText), text_x, text_y, textPaint);
        }

        UserTagTrend trend = this.chartData;
        Object xAxis = trend.xAxis;
        int size = ((List) xAxis).size();
        // An empty xAxis still counts as size 1, so the spacing below has a nonzero divisor.
        if (size < 1) {
            size = 1;
        }

        // More than 10 labels gives step 5, 8 to 10 gives 3, otherwise 2; with 12 labels, indices
        // 0, 5, 10 and the last, 11, are drawn.
        int step = size > 10 ? 5 : size > 7 ? 3 : 2;

        Iterator iterator = ((Iterable) xAxis).iterator();
        int x = 0;
        while (iterator.hasNext()) {
            Object object = iterator.next();
            int next = x + 1;
            if (x < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String label = (String) object;
            if (x == 0 || x == CollectionsKt.getLastIndex((List) xAxis) || x % step == 0) {
                // An index maps to intOffset + x * val_offset / (size - 1), so index 0 sits on the
                // left edge and the last index on the right edge.
                float scaled = x * val_offset;
                int divisions = size - 1;
                if (divisions < 1) {
                    divisions = 1;
                }
                float labelX = scaled / divisions + intOffset;
                Canvas canvas = b2.d_2.a(DrawScopeselector.E().l());
                Intrinsics.checkNotNullParameter(label, "<this>");
                int length = label.length();
                // Only the last five characters are drawn, so "abcdefg" becomes "cdefg"; shorter
                // labels are kept whole.
                String shortLabel = label.substring(length - (5 > length ? length : 5));
                Intrinsics.checkNotNullExpressionValue(shortLabel, "substring(...)");
                canvas.drawText(shortLabel, labelX, Float.intBitsToFloat((int) (DrawScopeselector.d() & 4294967295L)) - DrawScopeselector.y(9), textStroke_outer);
            }
            x = next;
        }

        Iterator seriesIterator = ((Iterable) trend.series).iterator();
        int seriesIndex = 0;
        while (seriesIterator.hasNext()) {
            Object item = seriesIterator.next();
            int nextSeries = seriesIndex + 1;
            if (seriesIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TrendSeries trendObj = (TrendSeries) item;
            List palette = this.colors;
            // Colors cycle through the palette by index, so with two colors the third series
            // reuses the first; an empty palette throws ArithmeticException.
            long seriesColor = ((b2.z_2) palette.get(seriesIndex % palette.size())).a;
            ArrayList data = trendObj.values;
            ArrayList points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
            int dataSize = data.size();
            int pointIndex = 0;
            int position = 0;
            while (position < dataSize) {
                Object value = data.get(position);
                position++;
                int nextPoint = pointIndex + 1;
                if (pointIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                long longValue = ((Number) value).longValue();
                // Points use the label spacing, so value k sits above xAxis label k, and a series
                // longer than xAxis runs past the right edge.
                float scaled = pointIndex * val_offset;
                int divisions = size - 1;
                if (divisions < 1) {
                    divisions = 1;
                }
                // Value 0 lands on the bottom edge offset, and value maxValue on offset -
                // val_limit, which is limit, the top grid row.
                float pointY = offset - longValue * val_limit / this.maxValue;
                long packedX = Float.floatToRawIntBits(scaled / divisions + intOffset);
                int packedY = Float.floatToRawIntBits(pointY);
                points.add(new a2.b_2(packedY & 4294967295L | packedX << 32));
                pointIndex = nextPoint;
            }

            // Connect consecutive points pairwise.
            ArrayList segments = o8.m_2.g1(points, 2, 1, false);
            int segmentCount = segments.size();
            for (int s = 0; s < segmentCount; s++) {
                List segment = (List) segments.get(s);
                d2.d_2.f0(DrawScopeselector, seriesColor, ((a2.b_2) segment.get(0)).a, ((a2.b_2) segment.get(1)).a, DrawScopeselector.y(2.5f), 1, 480);
            }

            int pointCount = points.size();
            for (int p = 0; p < pointCount; p++) {
                long center = ((a2.b_2) points.get(p)).a;
                d2.d_2.i(DrawScopeselector, b2.z_2.c(0.18F, seriesColor), DrawScopeselector.y(4.5f), center, null, 120);
                d2.d_2.i(DrawScopeselector, seriesColor, DrawScopeselector.y(2.25f), center, null, 120);
            }
            seriesIndex = nextSeries;
        }

        return Unit.INSTANCE;
    }
}
