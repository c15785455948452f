// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name the code uses: a zero-sized box at the origin (nothing is laid out).
package layout;

public interface Coordinates extends s2.w_2 {
    /** localToWindow(relativeToLocal). */
    default long localToWindow(long relativeToLocal) {
        return relativeToLocal;
    }

    /** size (packed IntSize). */
    default long getSize() {
        return O();
    }
}
