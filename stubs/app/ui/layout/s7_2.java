// Stand-in for Compose material3's plain-tooltip restart lambda under R8's name app.ui.layout.s7_2 (Compose is not served here: there is no recomposition, so it only holds the arguments).
package app.ui.layout;

public class s7_2 implements b9.e_2 {
    public final Object[] arguments;

    public s7_2(w7_2 state, u1.q_2 modifier, float maxWidth, b2.u0_2 shape, long contentColor, long containerColor,
                float tonalElevation, float shadowElevation, o1.e_2 content, int changed) {
        this.arguments = new Object[] {state, modifier, maxWidth, shape, contentColor, containerColor, tonalElevation,
                shadowElevation, content, changed};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
