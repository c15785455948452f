// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope under R8's name s2.q1_2: subcompose gives no measurables here.
package s2;

public interface q1_2 extends t0_2 {
    /** subcompose(slotId, content). */
    default java.util.List Z(Object slotId, Object content) {
        return new java.util.ArrayList<>();
    }
}
