// Stand-in for androidx.compose.ui.ZIndexElement under R8's name u1.t_2: a modifier holding its z-index.
package u1;

public class t_2 implements q_2 {
    public final float a;

    public t_2(float zIndex) {
        a = zIndex;
    }
}
