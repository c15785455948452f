// Stand-in for androidx.compose.ui.layout.MeasureScope under R8's name s2.t0_2: layout() holds the size and runs no placement.
package s2;

public interface t0_2 extends r3.c_2 {
    /** layoutDirection: always left to right here. */
    default r3.p_2 getLayoutDirection() {
        return r3.p_2.Ltr;
    }

    /** layout(width, height, alignmentLines, placementBlock). */
    default s0_2 p(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return new Result(width, height);
    }

    default s0_2 layout(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return p(width, height, alignmentLines, placementBlock);
    }

    /** layout(width, height, alignmentLines, rulers, placementBlock). */
    default s0_2 layoutWithRulers(int width, int height, java.util.Map alignmentLines, Object rulers, Object placementBlock) {
        return p(width, height, alignmentLines, placementBlock);
    }

    /** layout$default(scope, width, height, placementBlock). */
    static s0_2 f(t0_2 scope, int width, int height, Object placementBlock) {
        return scope.p(width, height, java.util.Collections.emptyMap(), placementBlock);
    }

    /** layout$default under its readable name. */
    static s0_2 layout(t0_2 scope, int width, int height, Object placementBlock) {
        return f(scope, width, height, placementBlock);
    }

    /** A measure result holding its size. */
    final class Result implements s0_2 {
        public final int width;
        public final int height;

        Result(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
