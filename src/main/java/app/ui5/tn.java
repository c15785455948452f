package app.ui5;

import app.merchant.TableFit;

/**
 * Two lambdas of the label layout preview (OrderScreens.RenderElement): kind 28 draws a barcode
 * element's placeholder bars on its canvas, kind 29 is the fit test of the table font-size search
 * (whether a measured TableFit fits its element).
 */
public final class tn implements b9.c_2 {
    public final int kind;

    public tn(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        switch (this.kind) {
            case 28: {
                app.draw.DrawScope scope = (app.draw.DrawScope) arg;
                android.graphics.Canvas canvas = app.graphics.CanvasUtils.nativeCanvas(scope.getDrawContext().getCanvas());
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
                android.graphics.Paint paint = new android.graphics.Paint();
                paint.setColor(-16777216);
                // Bars of one, two and three units in turn, a unit gap between them, across the box.
                float unit = Math.max(1.0F, width / 60);
                float x = 0.0F;
                int bar = 0;
                while (x < width) {
                    float barWidth = unit * (bar % 3 + 1);
                    canvas.drawRect(x, 0.0F, Math.min(width, x + barWidth), height, paint);
                    x += barWidth + unit;
                    bar++;
                }
                return n8.o_2.a;
            }
            case 29:
                return Boolean.valueOf(((TableFit) arg).fits);
            default:
                throw new IllegalStateException("tn kind " + this.kind);
        }
    }
}
