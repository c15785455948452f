package app.ui;

import app.ui6.ConstraintsFactory;
import text.TextLayoutEngine;

/**
 * Tells whether a text overflows a width at a scale: kind 5 lays the tag label out on one line
 * with its font size (10.5) and line height (12.5) times the scale and answers whether it is
 * wider than the available width.
 */
public final class OrderRowsContent implements b9.c_2 {
    public final f3.m0_2 measurer;
    public final String text;
    public final f3.o0_2 style;
    public final int maxWidth;
    public final int kind;

    public OrderRowsContent(f3.m0_2 measurer, String text, f3.o0_2 style, int maxWidth, int kind) {
        this.measurer = measurer;
        this.text = text;
        this.style = style;
        this.maxWidth = maxWidth;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        if (this.kind != 5) {
            throw new IllegalStateException("OrderRowsContent kind " + this.kind);
        }
        float scale = ((Number) obj).floatValue();
        f3.o0_2 scaled = f3.o0_2.copy(this.style, 0L, r3.s_2.packFloat(10.5f * scale, 4294967296L), null, null, 0L, null,
                r3.s_2.packFloat(12.5f * scale, 4294967296L), null, null, 16646141);
        long size = TextLayoutEngine.layout(this.measurer, new f3.g_2(this.text), scaled, false, 1,
                ConstraintsFactory.create(0, Integer.MAX_VALUE, 0, 0, 13)).size;
        return Boolean.valueOf((int) (size >> 32) > this.maxWidth);
    }
}
