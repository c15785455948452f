// Stand-in for androidx.compose.ui.layout.Measurable under R8's name s2.q0_2: measuring gives a placeable of the smallest allowed size.
package s2;

public interface q0_2 {
    /** measure(constraints). */
    default g1_2 e(long constraints) {
        return new g1_2(r3.a_2.j(constraints), r3.a_2.i(constraints));
    }

    default g1_2 measure(long constraints) {
        return e(constraints);
    }

    /** maxIntrinsicWidth(height). */
    default int b0(int height) {
        return 0;
    }

    /** minIntrinsicHeight(width). */
    default int h(int width) {
        return 0;
    }
}
