// Stand-in for androidx.compose.ui.layout.MeasurePolicy under R8's name s2.r0_2: taken and dropped; nothing measures here.
package s2;

public interface r0_2 {
    /** measure(scope, measurables, constraints). */
    default s0_2 d(t0_2 scope, java.util.List measurables, long constraints) {
        return null;
    }
}
