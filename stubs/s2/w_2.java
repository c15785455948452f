// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under R8's name s2.w_2: a zero-sized box at the origin.
package s2;

public interface w_2 {
    /** size (packed IntSize). */
    default long O() {
        return 0L;
    }

    /** isAttached. */
    default boolean I() {
        return false;
    }

    /** localBoundingBoxOf(source, clipBounds): the zero-sized box at the origin. */
    default a2.c_2 x(w_2 source, boolean clipBounds) {
        return new a2.c_2(0f, 0f, 0f, 0f);
    }

    /** localPositionOf(source, relativeToSource). */
    default long N(w_2 source, long relativeToSource) {
        return relativeToSource;
    }

    /** localToRoot / positionInRoot. */
    default long l(long relativeToLocal) {
        return relativeToLocal;
    }

    /** The modifier node these coordinates belong to: a detached node here. */
    default app.modifier.ModifierNode node() {
        return new app.modifier.ModifierNode();
    }

    /** localBoundingBoxOf, under the name the bring-into-view code gives it. */
    default a2.c_2 localBoundsOf(w_2 source, boolean clipBounds) {
        return x(source, clipBounds);
    }
}
