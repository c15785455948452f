/*
 * Places a popup next to an anchor rectangle and returns the position packed into a long, with x
 * in the high 32 bits and y in the low 32 bits. It reads windowSize and popupSize in the same
 * packing: the high half goes into x and the low half into y.
 */
package app.ui5;

public final class AnchorPositionProvider implements v3.d0_2 {
    public final int marginPx;
    public final int offsetPx;

    public AnchorPositionProvider(int marginPx, int offsetPx) {
       this.marginPx = marginPx;
       this.offsetPx = offsetPx;
    }

    @Override
    public final long c(r3.l_2 anchorBounds, long windowSize, r3.p_2 layoutDirection, long popupSize) {
        c9.k_2.f(anchorBounds, "anchorBounds");
        c9.k_2.f(layoutDirection, "layoutDirection");
        int alignStart = anchorBounds.c - (int)(popupSize >> 32);
        // Math.max keeps the upper bound at least marginPx. For example, with window 300, popup
        // 290 and margin 8, the raw bound is 300 - 290 - 8 = 2, which becomes 8.
        int maxX = Math.max(this.marginPx, (int)(windowSize >> 32) - (int)(popupSize >> 32) - this.marginPx);
        int x = e9.a_2.A(alignStart, this.marginPx, maxX);
        // Place below the anchor; flip above it when the popup would overflow the window bottom.
        int candidateY = anchorBounds.d + this.offsetPx;
        // Example: window height 800, margin 8, offset 4, anchorBounds.d 700 and popup height 120
        // give a candidate of 704. Since 704 + 120 = 824 > 792, y moves to anchorBounds.b - 120 -
        // 4.
        if (candidateY + (int)(popupSize & 4294967295L) > (int)(windowSize & 4294967295L) - this.marginPx) {
            candidateY = anchorBounds.b - (int)(popupSize & 4294967295L) - this.offsetPx;
        }

        int y = e9.a_2.A(candidateY, this.marginPx, Math.max(this.marginPx, (int)(windowSize & 4294967295L) - (int)(popupSize & 4294967295L) - this.marginPx));
        // Masking y keeps a negative y from filling the x half with sign bits.
        return (long)x << 32 | (long)y & 4294967295L;
    }
}
