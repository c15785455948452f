/*
 * Draws a ruler preview on a canvas. Two axes start at an inset of 24: a top axis and a left axis.
 * Ticks are drawn above the top axis for columns and left of the left axis for rows. Every index
 * divisible by 5 gets a longer tick in majorColor and a number label. The tick step comes from
 * LiveFeedKt.computeRoundedCount, so indices between steps get no tick, but the final index always
 * gets one. All columns are drawn before any row, and the call returns Unit after the last row
 * tick.
 */
package app.ui5;

import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import util.collection.Intrinsics;

public final class RulerDrawer implements Function1 {
    public final int columns;
    public final Paint paint;
    public final TagCanvasPreviewGeometry size;
    public final int rows;

    public RulerDrawer(TagCanvasPreviewGeometry size, int columns, int rows, Paint paint) {
        this.size = size;
        this.columns = columns;
        this.rows = rows;
        this.paint = paint;
    }

    // Line offsets are packed with x in the high 32 bits and y in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        d2.d_2 drawScope = (d2.d_2) obj;
        Intrinsics.f(drawScope, "$this$Canvas");
        // One inset serves both x and y, so the two axes meet at the point (origin, origin).
        float inset = 24;
        float origin = drawScope.y(inset);
        float usableWidth = drawScope.y(this.size.rulerUsableWidthDp);
        float usableHeight = drawScope.y(this.size.rulerUsableHeightDp);
        float columnCount = this.columns;
        // Spacing is the usable length divided by the count. For example, a usable width of 300
        // and 30 columns give a step of 10, which places column 5 at origin + 50.
        float columnStep = usableWidth / columnCount;
        float rowCount = this.rows;
        float rowStep = usableHeight / rowCount;
        long axisColor = b2.g0_2.e(4289314793L);
        long minorColor = b2.g0_2.e(4291418097L);
        long majorColor = b2.g0_2.e(4287539678L);
        float strokeDp = 1;
        float strokePx = drawScope.y(strokeDp);
        // The returned value is how many indices each loop advances per tick. It must be positive,
        // or the requirement checks below throw.
        int columnTickStep = LiveFeedKt.computeRoundedCount(usableWidth, strokePx, this.columns);
        int rowTickStep = LiveFeedKt.computeRoundedCount(usableHeight, strokePx, this.rows);
        float axisRight = origin + usableWidth;
        // Top axis: both ends have y = origin, and x runs from origin to origin + usableWidth.
        d2.d_2.f0(drawScope, axisColor, ((long) Float.floatToRawIntBits(origin) << 32) | (Float.floatToRawIntBits(origin) & 4294967295L), ((long) Float.floatToRawIntBits(axisRight) << 32) | (Float.floatToRawIntBits(origin) & 4294967295L), drawScope.y(strokeDp), 0, 496);
        float axisBottom = origin + usableHeight;
        // Left axis: both ends have x = origin, and y runs from origin down to origin +
        // usableHeight.
        d2.d_2.f0(drawScope, axisColor, ((long) Float.floatToRawIntBits(origin) << 32) | (Float.floatToRawIntBits(origin) & 4294967295L), ((long) Float.floatToRawIntBits(origin) << 32) | (Float.floatToRawIntBits(axisBottom) & 4294967295L), drawScope.y(strokeDp), 0, 496);
        Paint paint = this.paint;
        float ascent = paint.ascent();
        // Android's Paint reports ascent as negative and descent as positive, so -(descent +
        // ascent) / 2 shifts a baseline so that the text is centred on the wanted y. For example,
        // ascent -12 and descent 4 give an offset of 4.
        float textCenterOffset = (-(paint.descent() + ascent)) / 2.0f;
        // A step of 0 would never advance the loop, so a negative column count or a non-positive
        // step throws before any tick is drawn.
        if (!(this.columns >= 0 && columnTickStep > 0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int column = 0;
        while (true) {
            float columnX = (column * columnStep) + origin;
            // For example, with a step of 2 the loop draws columns 0, 2, 4 and so on. Of these, 0,
            // 10 and 20 get long labelled ticks, while 5 and 15 are never visited.
            int columnRemainder = column % 5;
            float tickLength = drawScope.y(columnRemainder == 0 ? (float) 10 : 6);
            d2.d_2.f0(drawScope, columnRemainder == 0 ? majorColor : minorColor, (Float.floatToRawIntBits(origin - tickLength) & 4294967295L) | ((long) Float.floatToRawIntBits(columnX) << 32), ((long) Float.floatToRawIntBits(columnX) << 32) | (Float.floatToRawIntBits(origin) & 4294967295L), drawScope.y(strokeDp), 0, 496);
            if (columnRemainder == 0) {
                // Column labels are drawn at the tick's x, at y 7 plus the centring offset, which
                // puts them inside the inset above the ticks.
                b2.d_2.a(drawScope.E().l()).drawText(String.valueOf(column), columnX, textCenterOffset + drawScope.y(7), paint);
            }
            // The loop ends when less than one full step remains. For example, with 23 columns and
            // a step of 5 it stops at 20, because 23 - 20 < 5, and column 23 is then drawn on its
            // own.
            if (this.columns - column < columnTickStep) {
                // The extra tick is skipped when the loop has already landed on the last index;
                // with 25 columns and a step of 5, it ends at 25 itself.
                if (column != this.columns) {
                    float lastX = (columnCount * columnStep) + origin;
                    int lastRemainder = this.columns % 5;
                    float lastTickTop = origin - (lastRemainder == 0 ? drawScope.y(10) : drawScope.y(6));
                    d2.d_2.f0(drawScope, lastRemainder == 0 ? majorColor : minorColor, ((long) Float.floatToRawIntBits(lastX) << 32) | (Float.floatToRawIntBits(lastTickTop) & 4294967295L), ((long) Float.floatToRawIntBits(lastX) << 32) | (Float.floatToRawIntBits(origin) & 4294967295L), drawScope.y(strokeDp), 0, 496);
                    if (lastRemainder == 0) {
                        b2.d_2.a(drawScope.E().l()).drawText(String.valueOf(this.columns), lastX, textCenterOffset + drawScope.y(7), paint);
                    }
                }
                // Rows are drawn only in the column loop's exit branch, once the last column tick
                // is done, and they get the same requirement check.
                if (!(this.rows >= 0 && rowTickStep > 0)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                int row = 0;
                while (true) {
                    float rowY = (row * rowStep) + origin;
                    int rowRemainder = row % 5;
                    // Row ticks run horizontally, from origin minus the tick length to the left
                    // axis at x = origin, and use the same major and minor rule as columns.
                    d2.d_2.f0(drawScope, rowRemainder == 0 ? majorColor : minorColor, ((long) Float.floatToRawIntBits(origin - drawScope.y(rowRemainder == 0 ? (float) 10 : 6)) << 32) | (Float.floatToRawIntBits(rowY) & 4294967295L), ((long) Float.floatToRawIntBits(origin) << 32) | (Float.floatToRawIntBits(rowY) & 4294967295L), drawScope.y(strokeDp), 0, 496);
                    if (rowRemainder == 0) {
                        // Row labels sit at a fixed x of 8, left of the ticks, and are centred on
                        // rowY.
                        b2.d_2.a(drawScope.E().l()).drawText(String.valueOf(row), drawScope.y(8), rowY + textCenterOffset, paint);
                    }
                    // Rows end by the same rule as columns: when the step misses the last row,
                    // that row gets its own tick. Returning here ends the whole drawing.
                    if (this.rows - row < rowTickStep) {
                        if (row != this.rows) {
                            float lastY = (rowCount * rowStep) + origin;
                            int lastRowRemainder = this.rows % 5;
                            float rowTickLength = drawScope.y(lastRowRemainder == 0 ? (float) 10 : 6);
                            d2.d_2.f0(drawScope, lastRowRemainder == 0 ? majorColor : minorColor, (Float.floatToRawIntBits(lastY) & 4294967295L) | ((long) Float.floatToRawIntBits(origin - rowTickLength) << 32), (Float.floatToRawIntBits(lastY) & 4294967295L) | ((long) Float.floatToRawIntBits(origin) << 32), drawScope.y(strokeDp), 0, 496);
                            if (lastRowRemainder == 0) {
                                b2.d_2.a(drawScope.E().l()).drawText(String.valueOf(this.rows), drawScope.y(8), lastY + textCenterOffset, paint);
                            }
                        }
                        return Unit.INSTANCE;
                    } else {
                        row += rowTickStep;
                    }
                }
            } else {
                column += columnTickStep;
            }
        }
    }
}
